// Stand-in for ML Kit text recognition's result (com.google.mlkit.vision.text.Text with its
// TextBlock and Line), under the names the app code uses; filled from Tesseract's TSV output.
package vision;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecognitionResult {
    /** All recognized text: the blocks joined by newlines. */
    public final String text;
    private final List<RecognizedElement> blocks;

    public RecognitionResult(List<RecognizedElement> blocks) {
        this.blocks = Collections.unmodifiableList(blocks);
        StringBuilder sb = new StringBuilder();
        for (RecognizedElement b : blocks) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(b.text);
        }
        this.text = sb.toString();
    }

    public String getText() {
        return text;
    }

    /** The text blocks (TextBlock). */
    public List<RecognizedElement> getTextBlocks() {
        return blocks;
    }

    public List<RecognizedElement> getElements() {
        return blocks;
    }

    public List<RecognizedElement> a() {
        return blocks;
    }

    /** Every line of every block, in reading order. */
    public List<RecognizedLine> getLines() {
        List<RecognizedLine> lines = new ArrayList<>();
        for (RecognizedElement b : blocks) {
            for (RecognizedWord l : b.d) lines.add((RecognizedLine) l);
        }
        return lines;
    }

    /** A text block: its lines joined by newlines, and its bounding box. */
    public static class RecognizedElement {
        public final String text;
        public final Rect b;
        public final List<RecognizedWord> d;
        public final List<RecognizedWord> words;

        public RecognizedElement(Rect box, List<RecognizedWord> lines) {
            this.b = box;
            this.d = Collections.unmodifiableList(lines);
            this.words = this.d;
            StringBuilder sb = new StringBuilder();
            for (RecognizedWord l : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(l.text);
            }
            this.text = sb.toString();
        }

        public String getText() {
            return text;
        }

        public String a() {
            return text;
        }
    }

    /** A line of text with its bounding box and angle (Line). */
    public static class RecognizedWord {
        public final String text;
        public final Rect b;
        public final Rect bounds;
        public final float e;

        public RecognizedWord(String text, Rect box, float angle) {
            this.text = text;
            this.b = box;
            this.bounds = box;
            this.e = angle;
        }

        public String getText() {
            return text;
        }

        public String a() {
            return text;
        }
    }

    /** Same as RecognizedWord: the name the floating translator uses for a line. */
    public static class RecognizedLine extends RecognizedWord {
        public RecognizedLine(String text, Rect box, float angle) {
            super(text, box, angle);
        }
    }
}
