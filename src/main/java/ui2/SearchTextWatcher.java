package ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.translate.LanguageData;

/**
 * A {@link TextWatcher} implementation that filters 
 * languages based on the search query entered in the {@link TranslatorFragment#searchEditText}.
 * <p>
 * This class is responsible for:
 * <ul>
 *   <li>Listening to changes in the search text input</li>
 *   <li>Filtering languages based on the search query</li>
 *   <li>Updating the adapters with the filtered results</li>
 *   <li>Managing the visibility of the recent languages view</li>
 * </ul>
 * <p>
 * The class maintains two lists:
 * <ul>
 *   <li>allLangs: The unfiltered list of recent languages</li>
 *   <li>filteredLangs: The shown list of recent languages matching the search query</li>
 * </ul>
 *
 */
public final class SearchTextWatcher implements TextWatcher {

    public final TranslatorFragment owner;
    public final List allLangs;
    public final List filteredLangs;


    /**
     * Performs the search filtering operation by:
     * <ul>
     *   <li>Filtering languages based on the current search text</li>
     *   <li>Updating the adapters with the filtered results</li>
     *   <li>Hiding the recent languages view when nothing matches</li>
     * </ul>
     *
     * @param charSequence The current text
     * @param start The starting position of the change
     * @param before The length of text that was replaced
     * @param count The length of text being added
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // All supported languages are filtered afresh on each change, so deleting characters
        // widens the result again.
        List allFilteredLangs = (List) LanguageData.supportedLanguages.stream().filter(new LangNameFilter(this, 0)).collect(Collectors.toList());
        // Refilled in place, because this is the same list the all-languages adapter was built
        // with.
        this.owner.allLangs.clear();
        this.owner.allLangs.addAll(allFilteredLangs);
        this.owner.allLangsAdapter.notifyDataSetChanged();
        // Filters this.allLangs, the unfiltered copy of the recent list, not owner.allLangs.
        // Filtering filteredLangs itself would lose entries for good once a query had hidden them.
        List langs2 = (List)this.allLangs.stream().filter(new LangNameFilter(this, 1)).collect(Collectors.toList());
        // filteredLangs is the list the recent adapter was built with, so it is cleared and
        // refilled rather than replaced.
        this.filteredLangs.clear();
        this.filteredLangs.addAll(langs2);
        this.owner.filteredLangsAdapter.notifyDataSetChanged();
        // Visibility depends only on the recent result; the all-languages result is not checked.
        if (this.filteredLangs.isEmpty()) {
            this.owner.noResultsLayout.setVisibility(View.GONE);
        } else {
            this.owner.noResultsLayout.setVisibility(View.VISIBLE);
            
        }

    }

    /**
     * Called before the text is changed.
     *
     * @param charSequence The text that is about to be changed
     * @param start The starting position of the change
     * @param count The length of text being removed
     * @param after The length of text being added
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        //no-op
    }

    /**
     * Called after the text has been changed.
     *
     * @param editable The text that has been changed
     */
    @Override
    public void afterTextChanged(Editable editable) {
        //no-op
    }

    /**
     * Constructor for SearchTextWatcher.
     *
     * @param owner The TranslatorFragment that owns this watcher
     * @param allLangs The unfiltered list of recent languages
     * @param filteredLangs The list that will contain the filtered results
     */
    public SearchTextWatcher(TranslatorFragment owner, ArrayList allLangs, List filteredLangs) {
        super();
        this.owner = owner;
        this.allLangs = allLangs;
        this.filteredLangs = filteredLangs;
    }
}
