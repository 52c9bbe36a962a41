// Stand-in for ML Kit's (vision text, not served) recognizer-options log value: the field its encoder writes.
package app.protobuf;

public final class RecognizerOptions {
    public Object languageOption;
}
