package uet.translate.all.language.translate.photo.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host under which the app runs for the start and the tests (Robolectric plays the device):
 * it launches the MAIN/LAUNCHER activity of the manifest, runs steps as a person and the outside
 * apps would, and follows each activity, dialog and service the app starts.
 *
 * <p>Steps: {@code click ID}, {@code type ID TEXT}, {@code item ID N [CHILD]} (row N of a RecyclerView, or the view CHILD in it),
 * {@code back}, {@code dialog ID} (click in the showing dialog), {@code say TEXT} (the speech
 * recogniser's answer), {@code pick FILE} (the gallery's answer), {@code allow} or {@code deny} (the
 * permission dialog's answer), {@code result ok|cancel} (answer any other outside activity),
 * {@code clip TEXT} (another app copies TEXT), {@code wait MS}, {@code tap ID} / {@code press ID}
 * (a short / long touch), {@code notify ID} (a view of the app's ongoing notification). Views the
 * app adds over other apps with WindowManager count as on the screen. A picture for the camera: the
 * system property translator.camera.picture; for the screen capture: translator.screen.picture.
 */
final class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Service> services = new ArrayList<>();
    private final List<ServiceController<? extends Service>> running = new ArrayList<>();
    private ShadowActivity.IntentForResult pendingOutside;
    private Activity pendingCaller;
    private int shot;

    /** Starts the app as the launcher does. */
    Host launch() throws Exception {
        Servers.start(); // the app never reaches the fixed hosts from here
        DeviceScreen.DISPLAYS.clear();
        // the device's speech engine has the app's languages; its player fetches what it is given
        for (String code : com.google.mlkit.nl.translate.TranslateLanguage.getAllLanguages()) ShadowTextToSpeech.addLanguageAvailability(new Locale(code));
        DeviceSpeech.lastSaid = null;
        ShadowMediaPlayer.setMediaInfoProvider(Host::play);
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        open(main.setComponent(new ComponentName(app, launchers.get(0).activityInfo.name)), null, -1);
        follow();
        return this;
    }

    /** Runs one step, then follows what the app started. */
    Host step(String step) throws Exception {
        DeviceScreen.refresh();
        run(step.trim().split("\\s+", 3));
        follow();
        return this;
    }

    private void run(String[] s) throws Exception {
        Activity top = top();
        switch (s[0]) {
            case "click": view(s[1]).performClick(); break;
            case "dialog": shown(dialog().findViewById(id(s[1])), s[1]).performClick(); break;
            case "type": ((TextView) view(s[1])).setText(s.length > 2 ? s[2] : ""); break;
            case "item": {
                RecyclerView list = (RecyclerView) view(s[1]);
                String[] row = s[2].split("\\s+");
                int n = Integer.parseInt(row[0]);
                list.scrollToPosition(n);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                settle(); // the person looks at the row first: what the scroll started comes back
                View item = list.findViewHolderForAdapterPosition(n).itemView;
                shown(row.length > 1 ? item.findViewById(id(row[1])) : item, s[2]).performClick();
                break;
            }
            case "back": {
                if (overlayBack()) break;
                Dialog d = dialog();
                if (d != null) d.onBackPressed(); else top.onBackPressed();
                break;
            }
            case "say": {
                Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                        new ArrayList<>(Arrays.asList(s.length > 2 ? s[1] + " " + s[2] : s[1])));
                answer(Activity.RESULT_OK, data);
                break;
            }
            case "pick": answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(s[1])))); break;
            case "allow":
            case "deny": {
                // the permission dialog's answer
                String[] names = pendingOutside.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                int[] grants = new int[names.length];
                Arrays.fill(grants, "allow".equals(s[0]) ? 0 : -1);
                if ("allow".equals(s[0])) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                pendingCaller.onRequestPermissionsResult(pendingOutside.requestCode, names, grants);
                pendingOutside = null;
                break;
            }
            case "result": answer("ok".equals(s[1]) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null); break;
            case "tap":
            case "press": {
                // a finger down and up on the view's middle; a long press rests on it first
                View v = view(s[1]);
                long down = android.os.SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                if ("press".equals(s[0])) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                v.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                break;
            }
            case "notify": notify(s[1]); break;
            case "clip": {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) top.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", s.length > 2 ? s[1] + " " + s[2] : s[1]));
                break;
            }
            case "wait":
                // the app's clock and the work it does meanwhile on other threads
                for (long t = 0; t < Long.parseLong(s[1]); t += 50) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                break;
            default: throw new IllegalArgumentException("unknown step: " + String.join(" ", s));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's player: what the address answers plays, anything else ends in an I/O error. */
    private static ShadowMediaPlayer.MediaInfo play(DataSource source) {
        String url = ReflectionHelpers.getField(source, "dataSource");
        int code;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            code = c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            code = -1;
        }
        System.out.println("  -> player: " + url + " answered " + code);
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(code == 200 ? 1000 : 0, 0);
        if (code != 200) media.scheduleErrorAtOffset(0, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        return media;
    }

    private void answer(int code, Intent data) {
        if (pendingOutside == null) throw new IllegalStateException("no outside activity is waiting for an answer");
        if (code == Activity.RESULT_OK && data == null && screenCapture().getComponent().equals(pendingOutside.intent.getComponent())) {
            data = DeviceScreen.consent(); // the person allowed the screen capture
        }
        if (code == Activity.RESULT_OK && android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(pendingOutside.intent.getAction())) {
            // the person turned "display over other apps" on
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
        shadowOf(pendingCaller).receiveResult(pendingOutside.intent, code, data);
        pendingOutside = null;
    }

    /** Opens what the app started: its own activities and services; prints what goes outside. */
    private void follow() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // a person looks at the screen for a moment: what the app posted for that time runs, and
        // work that the app does in the background (shown by a progress dialog) comes back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        for (int guard = 0; guard < 20; guard++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                startService(service);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // what it posted for that time runs
                continue;
            }
            if (stopped()) continue;
            ShadowActivity.IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
            if (next != null) {
                Activity caller = stack.isEmpty() ? null : top();
                ResolveInfo ri = app.getPackageManager().resolveActivity(next.intent, 0);
                if (ri != null && app.getPackageName().equals(ri.activityInfo.packageName)) {
                    open(next.intent.setComponent(new ComponentName(app, ri.activityInfo.name)), caller, next.requestCode);
                } else {
                    System.out.println("  -> outside: " + next.intent + (next.intent.getData() != null ? " " + next.intent.getData() : ""));
                    pendingOutside = next;
                    pendingCaller = caller;
                }
                continue;
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity finished = done.get();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    Activity caller = top();
                    Integer code = (Integer) finished.getIntent().getSerializableExtra("start.requestCode");
                    if (code != null && code >= 0) {
                        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    stack.peek().restart().resume();
                }
                continue;
            }
            break;
        }
    }

    private void settle() throws InterruptedException {
        long start = System.currentTimeMillis(), quiet = start;
        while (System.currentTimeMillis() - start < 15000) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
            Dialog d = ShadowDialog.getLatestDialog();
            boolean busy = d instanceof android.app.ProgressDialog && d.isShowing() || overlays().stream().anyMatch(Host::spinning);
            if (!busy && System.currentTimeMillis() - quiet > 300) break;
            Thread.sleep(20);
        }
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().pause().stop();
            if (requestCode >= 0) intent.putExtra("start.requestCode", requestCode);
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("  -> not in the build: " + intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().resume();
        }
    }

    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> controller = running.stream().filter(c -> cls.isInstance(c.get())).findFirst().orElse(null);
            if (controller != null) {
                // a running service gets the command itself
                controller.withIntent(intent).startCommand(0, 2);
                System.out.println("  -> service command: " + cls.getName() + " " + intent.getStringExtra("ACTION"));
                return;
            }
            controller = Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            running.add(controller);
            Service service = controller.get();
            services.add(service);
            System.out.println("  -> service started: " + cls.getName() + " " + intent.getAction());
        } catch (ClassNotFoundException e) {
            System.out.println("  -> service not in the build: " + intent.getComponent());
        }
    }

    Activity top() {
        return stack.peek().get();
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view id " + name);
        return id;
    }

    private View view(String name) {
        Dialog d = dialog();
        View v = overlayView(id(name));
        if (v == null && d != null) v = d.findViewById(id(name));
        if (v == null) v = top().findViewById(id(name));
        return shown(v, name);
    }

    /** A finger reaches only what is shown. */
    private View shown(View v, String name) {
        if (v == null || !v.isShown()) throw new IllegalArgumentException("no view " + name + " shown on " + top().getClass().getSimpleName());
        return v;
    }

    /** The showing dialog of the top screen, if any: dialogs of screens below are hidden by it. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            android.content.Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top()) return d;
        }
        return null;
    }

    void report(String step) throws Exception {
        System.out.println("== after \"" + step + "\":");
        if (stack.isEmpty()) {
            System.out.println("   (no activity)");
            return;
        }
        Activity activity = top();
        System.out.println("   screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("   texts: " + texts);
        Dialog d = dialog();
        if (d != null) {
            List<String> dialogTexts = new ArrayList<>();
            texts(d.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + d.getClass().getName() + " " + dialogTexts);
            root = d.getWindow().getDecorView();
        }
        for (View o : overlays()) {
            List<String> overlayTexts = new ArrayList<>();
            texts(o, overlayTexts);
            System.out.println("   overlay: " + overlayTexts);
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        if (DeviceSpeech.lastSaid != null) System.out.println("   spoken: " + DeviceSpeech.lastSaid);
        for (Service s : services) System.out.println("   service running: " + s.getClass().getName());
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        drawOverlays(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    /** The texts a person sees on the foreground screen and its dialog. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(top().getWindow().getDecorView(), out);
        Dialog d = dialog();
        if (d != null) texts(d.getWindow().getDecorView(), out);
        for (View o : overlays()) texts(o, out);
        return out;
    }

    /** The services the app started. */
    List<Service> services() {
        return services;
    }

    /** The last request the app sent outside (browser, speech recogniser, permission ...). */
    Intent outside() {
        return pendingOutside == null ? null : pendingOutside.intent;
    }

    /** The app's windows over other apps (WindowManager TYPE_APPLICATION_OVERLAY), front-most first. */
    private static List<View> overlays() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown() && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) out.add(0, v);
        }
        return out;
    }

    /** A spinner shows: the app works in the background. */
    private static boolean spinning(View v) {
        if (v instanceof android.widget.ProgressBar) return v.isShown();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (spinning(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The back key goes to the front-most window that takes keys, which may be one over other apps. */
    private static boolean overlayBack() {
        for (View o : overlays()) {
            if ((((WindowManager.LayoutParams) o.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            o.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            o.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return true;
        }
        return false;
    }

    private View overlayView(int id) {
        for (View o : overlays()) {
            View v = o.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** The overlay windows over the picture of the screen, each where its gravity and offsets put it. */
    private static void drawOverlays(Canvas canvas) {
        List<View> windows = overlays();
        java.util.Collections.reverse(windows);
        for (View v : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
    }

    /** A person presses the view ID of the app's ongoing notification in the shade. */
    private void notify(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ((n.flags & Notification.FLAG_ONGOING_EVENT) == 0) continue;
            View shade = n.contentView.apply(app, new FrameLayout(app));
            shade.findViewById(id(name)).performClick();
            return;
        }
        throw new IllegalStateException("no ongoing notification");
    }

    /** The services that stopped themselves end, as the system ends them. */
    private boolean stopped() {
        for (ServiceController<? extends Service> c : running) {
            if (!shadowOf(c.get()).isStoppedBySelf()) continue;
            running.remove(c);
            services.remove(c.get());
            c.destroy();
            System.out.println("  -> service stopped: " + c.get().getClass().getName());
            return true;
        }
        return false;
    }

    private static Intent screenCapture() {
        return RuntimeEnvironment.getApplication().getSystemService(android.media.projection.MediaProjectionManager.class).createScreenCaptureIntent();
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
