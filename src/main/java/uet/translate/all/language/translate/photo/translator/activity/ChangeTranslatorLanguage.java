/*
 * Base for translator screens that share one language-picker dialog. onCreate sets default speak
 * languages on first run, chooses source and target, and builds the dialog with a recent-languages
 * list and a full list, both adapters taking this activity as their callbacks. Subclasses open it
 * through showLanguageDialog, which stores the direction that their onLanguageSelected later reads
 * to pick the side to update. downloadModel fetches a language model through the app's service
 * registry behind a progress indicator.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import translator.ui.LanguageListAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DialogDismissListener;
import app.callback.LanguageClickListener;
import app.callback.LanguageCodeFilter;
import app.callback.LanguageMatchPredicate;
import app.callback.LanguageSearchWatcher;

import com.google.mlkit.common.MlKitException;

import callbacks.LanguageActions;
import callbacks.LanguageCallbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

import inject.ComponentMap;
import interop.ComponentKey;
import registry.ServiceRegistry;
import remote.RemoteConfigHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;
import app.callback.ModelDownloadListener;

public abstract class ChangeTranslatorLanguage extends BaseScreen implements LanguageActions, LanguageCallbacks {
    public static final int DEFAULT_STATE = 0;

    public Dialog dialog;
    public LanguageListAdapter languageAdapter,allLanguagesAdapter;
    public Lang sourceLanguage,targetLanguage;
    public AppCompatEditText searchInput;
    public ConstraintLayout searchLayout;
    public FrameLayout loadingContainer;
    public CardView actionCard;
    public ImageView closeButton, toggleIcon;
    public RecyclerView recentLanguagesList,allLanguagesList;
    /**
     * Backs the recent-languages list; created in onCreate and refilled in place by
     * showLanguageDialog.
     */
    public ArrayList filteredLanguages;
    /**
     * Full copy of the supported languages shown in the second list, filled once in onCreate.
     */
    public final ArrayList allLanguages = new ArrayList();
    /**
     * Stays 3 until showLanguageDialog first stores the caller's direction.
     */
    public int direction = 3;
    public boolean pendingSearch = false;
    /** Set once a rewarded ad is earned; the model download then runs when the ad closes. */
    public boolean pendingDownload = false;
    public TextView titleView;
    /**
     * Read once in onCreate and passed to both list adapters.
     */
    public abstract boolean isFullScreen();

    /**
     * Requires onCreate to have run, since every view and adapter used here is created there. dir
     * 1 means source, 2 target; the stored value decides which side a later choice updates.
     */
    public final void showLanguageDialog(int dir) {
        direction = dir;
        loadNativeAdWithId(loadingContainer, this.getString(R.string.admod_native_ads), R.layout.small_native_ads);

        String homeLanguages = ConnectionUtils.getRecentlySpeakLanguage(this.getApplicationContext());
        // The stored value is a comma-joined list, for example "en,es" gives ["en", "es"]; an
        // empty string gives one empty element.
        List<String> recentList = Arrays.asList(homeLanguages.split(","));
        if (ConnectionUtils.isPurchased(this.getApplicationContext()))
            toggleIcon.setImageResource(R.drawable.ic_magic);
        else
            toggleIcon.setImageResource(R.drawable.ic_crown);

        filteredLanguages.clear();
        // The list is refilled in place, the same object languageAdapter holds, so notifying the
        // adapters is enough to redraw.
        filteredLanguages.addAll((Collection<?>) LanguageData.supportedLanguages.stream().filter(new LanguageCodeFilter(DEFAULT_STATE, recentList)).collect(Collectors.toList()));
        languageAdapter.notifyDataSetChanged();
        allLanguagesAdapter.notifyDataSetChanged();

        // The action card shows for any direction except 2, and is hidden for conversation and
        // assistant screens whatever the direction.
        if (dir == 2) {
            actionCard.setVisibility(View.GONE);
        } else {
            actionCard.setVisibility(View.VISIBLE);
        }
        if (this instanceof ConversationScreen || this instanceof AiAssistantActivity) {
            actionCard.setVisibility(View.GONE);
        }
        if (1 == dir) {
            titleView.setText(getString(R.string.select_language));
        } else {
            titleView.setText(getString(R.string.translate_to));
        }

        // The watcher gets a snapshot copy of the recent languages and the live list the adapter
        // shows, so filtering can rebuild the live list from the copy.
        ArrayList currentList = filteredLanguages;
        ArrayList tmpList = new ArrayList();
        tmpList.addAll(this.filteredLanguages);

        searchInput.addTextChangedListener(new LanguageSearchWatcher(this, tmpList, currentList));
        dialog.show();
    }

    /**
     * Without network only a toast is shown. Otherwise progress is shown and a download task is
     * requested for the language's code; success goes to ModelDownloadListener with code 1, and
     * failure hides progress and shows a toast.
     */
    public final void downloadModel(Lang val) {
        if (NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {
            this.showProgress(this.getString(R.string.downloading), true);
            xb.b_2 options = new xb.b_2();
            ServiceRegistry gateway = App.instance.serviceGraph;
            String languageCode = val.getCode();
            ComponentKey condition = new ComponentKey(languageCode);
            HashMap managers = gateway.components;
            Task task;
            // Look up the model manager registered for this model type.
            if (managers.containsKey(ComponentKey.class)) {
                ComponentMap provider = (ComponentMap) managers.get(ComponentKey.class);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(provider);
                task = ((RemoteConfigHolder) provider.get()).b(condition, options);
            } else {
                // No manager means a failed task, MlKitException code 13, rather than a throw, so
                // it reaches the failure listener below like any other error.
                task = Tasks.forException(new MlKitException("Feature model '" + ComponentKey.class.getSimpleName()
                        + "' doesn't have a corresponding modelmanager registered.", 13));
            }
            ModelDownloadListener success = new ModelDownloadListener(this, val, 1);
            task.addOnSuccessListener(success);
            task.addOnFailureListener(e -> {
                hideProgress();
                Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            });
        } else {
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lang autoLang;
        // On first run, pick default speak languages from the device locale.
        if (ConnectionUtils.getRecentlySpeakLanguage(this.getApplicationContext()).isEmpty()) {
            // For example, a device in French gets left "en" and right "fr" when a supported
            // language matches, else "es"; a device in English gets right "en" and left "es".
            if (!"en".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                ConnectionUtils.setSpeakLanguageLeft(this.getApplicationContext(), "en");
                String language = Locale.getDefault().getLanguage();
                Optional<Lang> languageMatch = LanguageData.supportedLanguages.stream().filter(new org.apache.commons.lang3.exception.LangCodePredicate(language, 3)).findFirst();
                if (languageMatch.isPresent()) {
                    String usElseGroup = languageMatch.get().getCode();
                    ConnectionUtils.setSpeakLanguageRight(this.getApplicationContext(), usElseGroup);
                } else {
                    ConnectionUtils.setSpeakLanguageRight(this.getApplicationContext(), "es");
                }
            } else {
                ConnectionUtils.setSpeakLanguageRight(this.getApplicationContext(), "en");
                ConnectionUtils.setSpeakLanguageLeft(this.getApplicationContext(), "es");
            }
        }
        autoLang = LanguageData.autoLang;
        // If the stored left code is the auto-detect language's code, that Lang object is used as
        // source directly instead of searching the list.
        if (autoLang.getCode().equalsIgnoreCase(ConnectionUtils.getSpeakLanguageLeft(this.getApplicationContext()))) {
            this.sourceLanguage = autoLang;
        } else {
            this.sourceLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 0)).findFirst().orElse(new Lang("en"));
        }

        // Target falls back to a new Spanish Lang when no supported language matches; subclasses
        // may overwrite both choices after this runs.
        this.targetLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new LanguageMatchPredicate(this, 1)).findFirst().orElse(new Lang("es"));

        boolean fullScreen = this.isFullScreen();
        // The dialog and all its views are built once per creation and reused by each
        // showLanguageDialog call.
        this.dialog = new Dialog(this, R.style.CustomDialog);
        this.dialog.setContentView(R.layout.change_language_dialog);
        this.dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.search);
        searchInput = (AppCompatEditText) this.dialog.findViewById(R.id.edSearchBox);
        this.searchLayout = (ConstraintLayout) this.dialog.findViewById(R.id.recentWrapper);
        this.recentLanguagesList = (RecyclerView) this.dialog.findViewById(R.id.rvRecentLanguages);
        this.loadingContainer = (FrameLayout) this.dialog.findViewById(R.id.fl_adplaceholder);
        this.allLanguagesList = (RecyclerView) this.dialog.findViewById(R.id.rvAllLanguages);
        this.actionCard = (CardView) this.dialog.findViewById(R.id.autoDetect);
        this.actionCard.setOnClickListener(new LanguageClickListener(this, 0));
        // Created before languageAdapter so the adapter holds this list; it stays empty until
        // showLanguageDialog fills it.
        this.filteredLanguages = new ArrayList();

        this.languageAdapter = new LanguageListAdapter(fullScreen, this.filteredLanguages, this, this);
        this.recentLanguagesList.setAdapter(this.languageAdapter);
        this.recentLanguagesList.setLayoutManager(new LinearLayoutManager(this));
        this.titleView = (TextView) this.dialog.findViewById(R.id.title);
        this.toggleIcon = (ImageView) this.dialog.findViewById(R.id.ivDetect);

        // Cleared first so the full list holds one copy of the supported languages even if
        // onCreate runs again on this instance.
        this.allLanguages.clear();
        this.allLanguages.addAll(LanguageData.supportedLanguages);

        this.allLanguagesAdapter = new LanguageListAdapter(fullScreen, this.allLanguages, this, this);
        this.allLanguagesList.setAdapter(this.allLanguagesAdapter);
        this.allLanguagesList.setLayoutManager(new LinearLayoutManager(this));

        this.dialog.findViewById(R.id.back).setOnClickListener(new LanguageClickListener(this, 1));

        this.dialog.getWindow().setSoftInputMode(32);

        this.closeButton.setOnClickListener(new LanguageClickListener(this, 2));

        this.dialog.setOnDismissListener(new DialogDismissListener(this,0));
    }
}
