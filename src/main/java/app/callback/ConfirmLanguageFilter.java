/*
 * Tests whether a Lang matches the photo translation language saved for one side. Mode 0 compares
 * it with the "photo_language_right" preference, which defaults to "es". Any other mode compares
 * it with ConnectionUtils.getPhotoLanguageLeft. The comparison is by code, ignoring case, and the
 * value is read again on every test call, so the latest saved choice is used.
 */
package app.callback;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import app.translate.ConnectionUtils;

public final class ConfirmLanguageFilter implements Predicate {
	public final ConfirmTranslationScreen screen;
	public final int mode;

	public ConfirmLanguageFilter(ConfirmTranslationScreen screen, int mode) {
		this.mode = mode;
		this.screen = screen;
	}

	@Override
	public final boolean test(Object item) {
		switch(this.mode) {
		case 0:
			Lang rightLang = (Lang)item;
			int constant = ConfirmTranslationScreen.DEFAULT_STATE3;
			this.screen.getClass();
			return rightLang.getCode().equalsIgnoreCase(this.screen.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("photo_language_right", "es"));
		default:
			constant = ConfirmTranslationScreen.DEFAULT_STATE3;
			Lang leftLang = (Lang)item;
			this.screen.getClass();
			return leftLang.getCode().equalsIgnoreCase(ConnectionUtils.getPhotoLanguageLeft(this.screen));
		}
	}
}
