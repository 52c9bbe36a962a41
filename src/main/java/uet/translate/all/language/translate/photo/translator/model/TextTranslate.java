/*
 * Pairs a region of the image, given as a RectF, with its recognized text, its translated text and
 * an isPointed flag. translatedText stays null until set, and isPointed starts false.
 */
package uet.translate.all.language.translate.photo.translator.model;

import android.graphics.RectF;

public class TextTranslate {
  /**
   * Stored as given, and getRect returns the same object, so changing that RectF elsewhere changes
   * this item's region.
   */
  private RectF rect;
  private String originalText;
  private String translatedText;
  private boolean isPointed;

  public TextTranslate(RectF rect, String originalText) {
    this.rect = rect;
    this.originalText = originalText;
    isPointed = false;
  }

  public boolean isPointed() {
    return isPointed;
  }

  public void setPointed(boolean pointed) {
    isPointed = pointed;
  }

  public String getOriginalText() {
    return originalText;
  }

  public RectF getRect() {
    return rect;
  }

  public String getTranslatedText() {
    return translatedText;
  }

  public void setOriginalText(String originalText) {
    this.originalText = originalText;
  }

  public void setRect(RectF rect) {
    this.rect = rect;
  }

  public void setTranslatedText(String translatedText) {
    this.translatedText = translatedText;
  }

}
