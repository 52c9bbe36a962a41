/*
 * Marks a Lang as selected when its code equals the stored code, ignoring case, and returns the
 * same object, so a stream map keeps the list's elements. Both kinds behave alike. The mapper
 * never unselects, so callers clear the flags first, as ClickHandler does with LangConsumer.
 */
package app.remote;

import java.util.function.Function;

import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class LangMapper implements Function {
    public final int kind;
    public final String code;
    public LangMapper(String code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object apply(Object mapper) {
        switch (kind) {
            case 0:
                Lang lang = (Lang) mapper;
                boolean isRunning = TranslatorService.isRunning;
                if (lang.getCode().equalsIgnoreCase(this.code)) {
                    lang.setSelected(true);
                }
                return lang;
            default:
                Lang current = (Lang) mapper;
                isRunning = TranslatorService.isRunning;
                if (current.getCode().equalsIgnoreCase(this.code)) {
                    current.setSelected(true);
                }
                return current;
        }
    }
}
