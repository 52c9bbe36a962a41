// Stand-in for ML Kit's on-device Translator (com.google.mlkit:translate), which Maven Central does not
// serve; the app names it translator.Translator (engine.Translator and translate.TranslatorBase were
// pointed here).
// prepare() = downloadModelIfNeeded(): succeeds when both languages' models were downloaded through
// the model manager (remote.RemoteConfigHolder, reached through registry.ServiceRegistry), fails
// otherwise; nothing is fetched here. translate(text) hands on to Apertium (Debian packages apertium
// and its pair packages, e.g. apertium-eng-spa), run as `apertium -u <pair>` with the text on stdin,
// through English or Spanish when no direct pair is installed; no installed pair fails the task.
package translator;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import interop.ComponentKey;
import registry.ServiceRegistry;
import remote.RemoteConfigHolder;
import translation.TranslatorOptions;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Translator implements Closeable {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "translator");
        t.setDaemon(true);
        return t;
    });

    private final TranslatorOptions options;

    public Translator(TranslatorOptions options) {
        this.options = options;
    }

    /** downloadModelIfNeeded(): both models must have been downloaded through the model manager. */
    public Task<Void> prepare() {
        RemoteConfigHolder manager = (RemoteConfigHolder) ServiceRegistry.getInstance().components.get(ComponentKey.class).get();
        for (String code : new String[]{options.getSourceLanguage(), options.getTargetLanguage()}) {
            if (!manager.isDownloaded(code)) {
                return Tasks.forException(new MlKitException("The model for " + code + " is not downloaded", MlKitException.MODEL_NOT_DOWNLOADED));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> downloadModelIfNeeded() {
        return prepare();
    }

    public Task<String> translate(String text) {
        String from = options.getSourceLanguage();
        String to = options.getTargetLanguage();
        // Never checks that prepare() succeeded; the text goes to Apertium, not to a downloaded
        // model as in ML Kit.
        return Tasks.call(WORKER, () -> {
            String out = apertium(from, to, text);
            if (out == null) {
                throw new MlKitException("No Apertium pair for " + from + "-" + to, MlKitException.NOT_FOUND);
            }
            return out;
        });
    }

    /**
     * Empty here; ML Kit's close releases the translator's resources.
     */
    @Override
    public void close() {
    }

    /** The translation, or null when no installed pair joins the two languages. */
    static String apertium(String from, String to, String text) throws IOException, InterruptedException {
        if (code(from).equals(code(to)) || text.isEmpty()) {
            return text;
        }
        String pair = pair(from, to);
        if (pair != null) {
            return run(pair, text);
        }
        for (String pivot : new String[]{"en", "es"}) {
            String first = pair(from, pivot);
            String second = pair(pivot, to);
            if (first != null && second != null) {
                return run(second, run(first, text));
            }
        }
        return null;
    }

    private static String code(String lang) {
        return lang.toLowerCase(Locale.ROOT).split("[-_]")[0];
    }

    private static String pair(String from, String to) {
        for (String x : names(from)) {
            for (String y : names(to)) {
                if (new File("/usr/share/apertium/modes/" + x + "-" + y + ".mode").isFile()) {
                    return x + "-" + y;
                }
            }
        }
        return null;
    }

    private static List<String> names(String lang) {
        List<String> names = new ArrayList<>();
        String c = code(lang);
        names.add(c);
        try {
            String three = new Locale(c).getISO3Language();
            if (!three.isEmpty() && !three.equals(c)) {
                names.add(three);
            }
        } catch (java.util.MissingResourceException ignored) {
        }
        return names;
    }

    private static String run(String pair, String text) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("apertium", "-u", pair).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        byte[] out = readAll(p.getInputStream());
        if (!p.waitFor(60, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IOException("apertium timed out");
        }
        if (p.exitValue() != 0) {
            throw new IOException(new String(readAll(p.getErrorStream()), StandardCharsets.UTF_8).trim());
        }
        String s = new String(out, StandardCharsets.UTF_8);
        return text.endsWith("\n") || !s.endsWith("\n") ? s : s.substring(0, s.length() - 1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
