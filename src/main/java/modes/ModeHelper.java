package modes;

/**
 * Switch-map helper for TranslatorService's display mode: displayMode 1 (tap-to-translate, the
 * capture overlay that draws on its GraphicOverlay) is ordinal 0, displayMode 2 (the full translate
 * overlay) is ordinal 1; other modes have no ordinal the switch handles.
 */
public final class ModeHelper {
    private ModeHelper() {
    }

    public static int ordinal(int displayMode) {
        // displayMode 1 gives 0 and 2 gives 1. Mode 0 gives -1 and mode 3 gives 2, and the switch
        // handles neither.
        return displayMode - 1;
    }
}
