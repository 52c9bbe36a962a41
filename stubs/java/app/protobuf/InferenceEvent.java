// Stand-in for ML Kit's (vision text, not served) OCR inference log event: the fields its encoder writes.
package app.protobuf;

public final class InferenceEvent {
    public Object inferenceCommonLogEvent;
    public Object imageInfo;
    public Object recognizerOptions;
}
