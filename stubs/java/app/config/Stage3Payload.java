// Stand-in for an ML Kit log message class (not served) that app.config.HandlerStage3 encodes; only its type is used.
package app.config;

public final class Stage3Payload {
}
