// Stand-in for WorkManager's StartStopToken under its obfuscated name.
package b3;

public class w_2 {
}
