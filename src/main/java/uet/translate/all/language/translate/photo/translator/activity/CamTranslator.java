/*
 * Runs a full-screen camera screen for photo translation. onCreate reads the stored photo
 * languages into two labels, wires click handlers, asks for camera permission when it is missing
 * and posts a runnable onto the preview view. bindCameraUseCases clears earlier bindings, builds a
 * preview and an image-analysis use case that share one view port, and hands them with a camera
 * selector and this activity to cameraX.a. Choices from the inherited language dialog come back
 * through onLanguageSelected, which updates one label, the matching field and its stored
 * preference. Back presses pass through an interstitial before the leave action runs.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import a0.c0_2;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Rational;
import android.widget.Toast;

import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.databinding.DataBindingUtil;

import b0.n_2;

import app.ui.binding.CameraBindingBase;

import callback.ActivityCallback;
import app.callback.CamClickListener;
import app.callback.CamTaskRunnable;
import app.callback.LanguageFilter2;


import app.protobuf.rh_2;

import l0.c_2;
import l0.e_2;

import crash.CrashReporter;

import p9.n0_2;

import app.callback.LeaveScreenAction;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

import x.a0_2;
import x.h0_2;
import x.k_2;
import x.p_2;
import x.x0_2;
import x.y0_2;
import x.z0_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class CamTranslator extends ChangeTranslatorLanguage {

    public static final int DEFAULT_STATE2 = 0;

    public CameraBindingBase binding;
    public d0.b_2 captureHelper;
    /**
     * Created in the instance initializer, so it exists from construction on; its results go to
     * ActivityCallback with code 0.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher;
    /**
     * Image-analysis use case built in bindCameraUseCases; each call replaces it with a new
     * instance.
     */
    public a0_2 useCase;
    public boolean cameraActive;
    public final OnBackPressedCallback backCallback;

    {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        pickImageLauncher = this.w(new ActivityCallback(this, 0), contract);
        // Constructed enabled (true), so once onCreate registers it, it takes every back press
        // instead of the default handling.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Back does not finish at once. The interstitial runs first, and the LeaveScreenAction runnable
                // continues only after it.
                App.instance.showInterstitialThenRun(CamTranslator.this, new LeaveScreenAction(CamTranslator.this, 11));
            }
        };
    }

    /**
     * Opens an image picker over external-storage images through the launcher made at
     * construction.
     */
    public final void pickImageFromGallery() {
        try {
            this.pickImageLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
            Toast.makeText(App.appContext, this.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This true value reaches both LanguageListAdapter instances that the base onCreate builds.
     */
    @Override
    public final boolean isFullScreen() {
        return true;
    }

    /**
     * Needs binding from onCreate, because it reads the preview view's size and surface provider.
     * It clears old bindings, builds preview and analysis configs, groups them under one view port
     * and binds the group; calling it again repeats the clearing step first.
     */
    public final void bindCameraUseCases(e_2 cameraX) {
        n_2.a();
        cameraX.b(0);
        c_2 cameraRepo = cameraX.d;
        // Unbind every use case from each lifecycle camera before binding again.
        synchronized (cameraRepo.a) {
            // For each entry this copies adapter.x_3, drops what adapter.t() returns, and passes
            // the rest to adapter.w, all under the locks of cameraRepo.a, info.b and adapter.E.
            for (c_2.a_2 key : (Set<c_2.a_2>) cameraRepo.b.keySet()) {
                l0.b_2 info = (l0.b_2) cameraRepo.b.get(key);
                synchronized (info.b) {
                    CameraUseCaseAdapter adapter = info.i;
                    ArrayList<x0_2> active = (ArrayList) adapter.t();
                    synchronized (adapter.E) {
                        LinkedHashSet merged = new LinkedHashSet<>(adapter.x_3);
                        merged.removeAll(active);
                        adapter.w(merged, false);
                    }
                }
                // The lifecycle owner is read under info.b's lock, then handed to cameraRepo.f
                // while cameraRepo.a is still held.
                LifecycleOwner lifecycle;
                synchronized (info.b) {
                    lifecycle = info.c;
                }
                cameraRepo.f(lifecycle);
            }
        }
        LinkedHashSet<x.n_2> selectorSet = new LinkedHashSet<>();
        // The selector set holds exactly one filter, c0_2(1).
        selectorSet.add(new c0_2(1));
        p_2 cameraSelector = new p_2(selectorSet);
        h0_2.a_2 previewBuilder = new h0_2.a_2();
        androidx.camera.core.impl.c_2 keyDefault0 = o_2.f;
        // The same key o_2.f and value 0 are set on the preview builder here and on the analysis
        // builder below, so both configs carry that one value.
        Integer targetRotation = 0;
        previewBuilder.a.R(keyDefault0, targetRotation);
        s_2 previewConfig = new s_2(r_2.N(previewBuilder.a));
        o_2.p(previewConfig);
        h0_2 preview = new h0_2(previewConfig);
        // The preview draws into the binding's cameraPreview view through its surface provider.
        preview.G(this.binding.cameraPreview.getSurfaceProvider());
        a0_2.b_2 analysisBuilder = new a0_2.b_2();
        androidx.camera.core.impl.c_2 analysisKey = androidx.camera.core.impl.m_2.F;
        Integer analysisValue = 1;
        analysisBuilder.a.R(analysisKey, analysisValue);
        analysisBuilder.a.R(keyDefault0, targetRotation);
        // Kept in the field so code outside this method can reach the analysis use case; the group
        // below reads it back from the field.
        this.useCase = analysisBuilder.c();
        // The ratio is the view's current width over height, for example 1080 by 1920 gives
        // 1080/1920, so it depends on layout at the moment of the call.
        Rational aspectRatio = new Rational(this.binding.cameraPreview.getWidth(), this.binding.cameraPreview.getHeight());
        // Rotation comes from the preview's own config, so preview and view port agree on it.
        int rotation = ((o_2) preview.f).q();
        z0_2 viewPort = new z0_2(1, aspectRatio, rotation, 0);
        y0_2.a_2 groupBuilder = new y0_2.a_2();
        groupBuilder.a = viewPort;
        groupBuilder.b.add(preview);
        a0_2 imageAnalysis = this.useCase;
        groupBuilder.b.add(imageAnalysis);
        ArrayList useCases = groupBuilder.b;
        // Preview and analysis were both added just above, so the list holds two items and this
        // check passes here.
        Preconditions.checkArgument(!useCases.isEmpty(), "UseCase must not be empty.");
        ArrayList effects = groupBuilder.c;
        // Each effect's target must be one of the supported targets.
        for (k_2 effect : (ArrayList<k_2>) effects) {
            Collection targets = y0_2.a_2.d;
            // Each check asks whether the value 0 is among the supported targets; the message
            // lists every target, mapped through rh_2.s and joined with ", " inside square
            // brackets.
            boolean contains = targets.contains(targetRotation);
            Locale locale = Locale.US;
            Object[] object = new Object[2];
            object[0] = rh_2.s(0);
            ArrayList collection = new ArrayList<>();
            for (Integer target : (Collection<Integer>) targets) {
                collection.add(rh_2.s(target.intValue()));
            }
            StringBuilder builder = new StringBuilder("[");
            StringBuilder joined = new StringBuilder();
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                while (true) {
                    joined.append((CharSequence) iterator.next());
                    if (!iterator.hasNext()) {
                        break;
                    }
                    joined.append((CharSequence) ", ");
                }
            }

            object[1] = builder.append(joined.toString()).append("]").toString();
            Preconditions.checkArgument(contains, String.format(locale, "Effects target %s is not in the supported list %s.", object));
        }
        y0_2 useCaseGroup = new y0_2(groupBuilder.a, useCases, effects);
        // The right container's click handler is set only inside this method, so that control
        // responds only after a bind has run.
        this.binding.rightContainer.setOnClickListener(new CamClickListener(this, 6));
        cameraX.a(this, cameraSelector, useCaseGroup);
    }

    @Override
    public final void onLanguageSelected(Lang language) {
        // Direction 1 means the source side; any other value, including 2 and the base default 3,
        // updates the target side.
        if (this.direction == 1) {
            this.binding.statusText.setText(language.getShortName());
            this.sourceLanguage = language;

            String code = language.getCode();

            // Stored as the photo language pair, which is kept apart from the speak pair the base
            // class stores.
            ConnectionUtils.setPhotoLanguageLeft(this.getApplicationContext(), code);
        } else {
            this.binding.messageText.setText(language.getShortName());
            this.targetLanguage = language;

            String code = language.getCode();

            ConnectionUtils.setPhotoLanguageRight(this.getApplicationContext(), code);
        }
        // One choice closes the dialog, so each opening picks a single language.
        this.dialog.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (CameraBindingBase) DataBindingUtil.setContentView(this, R.layout.camera_screen);
        // These lookups replace the source and target the base onCreate picked; fallbacks are
        // Spanish for target and English for source, and both must be set before the labels below
        // read them.
        this.targetLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new LanguageFilter2(this, 0)).findFirst()
            .orElse(new Lang("es"));
        this.sourceLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new LanguageFilter2(this, 1)).findFirst()
            .orElse(new Lang("en"));
        this.binding.topPanel.setOnClickListener(new CamClickListener(this, 0));
        this.binding.statusText.setText(this.sourceLanguage.getShortName());
        this.binding.bottomPanel.setOnClickListener(new CamClickListener(this, 1));
        this.binding.messageText.setText(this.targetLanguage.getShortName());
        this.binding.switchButton.setOnClickListener(new CamClickListener(this, 2));
        this.binding.leftIcon.setOnClickListener(new CamClickListener(this, 3));
        this.binding.captureButton.setOnClickListener(new CamClickListener(this, 4));
        // 0 is PackageManager.PERMISSION_GRANTED, so the request runs only when camera access is
        // missing; its result goes to ActivityCallback with code 1.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.CAMERA") != 0) {
            (new n0_2(this)).b("android.permission.CAMERA").e(new ActivityCallback(this, 1));
        }
        // The runnable does not run inside onCreate; it is queued on the UI thread and runs after
        // onCreate returns.
        this.binding.cameraPreview.post(new CamTaskRunnable(this, 0));
        this.binding.rightIcon.setOnClickListener(new CamClickListener(this, 5));
        // Registering with this activity as owner ties the callback to the activity's lifecycle,
        // so it is dropped when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume; any exception from the ad load is only printed so the screen keeps
        // working.
        try {
            this.loadSimpleNativeAd(this.binding.leftContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
