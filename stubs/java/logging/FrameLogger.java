// Stand-in for ML Kit vision's per-detector event logger (not served): its metadata and the shared option code.
package logging;

public class FrameLogger {
    public static Object optionCode;
    public LoggerMetadata metadata;
}
