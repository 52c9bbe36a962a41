/*
 * Shows an image passed in by URI, finds its text with a script-specific text recognizer on a
 * background thread, and keeps the translated chunks for display. onCreate restores the source and
 * target languages from preferences, creates five recognizer clients, and waits for the first
 * layout pass to learn the view width. loadImage runs only once both the URI and that width are
 * known; it then starts ProcessImageTask, which is handed this screen. pickTranslator reuses the
 * cached translator field, picks a recognizer from the source language code, or in auto mode runs
 * all five clients and keeps the best-scoring one. Picking a new language clears the cached
 * recognizer and reloads the image, so recognition runs again.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.otaliastudios.zoom.ZoomLayout;
import com.theartofdev.edmodo.cropper.CropImage;

import app.translate.BitmapUtils;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;
import app.ui.binding.ZoomEditorBinding;

import androidx.activity.OnBackPressedCallback;

import callbacks.TranslationCallback;

import chinese.ChineseRecognizer;

import devanagari.DevanagariRecognizer;

import japanese.JapaneseRecognizer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import korean.KoreanRecognizer;

import languageid.LanguageIdentifierFactory;

import latin.LatinRecognizer;

import app.callback.ClickListener;
import callbacks.ErrorListener;
import app.callback.LanguageFilter;
import app.callback.ProcessImageTask;
import app.callback.ScoreCallback;
import app.callback.TouchListener;

import recognition.TextRecognition;

import vision.RecognitionResult;
import vision.TextRecognizer;

import clients.LazyTranslator;

import com.google.android.gms.tasks.Task;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.Translation;

import vision.LanguageDetection;

public class ImageTranslatorScreen extends AbsTranslationScreen implements TranslationCallback {
    /**
     * Created in onCreate from LanguageIdentifierFactory; scoreTranslation sends each recognized
     * text through it and attaches a ScoreCallback to the returned task.
     */
    public com.google.mlkit.nl.languageid.internal.a_2 languageIdentifier;
    /**
     * Holds the recognition result last passed to onTranslated, with the map of translated chunks.
     */
    public RecognitionResult translationResult;

    /**
     * Default for preference reads, so a counter that was never written reads as 0.
     */
    public static final int NO_VALUE = 0;

    public ImageProcessor imageProcessor;
    /**
     * Cached recognizer: pickTranslator returns it as is when non-null, and onLanguageSelected
     * sets it to null so the next pick looks at the new source language.
     */
    public TextRecognizer translator;
    /**
     * All five clients are created once in onCreate and closed in onDestroy; only the auto-detect
     * branch of pickTranslator calls them directly.
     */
    public LazyTranslator hindiTranslator;
    public LazyTranslator japaneseTranslator;
    public LazyTranslator koreanTranslator;
    public LazyTranslator chineseTranslator;
    public LazyTranslator latinTranslator;

    /**
     * Stays 0 until the first layout pass sets it, and loadImage returns early while it is 0.
     */
    public int imageWidth;
    public boolean isBusy;
    public Uri imageUri;
    public Bitmap bitmap;
    /**
     * Emptied and refilled by every onTranslated call, so it only holds the latest result.
     */
    public ArrayList<Translation> translations;

    public ZoomEditorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.translate_image_screen);
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE);
        // Counts how many times this screen has been created, since it is incremented near the end
        // of onCreate. The first three openings read 0, 1 and 2 and keep the animation; the fourth
        // reads 3 and hides it.
        int imageTranslationCount = preferences.getInt("image_translate_time", NO_VALUE);
        if (imageTranslationCount > 2) {
            binding.loadingAnimation.setVisibility(View.GONE);
        }

        languageIdentifier = LanguageIdentifierFactory.create();

        //init media player
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build());
        mediaPlayer.setOnErrorListener(new ErrorListener(this, 2));

        Context context = App.appContext;
        tts = new TextToSpeech(this, this);

        //default value
        translations = new ArrayList<>();

        View rootView = binding.overlayPanel;
        // View sizes are 0 until layout has run, so the width is read in this callback. The
        // listener removes itself first, so the callback runs only once.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int rootWidth = rootView.getWidth();
                int rootHeight = rootView.getHeight();
                imageWidth = rootWidth;
                int botPanelHeight = binding.frameContainer.getHeight();
                // loadImage needs both a URI and a non-zero width; this call covers the case where
                // the URI arrived before the width was known.
                loadImage();
            }
        });
        // A stored code equal to the auto-detect code selects AUTOMATIC_DETECT; otherwise the
        // first supported language the filter accepts is used, falling back to "en".
        if (LanguageData.AUTOMATIC_DETECT.getCode()
                .equalsIgnoreCase(ConnectionUtils.getImageSourceLang(getApplicationContext()))) {
            sourceLanguage = LanguageData.AUTOMATIC_DETECT;
        } else
            sourceLanguage = (Lang) LanguageData.supportedLanguages.stream()
                    .filter(new LanguageFilter(this, 0))
                    .findFirst().orElse(new Lang("en"));
        binding.hintText.setText(sourceLanguage.getShortName());
        binding.bottomPanel.setOnClickListener(new ClickListener(this, 0));

        // The target language has the same lookup with a different filter index, falling back to
        // "es".
        targetLanguage = (Lang) LanguageData.supportedLanguages.stream()
                .filter(new LanguageFilter(this, 1)).findFirst()
                .orElse(new Lang("es"));
        binding.zoomCaption.setText(targetLanguage.getShortName());
        binding.toolbarPanel.setOnClickListener(new ClickListener(this, 1));

        binding.helpIcon.setOnClickListener(new ClickListener(this, 2));


        binding.previewImage.setOnClickListener(new ClickListener(this, 3));

        // These four action buttons start hidden; their click listeners are attached below anyway.
        binding.galleryButton.setVisibility(View.GONE);
        binding.saveButton.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.GONE);
        binding.cameraButton.setVisibility(View.GONE);

        binding.extendedButton.shrink();
        binding.extendedButton.setOnClickListener(new ClickListener(this, 6));


        binding.saveButton.setOnClickListener(new ClickListener(this, 7));

        binding.cameraButton.setOnClickListener(new ClickListener(this, 8));

        binding.galleryButton.setOnClickListener(new ClickListener(this, 9));

        binding.shareButton.setOnClickListener(new ClickListener(this, 10));

        // One client per script family, created here so the auto-detect branch of pickTranslator
        // can run them side by side.
        hindiTranslator = TextRecognition.getClient(new DevanagariRecognizer());
        japaneseTranslator = TextRecognition.getClient(new JapaneseRecognizer());
        koreanTranslator = TextRecognition.getClient(new KoreanRecognizer());
        chineseTranslator = TextRecognition.getClient(new ChineseRecognizer());
        latinTranslator = TextRecognition.getClient(new LatinRecognizer());

        // The image URI arrives as the string extra "image"; with no extras at all the screen
        // finishes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageUri = Uri.parse(bundle.getString("image"));
            loadImage();
        } else
            finish();

        binding.zoomLayout.setOnTouchListener(new TouchListener(this));

        binding.titleText.setOnClickListener(new ClickListener(this, 4));

        binding.statusText.setOnClickListener(new ClickListener(this, 5));

        loadBanner(binding.frameContainer);
        Context applicationContext = getApplicationContext();
        // Writes the counter read above plus one; apply stores it in the background without
        // blocking.
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE).edit();
        editor.putInt("image_translate_time",
                applicationContext.getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE)
                        .getInt("image_translate_time", NO_VALUE) + 1);
        editor.apply();
        // Registered with this activity as owner, so back presses go through the interstitial
        // before the screen finishes.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    /**
     * The String overload does nothing here; results arrive through the overload that takes a
     * RecognitionResult and a map.
     */
    @Override
    public final void onTranslated(String translation) {
    }

    @Override
    public final void onDestroy() {
        // Each client is closed only if it was created, so a screen that finished early in
        // onCreate can still be destroyed.
        super.onDestroy();
        if (koreanTranslator != null)
            koreanTranslator.close();
        if (japaneseTranslator != null)
            japaneseTranslator.close();
        if (hindiTranslator != null)
            hindiTranslator.close();
        if (chineseTranslator != null)
            chineseTranslator.close();
        if (latinTranslator != null)
            latinTranslator.close();
    }

    /**
     * Returns a score for one recognition result. Each element's text goes to the language
     * identifier, and a ScoreCallback gets the shared count, the result and the latch. The latch
     * starts at the element count, and await blocks until that count has been counted down to
     * zero. The float returned is whatever value the callbacks leave in count. With zero elements
     * the latch starts at 0, await returns at once, and the score is 0. On interruption the trace
     * is printed and the current count is returned.
     */
    public final float scoreTranslation(RecognitionResult recognitionResult) {
        CountDownLatch countDownLatch = new CountDownLatch(recognitionResult.getElements().size());
        AtomicReference<Integer> count = new AtomicReference<>(0);
        for (RecognitionResult.RecognizedElement source : recognitionResult.getElements()) {
            languageIdentifier.c(source.getText())
                    .addOnCompleteListener(this, new ScoreCallback(count, recognitionResult, countDownLatch));
        }
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return count.get();
    }

    /**
     * Chooses a recognizer from the source language code: ja, zh, ko, and hi or ne map to their
     * script recognizers. "auto" runs detection, and any other code gets the Latin recognizer. A
     * non-null cached translator wins over all of these.
     */
    public final TextRecognizer pickTranslator(LanguageDetection languageDetection) {
        TextRecognizer translator = this.translator;
        if (translator != null) {
            return translator;
        }
        if ("ja".equalsIgnoreCase(sourceLanguage.getCode())) {
            translator = new JapaneseRecognizer();
        } else if ("zh".equalsIgnoreCase(sourceLanguage.getCode())) {
            translator = new ChineseRecognizer();
        } else if ("ko".equalsIgnoreCase(sourceLanguage.getCode())) {
            translator = new KoreanRecognizer();
        } else if ("hi".equalsIgnoreCase(sourceLanguage.getCode())
                || "ne".equalsIgnoreCase(sourceLanguage.getCode())) {
            translator = new DevanagariRecognizer();
            //auto detect only
        } else if ("auto".equalsIgnoreCase(sourceLanguage.getCode())){
            float scoreHindi = 0;
            float scoreJapan = 0;
            float scoreKorean = 0;
            float scoreChina = 0;
            float scoreLatin = 0;

            // All five clients start processing the same input before any result is read.
            Task<RecognitionResult> latinTask = latinTranslator.process(languageDetection);
            Task<RecognitionResult> koreanTasks = koreanTranslator.process(languageDetection);
            Task<RecognitionResult> japanTasks = japaneseTranslator.process(languageDetection);
            Task<RecognitionResult> hindiTasks = hindiTranslator.process(languageDetection);
            Task<RecognitionResult> chinaTasks = chineseTranslator.process(languageDetection);

            // wait until every recognizer has finished
            boolean doneProcess = false;
            // Blocks the calling thread, polling every 100 ms until all five tasks are complete.
            // An interruption is rethrown as a RuntimeException.
            while (!doneProcess){
                if (hindiTasks.isComplete()
                        && japanTasks.isComplete()
                        && koreanTasks.isComplete()
                        && chinaTasks.isComplete()
                        && latinTask.isComplete()){
                    doneProcess = true;
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            scoreLatin = scoreTranslation(latinTask.getResult());
            scoreJapan = scoreTranslation(japanTasks.getResult());
            scoreHindi = scoreTranslation(hindiTasks.getResult());
            scoreKorean = scoreTranslation(koreanTasks.getResult());
            scoreChina = scoreTranslation(chinaTasks.getResult());

            Log.i("HIHIHAHA", "scoreHindi: " + scoreHindi);
            Log.i("HIHIHAHA", "scoreJapan: " + scoreJapan);
            Log.i("HIHIHAHA", "scoreKorean: " + scoreKorean);
            Log.i("HIHIHAHA", "scoreChina: " + scoreChina);
            Log.i("HIHIHAHA", "scoreLatin: " + scoreLatin);

            // The highest score wins, and ties are settled in the order Japanese, Korean,
            // Devanagari, Chinese, then Latin. With Latin 3, Japanese 3 and the rest 0, Japanese
            // is returned. If every score is 0, Japanese also wins, because max equals scoreJapan.
            List<Float> floats = java.util.Arrays.asList(new Float[]{scoreChina,
                    scoreHindi,
                    scoreJapan,
                    scoreKorean,
                    scoreLatin});
            float max = Collections.max(floats);

            if (max == scoreJapan) {
                return new JapaneseRecognizer();
            } else if (max == scoreKorean) {
                return new KoreanRecognizer();
            } else if (max == scoreHindi) {
                return new DevanagariRecognizer();
            } else if (max == scoreChina) {
                return new ChineseRecognizer();
            } else
                return new LatinRecognizer();
        } else {
            translator = new LatinRecognizer();
        }
        return translator;
    }

    /**
     * Does nothing until both imageUri and imageWidth are set. It then reads the bitmap with its
     * orientation applied, clears the old overlay, shows the image, shows the processing indicator
     * and starts ProcessImageTask on a new thread. An IOException clears imageUri, so later calls
     * return early until a new URI is set.
     */
    public final void loadImage() {
        try {
            if (imageUri == null || imageWidth == 0)
                return;
            bitmap = BitmapUtils.rotateBitmap(getContentResolver(), imageUri);
            if (bitmap == null)
                return;
            binding.graphicOverlay.clear();
            binding.closeIcon.setImageBitmap(bitmap);
            showLoading(this.getString(R.string.processing), false);
            new Thread(new ProcessImageTask(this, 0)).start();
        } catch (IOException e) {
            imageUri = null;
        }
    }

    /**
     * Writes the zoom layout's drawing cache as a JPEG at quality 95 into the cache directory,
     * named by the current time in milliseconds. It returns a content URI from the provider whose
     * authority is the package name plus ".provider", or null when compress reports failure.
     * Opening the file can throw FileNotFoundException to the caller.
     */
    public final Uri saveLayoutAsImage(ZoomLayout zoomLayout) throws FileNotFoundException {
        zoomLayout.setDrawingCacheEnabled(true);
        Bitmap layoutBitmap = zoomLayout.getDrawingCache();
        long time = new Date().getTime();
        File file = new File(getCacheDir(), time + ".jpg");
        if (layoutBitmap.compress(Bitmap.CompressFormat.JPEG, 95, new FileOutputStream(file))) {
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
            return uri;
        }
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 203, the crop result is read from the extra "CROP_IMAGE_EXTRA_RESULT".
        // RESULT_OK replaces the image and reloads it; any other result code finishes the screen.
        // Exceptions are printed, not rethrown.
        if (requestCode == 203) {
            try {
                CropImage.ActivityResult result = null;
                if (data != null) {
                    result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }
                if (resultCode == Activity.RESULT_OK) {
                    imageUri = result.c;
                    loadImage();
                } else {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        // direction 1 updates and saves the source language, and direction 2 the target. Any other
        // value only dismisses the dialog and reloads.
        int requiredCode = direction;
        if (requiredCode == 1) {
            binding.hintText.setText(lang.getShortName());
            sourceLanguage = lang;
            String language = lang.getCode();
            ConnectionUtils.saveImageSourceLang(getApplicationContext(), language);
        } else if (requiredCode == 2) {
            binding.zoomCaption.setText(lang.getShortName());
            targetLanguage = lang;
            String language = lang.getCode();
            ConnectionUtils.saveImageTargetLang(getApplicationContext(), language);
        }
        dialog.dismiss();
        // Clearing the cached recognizer makes pickTranslator choose again for the new source
        // language when the image reloads.
        translator = null;
        loadImage();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The processor is stopped only if one was assigned; nothing in this screen assigns it.
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
    }

    @Override
    public final void onTranslateRequested() {
        // Without network a toast is shown. Otherwise, if both languages can work offline, the
        // model download dialog is offered, and in any other case the no-internet dialog.
        hideLoading();
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(this, this.getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
        } else if (sourceLanguage.isCanOffline() && targetLanguage.isCanOffline()) {
            showDownloadModelDialog(this.sourceLanguage, this.targetLanguage);
        } else {
            showNoInternetDialog(this.sourceLanguage, this.targetLanguage);
        }
    }

    @Override
    public final void onTranslated(RecognitionResult resultOverlay, Map<String, String> translatedChunks) {
        translationResult = resultOverlay;
        // Each map entry becomes one Translation of key and value, in the map's iteration order.
        translations.clear();
        for (Map.Entry<String, String> mapElement : translatedChunks.entrySet()) {
            translations.add(new Translation(mapElement.getKey(), mapElement.getValue()));
        }
        this.hideLoading();
    }

    /**
     * Created enabled, so it handles every back press until it is disabled or removed.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            App.instance.showInterstitialImmediate(ImageTranslatorScreen.this,
                    ImageTranslatorScreen.this::finish);
        }
    };

}
