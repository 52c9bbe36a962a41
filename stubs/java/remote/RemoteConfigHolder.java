// Stand-in for ML Kit's translate model manager (RemoteModelManagerInterface<TranslateRemoteModel>,
// com.google.mlkit:common / translate), which Maven Central does not serve; the app names it
// remote.RemoteConfigHolder (also spelled zb.h_2) and reaches it through
// ServiceRegistry.components.get(ComponentKey.class).get().
//
// How models are recorded (for the on-device Translator stand-in too):
//   a downloaded model is the directory <filesDir>/mlkit_translate_models/<languageCode>/ holding a file
//   "model.info" (its language code). download = b(model, conditions) writes it; getConfig()
//   = getDownloadedModels() lists them; English is built in and always counts as downloaded.
//   isDownloaded(code) answers the same question synchronously.
// No network is used: the "download" just records the model, and its Task completes at once.
package remote;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import interop.ComponentKey;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class RemoteConfigHolder {
    /** The built-in model: always downloaded, cannot be deleted. */
    public static final String BUILT_IN = "en";
    private static final String DIR = "mlkit_translate_models";
    private static final String INFO = "model.info";

    private final File root;

    public RemoteConfigHolder(Context context) {
        this.root = new File(context.getFilesDir(), DIR);
    }

    private File dirOf(String code) {
        return new File(root, code.toLowerCase(java.util.Locale.ROOT));
    }

    /** Synchronous check: true for English and for every code whose model was downloaded. */
    public synchronized boolean isDownloaded(String code) {
        if (code == null) return false;
        if (BUILT_IN.equalsIgnoreCase(code)) return true;
        return new File(dirOf(code), INFO).isFile();
    }

    /** getDownloadedModels(): the recorded models plus built-in English. */
    public synchronized Task<Set<ComponentKey>> getConfig() {
        Set<ComponentKey> models = new HashSet<>();
        models.add(new ComponentKey(BUILT_IN));
        File[] dirs = root.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                if (new File(dir, INFO).isFile()) models.add(new ComponentKey(dir.getName()));
            }
        }
        return Tasks.forResult(models);
    }

    /** download(model, conditions): records the model; the task completes at once. */
    public synchronized Task<Void> b(ComponentKey model, xb.b_2 conditions) {
        // The conditions are ignored here and the model is recorded at once, where ML Kit waits
        // until its DownloadConditions, such as Wi-Fi only, are met.
        if (model == null || model.languageCode == null || model.languageCode.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("No language code given"));
        }
        if (BUILT_IN.equalsIgnoreCase(model.languageCode)) return Tasks.forResult(null);
        File dir = dirOf(model.languageCode);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return Tasks.forException(new IOException("Cannot create " + dir));
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, INFO))) {
            out.write(model.getModelName().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> isModelDownloaded(ComponentKey model) {
        return Tasks.forResult(model != null && isDownloaded(model.languageCode));
    }

    public synchronized Task<Void> deleteDownloadedModel(ComponentKey model) {
        if (model == null || BUILT_IN.equalsIgnoreCase(model.languageCode)) {
            return Tasks.forException(new IllegalArgumentException("The built-in model cannot be deleted"));
        }
        File dir = dirOf(model.languageCode);
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
        return Tasks.forResult(null);
    }
}
