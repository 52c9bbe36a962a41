package processing;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.json.JSONArray;

import uet.translate.all.language.translate.photo.translator.imageprocessing.ImageProcessor;

/**
 * Online translation of a photo's lines on a worker thread: the lines go to the web translator in
 * batches, each line after a "1611223n" marker line, so the reply can be split back per line
 * (ImageProcessor.parseEntries). Every line ends up in the map (its translation, or "" when none
 * came back), then onFinished gets the map.
 */
public final class ParseTask implements Runnable {
    /**
     * Soft cap on the characters of one query, markers included.
     */
    private static final int BATCH_CHARS = 1500;

    public final ImageProcessor processor;
    public final Set<String> lines;
    public final Consumer onFinished;
    public final Map<String, String> result;

    public ParseTask(ImageProcessor processor, Set lines, Consumer onFinished, Map result) {
        this.processor = processor;
        this.lines = lines;
        this.onFinished = onFinished;
        this.result = result;
    }

    @Override
    public void run() {
        // Indices come from this list's order. They only need to match between the query and the
        // lookup within this run.
        List<String> all = new ArrayList<>(lines);
        int start = 0;
        while (start < all.size()) {
            StringBuilder query = new StringBuilder();
            int end = start;
            // end == start puts at least one line in each batch, so an over-long line goes alone
            // and the loop still advances. With three 700-character lines, the first gives about
            // 710 characters, the second about 1420, and the third would pass 1500, so it starts a
            // new batch.
            while (end < all.size() && (end == start || query.length() + all.get(end).length() < BATCH_CHARS)) {
                // The marker uses the line's index in the whole list, not in the batch.
                query.append("1611223").append(end).append('\n').append(all.get(end)).append('\n');
                end++;
            }
            Map<String, String> parsed = ImageProcessor.parseEntries(translate(query.toString()));
            for (int i = start; i < end; i++) {
                String translated = parsed.get("1611223" + i);
                // A line whose marker is missing from the reply gets "".
                result.put(all.get(i), translated == null ? "" : translated);
            }
            start = end;
        }
        // Called once, after all batches, even when every request failed.
        onFinished.accept(result);
    }

    /** The translated text of one batch, or "" when the request or the reply failed. */
    private String translate(String text) {
        try {
            // The base address can be replaced through the system property translator.endpoint.
            String url = System.getProperty("translator.endpoint", "https://translate.googleapis.com/")
                    + "translate_a/single?client=gtx&sl=" + processor.sourceLang.getCode()
                    + "&tl=" + processor.targetLang.getCode() + "&dt=t&ie=UTF-8&oe=UTF-8&q="
                    + URLEncoder.encode(text, "UTF-8");
            // The reply's first element holds segments. The first string of each segment is joined
            // in order, so the markers stay in the text.
            JSONArray segments = new JSONArray(ImageProcessor.download(url)).getJSONArray(0);
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < segments.length(); i++) {
                out.append(segments.getJSONArray(i).getString(0));
            }
            return out.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
