package app.callback;

import java.util.function.Function;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * App lambda: mode 5 maps each recent language of
 * TranslatorFragment's picker to itself, marked selected when it is the current language.
 */
public final class SelectedLanguageMarker implements Function {
    public final Lang current;
    public final int mode;

    public SelectedLanguageMarker(Lang current, int mode) {
        this.current = current;
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        Lang lang = (Lang) value;
        // A null current leaves every language as it is.
        if (current != null && lang.getCode().equalsIgnoreCase(current.getCode())) {
            // The flag is only set, never cleared, and the same object comes back changed in
            // place.
            lang.setSelected(true);
        }
        return lang;
    }
}
