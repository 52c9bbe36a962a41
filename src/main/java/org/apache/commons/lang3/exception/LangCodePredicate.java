package org.apache.commons.lang3.exception;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * App lambda (placed here by the decompiler): matches a Lang whose code equals the given code,
 * ignoring case. Modes 4, 5 and 6 are the floating service's language sheet (ClickHandler).
 */
public final class LangCodePredicate implements Predicate {
    public final String code;
    public final int mode;

    public LangCodePredicate(String code, int mode) {
        this.code = code;
        this.mode = mode;
    }

    @Override
    public boolean test(Object lang) {
        // mode is ignored, so the test is the same for 4, 5 and 6. Case is ignored, and a null
        // code never matches.
        return ((Lang) lang).getCode().equalsIgnoreCase(code);
    }
}
