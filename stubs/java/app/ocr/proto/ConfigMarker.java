// Stand-in for a constructor-marker class of ML Kit's OCR protobuf-lite builders (text-recognition bundled, not
// served): it only selects a builder constructor.
package app.ocr.proto;

public final class ConfigMarker {
}
