// Stand-in for an ML Kit OCR protobuf-lite message class (text-recognition bundled, not served); only the type is used.
package app.ocr.proto;

public final class WordStyleProto {
}
