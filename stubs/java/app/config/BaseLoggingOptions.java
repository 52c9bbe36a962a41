// Stand-in for ML Kit's logging-options parent (MLKitLoggingOptions, ML Kit internal, not served) of
// app.config.LoggingOptions: its getters and its builder, which starts with Firelog on and event type 1.
package app.config;

public abstract class BaseLoggingOptions {
    public static LoggingOptionsBuilder newBuilder(String libraryName) {
        LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
        builder.libraryName = libraryName;
        builder.enableFirelog = true;
        builder.firelogEventType = 1;
        builder.initBits = 3;
        return builder;
    }

    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
