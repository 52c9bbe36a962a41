// Stand-in for an ML Kit internal (not served): the options applied to a processor result (used as a type only).
package settings;

public class ProcessorOptions {
}
