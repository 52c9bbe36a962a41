/*
 * Covers recognized text on the overlay with its translation. For each element of the recognition
 * result it builds a key from the text, looks it up in the translations map, paints a filled
 * rectangle over the element's box and draws the translation with a StaticLayout rotated by the
 * element's angle. Text starts at size 100 and shrinks one unit at a time until it fits; a second
 * pass may narrow the layout width for slanted text. lineMode picks per-line drawing, where each
 * translation must fit on one line, over per-block drawing, where it may use as many lines as the
 * block's list holds. Elements with blank text or no translation are skipped, and an exception
 * skips only the element that raised it.
 */
package uet.translate.all.language.translate.photo.translator.imageprocessing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public final class TranslatedTextGraphic extends GraphicOverlay.OverlayGraphic {
    public static final int BACKGROUND_COLOR;
    /**
     * Keys must use the same form draw builds: newlines become spaces, periods become commas, then
     * trimmed.
     */
    public final Map<String, String> translations;
    public final vision.RecognitionResult textResult;
    public final boolean lineMode;
    /**
     * Shared by every element and reset before each one, because the shrink loops leave a smaller
     * text size behind.
     */
    public final TextPaint textPaint;
    public final Paint backgroundPaint;

    static {
        int color = Color.parseColor("#263238");
        BACKGROUND_COLOR = color;
    }

    public TranslatedTextGraphic(Map<String, String> translations, GraphicOverlay overlay, vision.RecognitionResult textResult, boolean lineMode) {
        super(overlay);

        this.translations = translations;
        this.textResult = textResult;
        this.lineMode = lineMode;

        // Fills each box before its translation is drawn, so the original text is covered.
        this.backgroundPaint = new Paint();
        backgroundPaint.setColor(BACKGROUND_COLOR);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(4.0F);

        this.textPaint = new TextPaint();
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize(100.0F);
        // Asks the overlay to redraw so the new graphic can appear on the next frame.
        overlay.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        for (vision.RecognitionResult.RecognizedElement block : this.textResult.a()) {
            if (this.lineMode) {
                List<vision.RecognitionResult.RecognizedWord> lines;
                // The block's monitor is held only to read the list reference; the list is then
                // iterated without the lock.
                synchronized (block) {
                    lines = block.d;
                }
                for (vision.RecognitionResult.RecognizedWord line : lines) {
                    String text = line.a();
                    if (text.trim().isEmpty()) {
                        continue;
                    }
                    // For example "Hello.\nWorld" becomes "Hello, World", which is then trimmed
                    // and looked up.
                    String key = text.replaceAll("\\n", " ").replaceAll("\\.", ",");
                    if (key.trim().isEmpty()) {
                        continue;
                    }
                    // A missing key yields "", so it is skipped the same way as a blank
                    // translation below.
                    String translated = this.translations.getOrDefault(key.trim(), "");
                    Rect box = line.b;
                    RectF rect = new RectF(box);
                    if (StringUtils.isBlank(translated)) {
                        continue;
                    }
                    // reset also clears the colour, which is why white and size 100 are applied
                    // again.
                    this.textPaint.reset();
                    this.textPaint.setColor(Color.WHITE);
                    this.textPaint.setTextSize(100.0F);
                    try {
                        float angle = line.e;
                        // Nearly vertical text uses the box height as its width
                        int width;
                        // Outside the 89-91 band the width is the box width divided by the cosine;
                        // at 90 the cosine is near zero and the width would blow up. For a 200
                        // wide box at 10 degrees, 200 / 0.985 = 203.
                        if (angle <= 91.0F && angle >= 89.0F) {
                            width = (int) Math.abs(rect.height());
                        } else {
                            width = Math.abs((int) (Math.abs(rect.width()) / Math.cos(Math.toRadians(angle))));
                        }
                        StaticLayout layout = new StaticLayout(translated, this.textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                        int diagonal = (int) Math.sqrt(Math.pow(rect.width(), 2.0) + Math.pow(rect.height(), 2.0));
                        // The diagonal caps the width; a 200x50 box gives sqrt(40000 + 2500) =
                        // 206, so maxWidth = min(203, 206) = 203. The first layout uses width, but
                        // every retry in the loop below uses maxWidth.
                        int maxWidth = Math.min(Math.abs(width), diagonal);
                        // Shrink the text until it fits on one line inside the box
                        while (layout.getLineCount() > 1 || layout.getHeight() > box.height()) {
                            this.textPaint.setTextSize(this.textPaint.getTextSize() - 1.0F);
                            layout = new StaticLayout(translated, this.textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                        }
                        // Narrows the width by the part of the box the slant uses up. At 0 degrees
                        // tan is 0, the result equals the diagonal and no second pass runs; at 10
                        // degrees with layout height 40, int(40 * 0.176) = 7, (1 - 7/200) * 206 =
                        // 198 < 203, so the text is laid out again at 198.
                        int slantedWidth = Math.abs((int) ((1.0F - Math.abs((int) (layout.getHeight()
                                * Math.tan(Math.toRadians(angle)))) / Math.abs(rect.width())) * diagonal));
                        if (maxWidth > slantedWidth) {
                            try {
                                layout = new StaticLayout(translated, this.textPaint, slantedWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                                while (layout.getLineCount() > 1 || layout.getHeight() > box.height()) {
                                    this.textPaint.setTextSize(this.textPaint.getTextSize() - 1.0F);
                                    layout = new StaticLayout(translated, this.textPaint, slantedWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Drawn before save and rotation, so the fill covers the unrotated box in
                        // overlay coordinates.
                        canvas.drawRect(rect, this.backgroundPaint);
                        canvas.save();
                        if (angle >= 0.0F) {
                            // For 0 or more degrees the origin moves right by the box width minus
                            // the layout's horizontal extent; width 200, layout 198 at 10 degrees
                            // gives 200 - int(195.0) = 5.
                            int shift = (int) (Math.abs(rect.width())
                                    - (int) (layout.getWidth() * Math.cos(Math.toRadians(angle))));
                            canvas.translate(rect.left + shift, rect.top);
                            canvas.rotate(angle);
                        } else {
                            // The sine is negative here, so subtracting shift moves the origin
                            // down; layout width 198 at -10 degrees gives int(-34.4) = -34,
                            // putting the origin 34 below rect.top.
                            int shift = (int) (layout.getWidth() * Math.sin(Math.toRadians(angle)));
                            canvas.translate(rect.left, rect.top - shift);
                            canvas.rotate(angle);
                        }
                        layout.draw(canvas);
                        // Undoes the translate and rotate so the next element is drawn in
                        // unrotated coordinates.
                        canvas.restore();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Block mode keys on the block's whole text instead of on each entry of its list.
                String text = block.a();
                if (text.trim().isEmpty()) {
                    continue;
                }
                String key = text.replaceAll("\\n", " ").replaceAll("\\.", ",");
                if (key.trim().isEmpty()) {
                    continue;
                }
                String translated = this.translations.getOrDefault(key.trim(), "");
                Rect box = block.b;
                RectF rect = new RectF(box);
                if (StringUtils.isBlank(translated)) {
                    continue;
                }
                this.textPaint.reset();
                this.textPaint.setColor(Color.WHITE);
                this.textPaint.setTextSize(100.0F);
                try {
                    List<vision.RecognitionResult.RecognizedWord> lines;
                    synchronized (block) {
                        lines = block.d;
                    }
                    // Angle comes from the list's first entry; an empty list throws here, the
                    // catch below handles it and the block is skipped.
                    float angle = lines.get(0).e;
                    // Nearly vertical text uses the box height as its width
                    int width = angle <= 91.0F && angle >= 89.0F ? (int) Math.abs(rect.height())
                            : Math.abs((int) (Math.abs(rect.width()) / Math.cos(Math.toRadians(angle))));
                    StaticLayout layout = new StaticLayout(translated, this.textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                    int diagonal = (int) Math.sqrt(Math.pow(rect.width(), 2.0) + Math.pow(rect.height(), 2.0));
                    // Same width, diagonal and maxWidth rules as in line mode; retries use
                    // maxWidth.
                    int maxWidth = Math.min(Math.abs(width), diagonal);
                    // Shrink the text until it needs no more lines than the block has and fits the box
                    while (true) {
                        // Unlike line mode, the translation may wrap to as many lines as the
                        // block's list holds; the list is read again under the block's lock on
                        // each pass.
                        int lineCount = layout.getLineCount();
                        List<vision.RecognitionResult.RecognizedWord> blockLines;
                        synchronized (block) {
                            blockLines = block.d;
                        }
                        if (lineCount <= blockLines.size() && layout.getHeight() <= box.height()) {
                            break;
                        }
                        this.textPaint.setTextSize(this.textPaint.getTextSize() - 1.0F);
                        layout = new StaticLayout(translated, this.textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                    }
                    // Same slant narrowing as in line mode, for example 203 narrowed to 198 at 10
                    // degrees, followed by a second shrink loop with the same line-count limit.
                    int slantedWidth = Math.abs((int) ((1.0F - Math.abs((int) (layout.getHeight()
                            * Math.tan(Math.toRadians(angle)))) / Math.abs(rect.width())) * diagonal));
                    if (maxWidth > slantedWidth) {
                        try {
                            layout = new StaticLayout(translated, this.textPaint, slantedWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                            while (true) {
                                int lineCount = layout.getLineCount();
                                List<vision.RecognitionResult.RecognizedWord> blockLines;
                                synchronized (block) {
                                    blockLines = block.d;
                                }
                                if (lineCount <= blockLines.size() && layout.getHeight() <= box.height()) {
                                    break;
                                }
                                this.textPaint.setTextSize(this.textPaint.getTextSize() - 1.0F);
                                layout = new StaticLayout(translated, this.textPaint, slantedWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 1.0F, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Background, then origin shift and rotation, follow the same rules as in line
                    // mode, with the layout drawn inside save and restore.
                    canvas.drawRect(rect, this.backgroundPaint);
                    canvas.save();
                    if (angle >= 0.0F) {
                        int shift = (int) (Math.abs(rect.width())
                                - (int) (layout.getWidth() * Math.cos(Math.toRadians(angle))));
                        canvas.translate(rect.left + shift, rect.top);
                        canvas.rotate(angle);
                    } else {
                        int shift = (int) (layout.getWidth() * Math.sin(Math.toRadians(angle)));
                        canvas.translate(rect.left, rect.top - shift);
                        canvas.rotate(angle);
                    }
                    layout.draw(canvas);
                    canvas.restore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
