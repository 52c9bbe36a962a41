package org.apache.commons.io;

import java.util.function.Consumer;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * App lambda (placed here by the decompiler): marks a Lang selected when its code equals the given
 * code, ignoring case. Mode 7 is the floating service's recent-language list (ClickHandler).
 */
public final class LangCodeConsumer implements Consumer {
    public final String code;
    public final int mode;

    public LangCodeConsumer(String code, int mode) {
        this.code = code;
        this.mode = mode;
    }

    @Override
    public void accept(Object lang) {
        Lang l = (Lang) lang;
        // Ignores case, so "EN" matches "en". Only sets the flag to true; non-matching langs keep
        // theirs, so clearing old selections is not done here.
        if (l.getCode().equalsIgnoreCase(code)) {
            l.setSelected(true);
        }
    }
}
