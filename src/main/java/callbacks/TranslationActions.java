package callbacks;

/** Marker for the translation screen behind a translation or voice-chat list. */
public interface TranslationActions {
}
