/*
 * Shows a single translation history record, looked up by id in HistoryDbHelper, with its
 * languages, query and result, a native ad, and speak and favourite controls. A TextToSpeech
 * engine and a MediaPlayer are created in onCreate, and onDestroy releases both. ttsReady becomes
 * true only once the engine reports success. playAudio streams speech from a URL built by
 * AppUtils.buildTtsUrl. Opened from the favourites list, the favourite icon gets no click
 * listener, and a missing record closes the screen.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import callbacks.ErrorListener;
import app.callback.FinishAction;
import app.callback.HistoryClickListener;
import callbacks.PreparedListener;

import app.ui.binding.BaseRelativeBinding;

import gpt.store.HistoryDbHelper;

import app.translate.AppUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;

public class FullViewHistoryScreen
        extends BaseScreen
        implements TextToSpeech.OnInitListener {
    public static final int NO_MODE = 0;
    public boolean fromFavourites;
    public HistoryDbHelper historyDao;
    public MediaPlayer player;
    public HistoryItem historyItem;
    public BaseRelativeBinding binding;
    public TextToSpeech tts;
    public boolean ttsReady = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.full_view_history_screen);
        // This screen is passed as the init listener, so onInit later reports whether the engine
        // is ready.
        tts = new TextToSpeech(this, this);

        loadNativeAdWithId(
                binding.frameLayout,
                getString(R.string.admod_native_ads),
                R.layout.big_ad_unified_3);

        player = new MediaPlayer();
        player.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build());
        // Playback errors go to ErrorListener mode 1.
        player.setOnErrorListener(new ErrorListener(this, 1));

        historyDao = new HistoryDbHelper(this);
        Bundle args = getIntent().getExtras();

        if (args != null) {
            int id = args.getInt("id");
            // favouriteScreen defaults to false, so only callers that set it, such as
            // FavouriteScreen, suppress the favourite icon's listener.
            fromFavourites = args.getBoolean("favouriteScreen", false);
            historyItem = historyDao.getById(id);

            // An unknown id shows a toast, finishes the screen and returns before any listener
            // below is wired.
            if (historyItem == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // A favourite value of 1 switches the icon to the tick drawable.
            if (historyItem.getFavourite() == 1) {
                binding.iconRight.setImageResource(R.drawable.ic_favourite_tick);
                binding.iconRight.setColorFilter(NO_MODE);
            }

            binding.labelView.setText(historyItem.getFromLanguage());
            binding.detailView.setText(historyItem.getToLanguage());
            binding.valueView.setText(historyItem.getQueryText());
            binding.hintView.setText(historyItem.getResultText());
        }

        if (!fromFavourites) {
            binding.iconRight.setOnClickListener(
                    new HistoryClickListener(this, 0));
        }

        // Covers the case with no extras at all, where historyItem was never assigned.
        if (historyItem == null) {
            finish();
        }

        binding.leftPanel.setOnClickListener(
                new HistoryClickListener(this, 1));
        binding.rightPanel.setOnClickListener(
                new HistoryClickListener(this, 2));
        binding.footerPanel.setOnClickListener(
                new HistoryClickListener(this, 3));
        binding.iconLeft.setOnClickListener(
                new HistoryClickListener(this, 4));
    }

    @Override
    public final void onBackPressed() {
        App.instance.showInterstitialThenRun(
                this,
                new FinishAction(this, 0));
    }

    /**
     * Reuses the single player. reset returns it to the idle state so a new source can be set,
     * then the URL is prepared asynchronously and PreparedListener mode 1 handles the prepared
     * player. On any exception the player is reset again, so the next call also starts from idle.
     */
    public final void playAudio(
            String text,
            String locale) {
        try {
            player.reset();

            player.setOnPreparedListener(
                    new PreparedListener(1));

            String url =
                    AppUtils.buildTtsUrl(
                            text,
                            locale);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            player.reset();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The player is released and the engine is stopped only if it is still speaking, then shut
        // down and cleared.
        if (this.player != null) {
            this.player.release();
        }

        if (this.tts != null) {
            if (this.tts.isSpeaking()) {
                this.tts.stop();
            }

            this.tts.shutdown();
            this.tts = null;
        }
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; any other status leaves ttsReady false.
        if (status == 0) {
            this.ttsReady = true;
        }
    }
}
