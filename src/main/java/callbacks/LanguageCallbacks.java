package callbacks;

/** Marker for the screen behind a language list's secondary actions. */
public interface LanguageCallbacks {
}
