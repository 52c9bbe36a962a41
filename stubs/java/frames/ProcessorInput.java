// Stand-in for an ML Kit internal (not served): the input handed to a processor step (used as a type only).
package frames;

public class ProcessorInput {
}
