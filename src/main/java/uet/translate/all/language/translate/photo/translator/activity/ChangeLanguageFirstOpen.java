/*
 * Lists the app's UI languages with one checked row and, on back, applies the checked one as the
 * app locale. onCreate sets the set_language flag in preferences, builds one Lang per code in
 * NetworkUtils.LANGUAGES, sorts them and checks the saved language. A tap reaches
 * onLanguageSelected, which moves the check and saves the code at once. Back calls
 * saveLanguageAndFinish, which applies the locale, refreshes language data and shows an
 * interstitial before leaving.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import translator.ui.LanguageFlagAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.FrameRecyclerBinding;

import app.callback.OnClickAction;

import callbacks.LanguageActions;

import app.callback.LeaveScreenAction;

import app.translate.LanguageData;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class ChangeLanguageFirstOpen extends BaseScreen implements LanguageActions {
    public static final int DEFAULT_STATE = 0;

    public FrameRecyclerBinding binding;
    public LanguageFlagAdapter languageAdapter;
    public List<Lang> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (FrameRecyclerBinding) DataBindingUtil.setContentView(this, R.layout.change_language_screen);
        // Mode 0 is Context.MODE_PRIVATE; the flag is written on every creation, before the user
        // has chosen anything.
        SharedPreferences sharedPreferences = this.getSharedPreferences("LANGUAGE_TRANSLATOR", DEFAULT_STATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("set_language", true);
        editor.apply();
        this.binding.list.setLayoutManager(new LinearLayoutManager(this));
        this.binding.list.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        String[] listLanguage = NetworkUtils.LANGUAGES;
        int lenLanguage = listLanguage.length;

        String language;
        Lang lang;
        for(int i = DEFAULT_STATE; i < lenLanguage; ++i) {
            language = listLanguage[i];
            lang = new Lang(language);
            this.languages.add(lang);
        }

        // sorted() with no comparator uses Lang's natural order, so Lang must be Comparable or
        // this throws ClassCastException; the field now points to a new list, which the adapter
        // below receives.
        this.languages = this.languages.stream().sorted().collect(Collectors.toList());
        String saveLanguage = NetworkUtils.getSavedLanguage(this.getApplicationContext());
        Iterator languageIterator = this.languages.iterator();

        // Only the first row whose code matches the saved code, ignoring case, gets checked; if
        // none matches, no row starts checked.
        while(languageIterator.hasNext()) {
            lang = (Lang)languageIterator.next();
            if (saveLanguage.equalsIgnoreCase(lang.getCode())) {
                lang.setSelected(true);
                break;
            }
        }

        this.languageAdapter = new LanguageFlagAdapter(this.getApplicationContext(), this.languages, this);
        this.binding.list.setAdapter(this.languageAdapter);
        this.binding.footer.setOnClickListener(new OnClickAction(this, 0));
        this.loadNativeAdWithId(this.binding.container, this.getString(R.string.admod_native_ads), R.layout.small_native_ads);
    }

    @Override
    public final void onBackPressed() {
        // Back never reaches the superclass handler here; it always applies the checked language
        // first.
        this.saveLanguageAndFinish();
    }

    /**
     * Takes the first checked row's code, or "en" when no row is checked, for example when the
     * saved code matched nothing and no tap happened.
     */
    public final void saveLanguageAndFinish() {
        Iterator iterator = this.languages.iterator();

        Lang lang;
        String code;
        while(true) {
            if (iterator.hasNext()) {
                lang = (Lang)iterator.next();
                if (!lang.isSelected()) {
                    continue;
                }

                code = lang.getCode();
                break;
            }

            code = "en";
            break;
        }

        NetworkUtils.setAppLocale(this.getApplicationContext(), code);
        LanguageData.refreshLanguages(this.getApplicationContext());
        // Leaving waits for the interstitial; LeaveScreenAction(this, 12) runs after it.
        App.instance.showInterstitialThenRun(this, new LeaveScreenAction(this, 12));
    }

    @Override
    public final void onLanguageSelected(Lang language) {
        Iterator iterator = this.languages.iterator();

        while(iterator.hasNext()) {
            Lang v = (Lang)iterator.next();
            // Every row is reset on each tap, so afterwards exactly the rows whose code equals the
            // tapped code, ignoring case, are checked.
            v.setSelected(v.getCode().equalsIgnoreCase(language.getCode()));
        }

        // The choice is saved right away, unlike ChangeLanguageScreen, so it is stored even before
        // back is pressed.
        NetworkUtils.saveLanguage(this, language.getCode());
        this.languageAdapter.notifyDataSetChanged();
    }
}
