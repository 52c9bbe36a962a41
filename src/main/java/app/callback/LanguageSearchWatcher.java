/*
 * Re-filters the language lists each time the search text changes. onTextChanged filters the full
 * supported list into the activity's allLanguages and the languages list into filteredLanguages,
 * using LangNameFilter, which reads the query from the activity's search field. It then notifies
 * both adapters and shows or hides the search section.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.translate.LanguageData;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;

public final class LanguageSearchWatcher implements TextWatcher {

    final ChangeTranslatorLanguage activity;
    private final List languages;
    /**
     * Cleared and refilled in place; languageAdapter is notified right after, which shows the
     * change only if that adapter is backed by this list.
     */
    private final List filteredLanguages;

    public LanguageSearchWatcher(ChangeTranslatorLanguage activity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = activity;
        this.languages = arrayList;
        this.filteredLanguages = arrayList2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i4, int i5, int i6) {
        // The CharSequence argument is ignored; the query comes from activity.searchInput, which
        // already holds the new text when this callback runs.
        List supportedLanguagesList = LanguageData.supportedLanguages.stream().filter(new LangNameFilter(this, 0)).collect(Collectors.toList());
        ChangeTranslatorLanguage activity = this.activity;

        // Clear then addAll keeps the same list object, so the adapter's reference to it stays
        // valid.
        activity.allLanguages.clear();
        activity.allLanguages.addAll(supportedLanguagesList);
        activity.allLanguagesAdapter.notifyDataSetChanged();

        List collect = (List) this.languages.stream().filter(new LangNameFilter(this, 1)).collect(Collectors.toList());
        this.filteredLanguages.clear();
        this.filteredLanguages.addAll(collect);

        ChangeTranslatorLanguage activity5 = this.activity;
        activity5.languageAdapter.notifyDataSetChanged();
        // hide the section when no language matches
        List filteredLanguages = this.filteredLanguages;
        if (filteredLanguages.isEmpty()) {
            activity.searchLayout.setVisibility(View.GONE);
        } else {
            activity.searchLayout.setVisibility(View.VISIBLE);
        }
    }
}
