/*
 * Resets a flag on each element it receives, for use with forEach. Kinds 0 and 1 unselect a Lang,
 * and any other kind clears the pointed flag of a TextTranslate. Because it is a raw Consumer, an
 * element of the wrong type throws ClassCastException.
 */
package app.remote;

import java.util.function.Consumer;

import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.TextTranslate;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class LangConsumer implements Consumer {
    public final int kind;
    public LangConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object lang) {
        switch (kind) {
            case 0:
                Lang l = (Lang)lang;
                boolean isRunning = TranslatorService.isRunning;
                l.setSelected(false);
                break;
            case 1:
                isRunning = TranslatorService.isRunning;
                ((Lang)lang).setSelected(false);
                break;
            default:
                ((TextTranslate)lang).setPointed(false);
        }
    }
}
