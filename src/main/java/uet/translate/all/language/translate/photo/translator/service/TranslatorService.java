/*
 * Foreground service that floats a draggable bubble over other apps and translates text captured
 * from the screen. onCreate builds the overlay windows, a menu dialog and a language bottom sheet,
 * and prepares the screenshots folder. onStartCommand handles START, UPDATE and STOP intents and
 * posts ProjectionStarter to create the MediaProjection that feeds imageReader. captureScreen
 * takes the latest frame, saves it as a JPEG, counts a free use and calls recognizeImage.
 * recognizeImage picks a recognizer from the saved source language and runs an ImageProcessor,
 * whose results come back through onTranslated into textResults. State is shared through public
 * fields that ProjectionStarter, the inner listeners and the ServiceTask and ClickHandler helpers
 * read and write.
 */
package uet.translate.all.language.translate.photo.translator.service;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.AppTask;

import app.callback.DialogDismissListener;
import limit.MagicLimitDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import translator.ui.LanguageListAdapter;

import modes.ModeHelper;

import app.remote.ServiceTask;
import app.remote.ClickHandler;
import app.remote.ShowListener;
import app.remote.DragTouchListener;

import app.translate.AppUtils;
import app.translate.BitmapUtils;
import app.translate.LanguageData;
import app.translate.TranslatorNotification;
import app.translate.ConnectionUtils;
import app.translate.NetworkUtils;

import vision.RecognitionResult;
import vision.TextRecognizer;
import japanese.JapaneseRecognizer;
import chinese.ChineseRecognizer;
import korean.KoreanRecognizer;
import devanagari.DevanagariRecognizer;
import latin.LatinRecognizer;
import compat.WindowCompat;
import android.util.Pair;
import callbacks.LanguageActions;
import callbacks.TranslationCallback;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.TransparentScreen;
import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.TextTranslate;

/**
 * Acts as the TranslationCallback given to ImageProcessor and as the LanguageActions given to both
 * language adapters, so recognition results and language picks return to this instance.
 */
public class TranslatorService extends Service implements TranslationCallback, LanguageActions
{
    public View bubbleView;
    public ImageView bubbleIcon;
    public WindowManager.LayoutParams bubbleParams;
    public Handler bubbleHandler;
    /**
     * Pixel sizes converted from 50, 36 and 2 dp in onCreate.
     */
    public int bubbleSize, iconSize, dragThreshold;
    public ServiceTask bubbleRunnable;
    public TextView sourceLangText, targetLangText;
    public WindowManager windowManager;
    public View translateView;
    public TextView stopText;
    public WindowManager.LayoutParams translateParams;
    public FrameLayout translateFrame;
    public ConstraintLayout translateContent;
    public GraphicOverlay graphicOverlay;
    public SpinKitView translateLoading, captureLoading;
    public View captureView;
    public ImageView captureIcon;
    public Handler captureHandler;
    public ServiceTask captureRunnable;
    public WindowManager.LayoutParams captureParams;
    public Display display;
    /**
     * Set by ProjectionStarter and rewritten by OrientationListener on rotation; captureScreen
     * uses them to size and crop the bitmap built from each frame.
     */
    public int screenWidth;
    public int screenHeight;
    public int screenDensity;
    public OrientationListener orientationListener;
    /**
     * Starts at 0 and is compared with Display.getRotation, so the first reported rotation other
     * than 0 triggers a rebuild of the reader.
     */
    public int lastRotation;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public boolean isCapturing;
    public Dialog menuDialog;
    public BottomSheetDialog languageSheet;
    public uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor textTranslator;
    /**
     * In captureScreen, 2 adds translateView and 1 adds captureView; recognizeImage passes it to
     * ModeHelper.ordinal to choose how results are drawn.
     */
    public int displayMode = 2;
    /**
     * In onLanguageSelected, 1 saves the pick as the source language and 2 as the target; with the
     * default 3 a pick is not saved and only closes the sheet.
     */
    public int languageMode = 3;
    public long lastUpdate = 0L;
    /**
     * Not assigned in this class; the projection, reader and orientation callbacks run on it, and
     * onDestroy posts to it only when it is non-null.
     */
    public Handler workHandler;
    public String screenshotDir;
    public ImageReader imageReader;
    public TextRecognizer recognizer;
    public boolean initialized = false;
    public final ArrayList<TextTranslate> textResults = new ArrayList<>();
    /**
     * targetLanguages gets every supported language in onCreate, while sourceLanguages starts
     * empty here.
     */
    public final ArrayList<Lang> targetLanguages = new ArrayList<>();
    public final ArrayList<Lang> sourceLanguages = new ArrayList<>();
    public LanguageListAdapter sourceAdapter, targetAdapter;
    /**
     * Static, so other components can check whether an instance exists; set true at the end of
     * onCreate and false first thing in onDestroy.
     */
    public static boolean isRunning = false;
    
    @Override
    public IBinder onBind(Intent i)
    {
        // Started service only: returning null means no client can bind.
        return null;
    }
    
    /**
     * Only the bubble window is attached here; translateView and captureView are built now but
     * added in captureScreen.
     */
    public void onCreate()
    {
        super.onCreate();
        
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        
        //region bubble
        bubbleView = LayoutInflater.from(this).inflate(R.layout.floating_button_layout, null);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        bubbleParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        
        // With CENTER_VERTICAL, y is an offset from the vertical centre, so the bubble starts 50
        // px from the left edge and 100 px below the middle.
        bubbleParams.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        bubbleParams.x = 50;
        bubbleParams.y = 100;
        
        windowManager.addView(bubbleView, bubbleParams);
        
        bubbleIcon = bubbleView.findViewById(R.id.floatingButton);
        bubbleSize = NetworkUtils.dpToPx(getApplicationContext(), 50);
        iconSize = NetworkUtils.dpToPx(getApplicationContext(), 36);
        dragThreshold = NetworkUtils.dpToPx(getApplicationContext(), 2);
        
        bubbleIcon.setOnTouchListener(new DragTouchListener(this, bubbleParams));
        // Handlers built without a looper bind to the thread running onCreate, the main thread, so
        // both runnables run on the UI thread.
        bubbleHandler = new Handler();
        captureHandler = new Handler();
        bubbleRunnable = new ServiceTask(this, 2);
        captureRunnable = new ServiceTask(this, 3);
        // The bubble runnable first fires 3 seconds after creation; onDestroy removes it if it is
        // still pending.
        bubbleHandler.postDelayed(bubbleRunnable, 3000);
        //endregion
        
        //region translate
        translateView = LayoutInflater.from(this).inflate(R.layout.global_overlay_layout, null);
        translateFrame = translateView.findViewById(R.id.global_wrapper);
        translateContent = translateView.findViewById(R.id.global_translate);
        
        // Full-screen overlay that may extend under the system bars; NOT_TOUCH_MODAL and
        // NOT_FOCUSABLE let touches outside it and key input go to the windows behind.
        translateParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        
        // The cutout setting only exists from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            WindowCompat.applyCutoutMode(translateParams);
        }
        
        stopText = translateView.findViewById(R.id.text_translate);
        translateLoading = translateView.findViewById(R.id.translateLoading);
        
        translateFrame.setOnClickListener(new ClickHandler(this, 0));
        stopText.setOnClickListener(new ClickHandler(this, 1));
        
        menuDialog = new Dialog(getApplicationContext());
        Window dialogWindow = menuDialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, or the platform throws, so this
        // order has to stay.
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        menuDialog.setCanceledOnTouchOutside(true);
        menuDialog.setContentView(R.layout.toolbox_layout);
        menuDialog.setOnDismissListener(new DialogDismissListener(this, 1));
        
        RelativeLayout optionDisable = menuDialog.findViewById(R.id.premium);
        // Buyers never see the premium row; for everyone else it gets the click handler with code
        // 4.
        if (ConnectionUtils.isPurchased(getApplicationContext()))
        {
            optionDisable.setVisibility(View.GONE);
        }
        else
        {
            optionDisable.setOnClickListener(new ClickHandler(this, 4));
        }
        ((LinearLayout) menuDialog.findViewById(R.id.change_language)).setOnClickListener(new ClickHandler(this, 5));
        ((LinearLayout) menuDialog.findViewById(R.id.viewMode)).setOnClickListener(new ClickHandler(this, 6));
        //endregion
        
        //region capture
        captureParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            WindowCompat.applyCutoutMode(captureParams);
        }
        
        captureView = LayoutInflater.from(this).inflate(R.layout.magic_overlay_layout, null);
        graphicOverlay = captureView.findViewById(R.id.graphic_overlay);
        captureIcon = captureView.findViewById(R.id.capture);
        captureLoading = captureView.findViewById(R.id.loading);
        
        captureIcon.setOnClickListener(new ClickHandler(this, 7));
        
        // The sheet is built from the application context, with no activity window token, so its
        // window type is set to an application overlay before it is shown.
        languageSheet = new BottomSheetDialog(getApplicationContext());
        Window sheetWindow = languageSheet.getWindow();
        sheetWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        languageSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        sheetWindow.getAttributes().type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        languageSheet.setCanceledOnTouchOutside(true);
        languageSheet.setContentView(R.layout.change_language_from_service);
        languageSheet.setOnShowListener(new ShowListener());
    
        sourceLangText = languageSheet.findViewById(R.id.fromLanguage);
        targetLangText = languageSheet.findViewById(R.id.toLanguage);
        sourceLangText.setOnClickListener(new ClickHandler(this, 2));
        targetLangText.setOnClickListener(new ClickHandler(this, 3));
    
        RecyclerView sourceRecycler = languageSheet.findViewById(R.id.rvRecentLanguages);
        // Passing this as the LanguageActions routes taps in either list to onLanguageSelected.
        sourceAdapter = new LanguageListAdapter(false, sourceLanguages, this, null);
        sourceRecycler.setAdapter(sourceAdapter);
        sourceRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    
        RecyclerView targetRecycler = languageSheet.findViewById(R.id.rvAllLanguages);
        targetLanguages.clear();
        targetLanguages.addAll(LanguageData.supportedLanguages);
        targetAdapter = new LanguageListAdapter(false, targetLanguages, this, null);
        targetRecycler.setAdapter(targetAdapter);
        targetRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //endregion
    
        File f = getExternalFilesDir(null);
        // Screenshots go under the app's external files folder; if that folder is missing or
        // cannot be made, stopSelf is requested, but onCreate still runs to its end.
        if (f != null)
        {
            screenshotDir = f.getAbsolutePath() + "/screenshots/";
            File dir = new File(screenshotDir);
            if (!dir.exists())
            {
                if (!dir.mkdirs())
                {
                    Log.e("TranslatorService", "failed to create file storage directory.");
                    stopSelf();
                }
            }
            Log.d("TranslatorService", screenshotDir);
        }
        else
        {
            Log.e("TranslatorService", "failed to create file storage directory, getExternalFilesDir is null.");
            stopSelf();
        }
        
        // A separate thread runs ServiceTask code 0 once at creation.
        Thread processor = new Thread(new ServiceTask(this, 0));
        processor.start();

        isRunning = true;
    }
    
    @Override
    public int onStartCommand(Intent startIntent, int flags, int startId)
    {
        Log.i("TranslatorService", "onCreate");
        
        if ((startIntent.hasExtra("RESULT_CODE") && startIntent.hasExtra("DATA")
                && startIntent.hasExtra("ACTION") && Objects.equals(startIntent.getStringExtra("ACTION"), "START")))
        {
            // The service goes to the foreground with the media-projection type before the
            // projection is requested, which newer Android versions require before capture may
            // begin.
            Pair foreground = TranslatorNotification.build(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                startForeground((Integer) foreground.first, (Notification) foreground.second, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            }
            else
            {
                startForeground((Integer) foreground.first, (Notification) foreground.second);
            }
            
            int resultCode = startIntent.getIntExtra("RESULT_CODE", 0);
            Intent data = startIntent.getParcelableExtra("DATA");
            
            // A repeated START keeps the existing projection; a new one is made only when none
            // exists.
            if (projection == null)
            {
                // The Handler binds to the main looper, so ProjectionStarter runs on the UI thread
                // 300 ms later.
                new Handler().postDelayed(new ProjectionStarter(this, resultCode, data), 300);
            }
        }
        else if (startIntent.hasExtra("ACTION") && Objects.equals(startIntent.getStringExtra("ACTION"), "STOP"))
        {
            stopSelf();
        }
        else if (startIntent.hasExtra("RESULT_CODE") && startIntent.hasExtra("DATA")
                && startIntent.hasExtra("ACTION") && Objects.equals(startIntent.getStringExtra("ACTION"), "UPDATE"))
        {
            int resultCode = startIntent.getIntExtra("RESULT_CODE", 0);
            Intent data = startIntent.getParcelableExtra("DATA");
            
            // The old projection is stopped and cleared before the new one is requested, so only
            // one projection feeds the virtual display.
            if (projection != null)
            {
                projection.stop();
            }
            projection = null;
            
            new Handler().postDelayed(new ProjectionStarter(this, resultCode, data), 300);
        }
        else
        {
            stopSelf();
        }
        
        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so the permission data is replayed.
        return START_REDELIVER_INTENT;
    }
    
    /**
     * Each removeView is guarded on its own, because translateView and captureView are attached
     * only during a capture and removing an unattached view throws.
     */
    public void onDestroy()
    {
        try
        {
            isRunning = false;
            
            Log.d("TranslatorService", "onDestroy");
            
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null)
            {
                manager.cancel(1337);
            }
            
            try
            {
                windowManager.removeView(bubbleView);
            }
            catch (Exception ignored)
            {
            }
            try
            {
                windowManager.removeView(translateView);
            }
            catch (Exception ignored)
            {
            }
            try
            {
                windowManager.removeView(captureView);
            }
            catch (Exception ignored)
            {
            }
            // Pending bubble and capture runnables are cancelled so they cannot touch views after
            // the windows are gone.
            captureHandler.removeCallbacks(captureRunnable);
            bubbleHandler.removeCallbacks(bubbleRunnable);
            
            if (workHandler != null)
            {
                workHandler.post(new ServiceTask(this, 1));
            }
            
            stopForeground(true);
            stopSelf(1337);
            super.onDestroy();
        }
        catch (Exception ignored)
        {
        }
    }
    
    /**
     * Clears old results, enforces the free-use limit, shows the overlay for the current
     * displayMode, and 300 ms later grabs the newest frame, saves it as a JPEG and starts
     * recognition.
     */
    public void captureScreen()
    {
        textResults.clear();
        // A user who hasn't bought has the day's free count of screen translations, then the limit dialog.
        final SharedPreferences prefs = getSharedPreferences("LANGUAGE_TRANSLATOR", MODE_PRIVATE);
        // Example: if the stored count equals MAGIC_TRANSLATE_FREE_TIMES and the user has not
        // bought, the limit dialog opens and no frame is taken.
        if (!ConnectionUtils.isPurchased(this) && prefs.getInt(AppUtils.magicTranslateKey(), 0) >= AppUtils.MAGIC_TRANSLATE_FREE_TIMES)
        {
            new MagicLimitDialog(this);
            return;
        }
        
        // In displayMode 2 the full translate overlay is shown. In displayMode 1 the capture
        // overlay is shown. Either comes with its spinner. Any other mode adds no view.
        if (displayMode == 2)
        {
            translateLoading.setVisibility(View.VISIBLE);
            try
            {
                windowManager.addView(translateView, translateParams);
            }
            catch (Exception e)
            {
            }
        }
        else if (displayMode == 1)
        {
            captureLoading.setVisibility(View.VISIBLE);
            
            try
            {
                windowManager.addView(captureView, captureParams);
            }
            catch (Exception e)
            {
            }
        }
        
        // Posted through a Handler on the calling thread's looper, so the frame is read 300 ms
        // after the overlay view is added.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                FileOutputStream out = null;
                Bitmap bitmap = null;
                Bitmap bmp = null;
                // try-with-resources closes the Image and frees its slot in the two-image queue;
                // acquireLatestImage skips older frames and gives null when none is queued.
                try (Image image = imageReader != null ? imageReader.acquireLatestImage() : null)
                {
                    if (image != null)
                    {
                        Image.Plane[] planes = image.getPlanes();
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        int rowStride = planes[0].getRowStride();
                        // Rows can be wider than the screen; for example, rowStride 4352,
                        // pixelStride 4 and width 1080 leave 4352 minus 4320, so 32 bytes of
                        // padding.
                        int rowPadding = rowStride - pixelStride * screenWidth;
                        
                        // create bitmap
                        bmp = Bitmap.createBitmap(screenWidth + rowPadding / pixelStride, screenHeight, Bitmap.Config.ARGB_8888);
                        bmp.copyPixelsFromBuffer(buffer);
                        
                        try
                        {
                            // Cropping to the screen width drops the padding columns; if that
                            // allocation runs out of memory, the padded bitmap is saved instead.
                            bitmap = Bitmap.createBitmap(bmp, 0, 0, screenWidth, screenHeight);
                        }
                        catch (OutOfMemoryError ee)
                        {
                            bitmap = bmp;
                        }
                        
                        // The same file is overwritten on every capture, and recognizeImage reads
                        // it back from this path.
                        out = new FileOutputStream(screenshotDir + "/screen_capture.jpg");
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        
                        // The free-use counter goes up only after a frame has been written, and
                        // before recognition runs.
                        prefs.edit().putInt(AppUtils.magicTranslateKey(), prefs.getInt(AppUtils.magicTranslateKey(), 0) + 1).apply();
                        // Loads recognize text to view
                        recognizeImage(TranslatorService.this, Uri.fromFile(new File(screenshotDir + "/screen_capture.jpg")));
                    }
                    else
                    {
                        // With no frame available, the translate overlay closes and this opens
                        // TransparentScreen in a fresh task, clearing the old one.
                        new ClickHandler(TranslatorService.this, 0).onClick(translateFrame);
                        Intent newIntent = new Intent(getApplicationContext(), TransparentScreen.class);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(newIntent);
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                finally
                {
                    // Closing the stream and recycling both bitmaps is safe because recognizeImage
                    // loads its own bitmap from the saved file.
                    if (out != null)
                    {
                        try
                        {
                            out.close();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    
                    if (bmp != null)
                    {
                        bmp.recycle();
                    }
                    
                    if (bitmap != null)
                    {
                        bitmap.recycle();
                    }
                }
            }
        },300);
    }
    
    /**
     * Loads the image at the given Uri and runs text recognition on it
     * with a recognizer chosen for the current source language.
     *
     * @param context the service
     * @param uri     The Uri of the image to analyze
     */
    public static void recognizeImage(TranslatorService context, Uri uri)
    {
        try
        {
            // rotateBitmap reads the saved file through the ContentResolver; a null bitmap ends
            // the call before any processor is created.
            Bitmap bitmap = BitmapUtils.rotateBitmap(context.getContentResolver(), uri);
            
            if (bitmap == null)
            {
                return;
            }
            
            try
            {
                // A new recognizer is made on every call, so a source language changed since the
                // last capture takes effect.
                context.recognizer = context.createRecognizer();
                if (context.textTranslator != null)
                {
                    // The previous processor is stopped before being replaced, so only one
                    // ImageProcessor holds this service as its callback.
                    context.textTranslator.stop();
                }
                context.textTranslator = new uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor(context, context, context.recognizer);
                context.textTranslator.useGroups = true; // line by line, as the overlay shows them
                
                // Mode ordinal 0 draws translated text on graphicOverlay using the saved source
                // and target languages. Ordinal 1 passes the languages without an overlay (the lines
                // come back translated to onTranslated). Other values do nothing.
                switch (ModeHelper.ordinal(context.displayMode))
                {
                    case 0:
                        Lang sender = new Lang(ConnectionUtils.getMagicLeftConversation(context.getApplicationContext()));
                        Lang reply = new Lang(ConnectionUtils.getMagicRightConversation(context.getApplicationContext()));
                        context.textTranslator.process(bitmap, context.graphicOverlay, sender, reply);
                        break;
                    case 1:
                        context.textTranslator.process(bitmap, null, new Lang(ConnectionUtils.getMagicLeftConversation(context.getApplicationContext())), new Lang(ConnectionUtils.getMagicRightConversation(context.getApplicationContext())));
                        break;
                    default:
                }
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onTranslateRequested()
    {
        // The callback can arrive on any thread, so ServiceTask code 4 is posted to the main
        // looper, where views may be changed.
        new Handler(Looper.getMainLooper()).post(new ServiceTask(this, 4));
    }
    
    /**
     * Chooses the recognizer from the saved source language code, ignoring case: ja, zh and ko get
     * their own, hi or ne get Devanagari, and anything else, null included, gets Latin. For
     * example, HI gives the Devanagari recognizer.
     */
    public TextRecognizer createRecognizer()
    {
        TextRecognizer recognizer;
        
        String senderCode = ConnectionUtils.getMagicLeftConversation(getApplicationContext());
        
        if ("ja".equalsIgnoreCase(senderCode))
        {
            recognizer = new JapaneseRecognizer();
        }
        else if ("zh".equalsIgnoreCase(senderCode))
        {
            recognizer = new ChineseRecognizer();
        }
        else if ("ko".equalsIgnoreCase(senderCode))
        {
            recognizer = new KoreanRecognizer();
        }
        else if ("hi".equalsIgnoreCase(senderCode) || "ne".equalsIgnoreCase(senderCode))
        {
            recognizer = new DevanagariRecognizer();
        }
        else
        {
            recognizer = new LatinRecognizer();
        }
        
        return recognizer;
    }
    
    /**
     * Callback when text recognized completed
     * @param text      text recognized
     */
    @Override
    public void onTranslated(RecognitionResult text, Map<String, String> maps)
    {
        if (text != null)
        {
            // Lines are appended, not replaced, so textResults keeps growing across callbacks
            // until captureScreen clears it.
            for (RecognitionResult.RecognizedLine block : text.getLines())
            {
                Rect rect = block.bounds;
                int abyte = NetworkUtils.dpToPx(getApplicationContext(), 3);
                // Each line box grows by 3 dp on every side; with a 6 px pad, (100, 200, 300, 240)
                // becomes (94, 194, 306, 246).
                RectF rectF =new RectF(rect.left - abyte, rect.top - abyte, rect.right + abyte, rect.bottom + abyte);
                textResults.add(new TextTranslate(rectF, block.getText()));
                // The translation is looked up by the line text with periods turned into commas
                // and ends trimmed, so "Hi. there " becomes "Hi, there"; a missing key sets null.
                textResults.get(textResults.size() - 1).setTranslatedText(maps.get(block.getText().replaceAll("\\.", ",").trim()));
            }
        }
        else
        {
            // A null result clears earlier lines, so the main-thread task that follows sees an
            // empty list.
            textResults.clear();
        }

        // View updates from ServiceTask code 5 run on the main looper, whatever thread delivered
        // the result.
        new Handler(Looper.getMainLooper()).post(new ServiceTask(this, 5));
    }
    
    /**
     * Registered by ProjectionStarter; when the system ends the projection, AppTask code 16 runs
     * on workHandler.
     */
    public final class ProjectionCallback extends MediaProjection.Callback
    {
        @Override
        public void onStop()
        {
            Log.e("TranslatorService", "stopping projection.");
            workHandler.post(new AppTask(TranslatorService.this, 16));
        }
    }
    
    /**
     * Only logs each arrival; frames are read when captureScreen calls acquireLatestImage, not in
     * this callback.
     */
    public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener
    {
        @Override
        public void onImageAvailable(ImageReader reader)
        {
            if (isRunning)
            {
            
            }
            Log.d("TranslatorService", "onImageAvailable");
        }
    }
    
    /**
     * Orientation events arrive often; work is done only when the display's rotation differs from
     * lastRotation. For example, turning to landscape rebuilds a 1080 by 2400 reader as 2400 by
     * 1080.
     */
    public final class OrientationListener extends OrientationEventListener
    {
        public OrientationListener(Context context)
        {
            super(context);
        }
        
        @Override
        public void onOrientationChanged(int orientation)
        {
            // display is the field set by ProjectionStarter, which creates this listener, so it is
            // filled before the first event.
            final int rotation = display.getRotation();
            if (rotation != lastRotation)
            {
                Log.i("TranslatorService", "OrientationChangeCallback");
                
                // get real screen size
                Point realSize = new Point();
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                display.getRealSize(realSize);
                screenWidth = realSize.x;
                screenHeight = realSize.y;
                
                // recreate virtual display depending on device width / height
                if (imageReader != null)
                {
                    // The old reader's listener is removed before close, so no callback reaches a
                    // closed reader.
                    imageReader.setOnImageAvailableListener(null, null);
                    imageReader.close();
                }
                
                imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 2);
                // The virtual display is resized first and then pointed at the new reader's
                // surface, so frames match the new width and height.
                virtualDisplay.resize(screenWidth, screenHeight, screenDensity);
                virtualDisplay.setSurface(imageReader.getSurface());
                imageReader.setOnImageAvailableListener(new ImageAvailableListener(), workHandler);
                
                lastRotation = rotation;
                // The current listener is disabled before a fresh one is enabled, so only one
                // listener stays active.
                if (orientationListener != null)
                {
                    orientationListener.disable();
                }
                orientationListener = new OrientationListener(TranslatorService.this);
                if (orientationListener.canDetectOrientation())
                {
                    Log.i("TranslatorService", "canDetectOrientation");
                    orientationListener.enable();
                }
            }
        }
    }

    /**
     * Callback when a language item was selected
     *
     * @param lang  language selected
     */
    @Override
    public void onLanguageSelected(Lang lang)
    {
        if (languageMode == 1)
        {
            ConnectionUtils.setMagicLeftConversation(getApplicationContext(), lang.getCode());
        }
        else if (languageMode == 2)
        {
            ConnectionUtils.setMagicRightConversation(getApplicationContext(), lang.getCode());
        }
        // The sheet closes after any pick, even when languageMode saves nothing.
        languageSheet.dismiss();
    }
}
