/*
 * Lists the app's UI languages with the saved one checked, like the first-open screen, but taps
 * only move the check in memory. The checked code becomes the app locale only through
 * saveLanguageAndExit, which also refreshes language data and runs an interstitial before leaving.
 * Back calls that method only while the open-app count is below 1; otherwise it defers to the
 * superclass handler and the checked choice is not applied.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import translator.ui.LanguageFlagAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.FrameRecyclerBinding;

import app.callback.OnClickAction;

import callbacks.LanguageActions;

import app.callback.LeaveScreenAction;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class ChangeLanguageScreen extends BaseScreen implements LanguageActions {
    public static final int DEFAULT_STATE = 0;

    public FrameRecyclerBinding binding;
    public LanguageFlagAdapter languageAdapter;
    public List<Lang> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (FrameRecyclerBinding) DataBindingUtil.setContentView(this, R.layout.change_language_screen);
        this.binding.list.setLayoutManager(new LinearLayoutManager(this));
        this.binding.list.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        String[] languageList = NetworkUtils.LANGUAGES;
        int L = languageList.length;

        String language;
        Lang lang;
        for(int i = DEFAULT_STATE; i < L; ++i) {
            language = languageList[i];
            lang = new Lang(language);
            this.languages.add(lang);
        }

        // Sorting by Lang's natural order replaces the list, so the adapter must be built after
        // this line with the new list.
        this.languages = this.languages.stream().sorted().collect(Collectors.toList());
        String savedLanguage = NetworkUtils.getSavedLanguage(this.getApplicationContext());

        // Only the first case-insensitive match is checked; no match leaves every row unchecked.
        for (Lang l : this.languages) {
            if (savedLanguage.equalsIgnoreCase(l.getCode())) {
                l.setSelected(true);
                break;
            }
        }

        this.languageAdapter = new LanguageFlagAdapter(this.getApplicationContext(), this.languages, this);
        this.binding.list.setAdapter(this.languageAdapter);
        this.binding.footer.setOnClickListener(new OnClickAction(this, 1));
        this.loadNativeAdWithId(this.binding.container, this.getString(R.string.admod_native_ads), R.layout.small_native_ads);
    }

    @Override
    public final void onBackPressed() {
        // For example a count of 0 applies the checked language, while 1 or more skips it.
        if (ConnectionUtils.getOpenAppTimes(this.getApplicationContext()) < 1) {
            this.saveLanguageAndExit();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Uses the first checked row's code, or "en" when nothing is checked.
     */
    public final void saveLanguageAndExit() {
        String languageCode = "en";
        Iterator iterator = this.languages.iterator();

        Lang v;
        while(iterator.hasNext()) {
            v = (Lang)iterator.next();
            if (v.isSelected()) {
                languageCode = v.getCode();
                break;
            }
        }

        NetworkUtils.setAppLocale(this.getApplicationContext(), languageCode);
        LanguageData.refreshLanguages(this.getApplicationContext());
        // Leaving waits for the interstitial, after which LeaveScreenAction(this, 13) runs.
        App.instance.showInterstitialThenRun(this, new LeaveScreenAction(this, 13));
    }

    @Override
    public final void onLanguageSelected(Lang language) {
        Iterator iterator = this.languages.iterator();

        while(iterator.hasNext()) {
            Lang v = (Lang)iterator.next();
            // Each row is reset on every tap; nothing is persisted here, so the choice is lost
            // unless saveLanguageAndExit runs.
            if (v.getCode().equalsIgnoreCase(language.getCode())) {
                v.setSelected(true);
            } else {
                v.setSelected(false);
            }
        }

        this.languageAdapter.notifyDataSetChanged();
    }
}
