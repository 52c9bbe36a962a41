// Stand-in for ML Kit's TextRecognizer client: process(image) reads the picture's text with
// Tesseract (Debian tesseract-ocr and its language data packages), run as
// `tesseract <png> - -l <lang> --psm 3 tsv`, and builds blocks and lines with their boxes from the TSV.
package clients;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import vision.LanguageDetection;
import vision.RecognitionResult;
import vision.TextRecognizer;

/**
 * Recognition runs on a shared pool of daemon threads, so pending work never holds the JVM open,
 * and each call starts its own tesseract process instead of running ML Kit's on-device model.
 */
public class LazyTranslator {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "text-recognition");
        t.setDaemon(true);
        return t;
    });

    private final TextRecognizer options;
    private volatile boolean closed;

    public LazyTranslator(TextRecognizer options) {
        this.options = options;
    }

    public Task<RecognitionResult> process(LanguageDetection image) {
        TaskCompletionSource<RecognitionResult> source = new TaskCompletionSource<>();
        if (closed) {
            source.setException(new IllegalStateException("This detector is already closed!"));
            return source.getTask();
        }
        WORKER.execute(() -> {
            try {
                source.setResult(read(image.bitmap, options.tesseractLanguages()));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * This only sets a flag: tasks already queued still run and complete, and nothing is released.
     */
    public void close() {
        closed = true;
    }

    /** Runs Tesseract on the bitmap and turns its TSV rows into blocks of lines. */
    static RecognitionResult read(Bitmap bitmap, String languages) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process p = new ProcessBuilder("tesseract", png.getAbsolutePath(), "-", "-l", languages, "--psm", "3", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv;
            try (InputStream in = p.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                tsv = buf.toString(StandardCharsets.UTF_8.name());
            }
            // A missing tesseract binary fails at start() and a non-zero exit fails here; either
            // way the exception reaches the task, not the caller.
            if (p.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed for languages " + languages);
            }
            return parse(tsv);
        } finally {
            png.delete();
        }
    }

    /** TSV columns: level page block par line word left top width height conf text. */
    static RecognitionResult parse(String tsv) {
        Map<String, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, StringBuilder> lineTexts = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].matches("\\d+")) continue;
            int level = Integer.parseInt(c[0]);
            String block = c[2];
            String line = c[2] + "." + c[3] + "." + c[4];
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            if (level == 2) {
                blockBoxes.put(block, box);
            } else if (level == 4) {
                lineBoxes.put(line, box);
            } else if (level == 5 && !c[11].trim().isEmpty()) {
                StringBuilder sb = lineTexts.computeIfAbsent(line, k -> new StringBuilder());
                if (sb.length() > 0) sb.append(' ');
                sb.append(c[11].trim());
            }
        }
        Map<String, List<RecognitionResult.RecognizedWord>> linesOfBlock = new LinkedHashMap<>();
        for (Map.Entry<String, StringBuilder> e : lineTexts.entrySet()) {
            String block = e.getKey().substring(0, e.getKey().indexOf('.'));
            linesOfBlock.computeIfAbsent(block, k -> new ArrayList<>())
                    .add(new RecognitionResult.RecognizedLine(e.getValue().toString(), lineBoxes.get(e.getKey()), 0f));
        }
        List<RecognitionResult.RecognizedElement> blocks = new ArrayList<>();
        for (Map.Entry<String, List<RecognitionResult.RecognizedWord>> e : linesOfBlock.entrySet()) {
            blocks.add(new RecognitionResult.RecognizedElement(blockBoxes.get(e.getKey()), e.getValue()));
        }
        return new RecognitionResult(blocks);
    }
}
