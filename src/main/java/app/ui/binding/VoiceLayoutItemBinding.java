/*
 * Holds the eight views of one conversation row, fetched by slot from the row's root view. The
 * static map pairs each app view id with a slot from 1 to 8, and the private constructor casts
 * each slot to its field, with slot 0 as the root LinearLayout. A dirty-flag long is guarded by
 * the binding's own lock: it is set during construction, cleared by d(), and f() reports whether
 * it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding for one conversation row (layout voice_layout_item): a sender bubble on the left and a
 * receiver bubble on the right, each with the original text, the translation and a speak button.
 */
public final class VoiceLayoutItemBinding extends ViewDataBinding {
  /**
   * The slot numbers here must match the bindings indexes read in the private constructor, or a
   * field is cast from the wrong view.
   */
  public static final SparseIntArray sViewsWithIds;

  public final CardView senderCard;
  public final TextView senderOriginalText;
  public final TextView senderTranslatedText;
  public final ImageView senderSpeakButton;
  public final CardView receiverCard;
  public final TextView receiverOriginalText;
  public final TextView receiverTranslatedText;
  public final ImageView receiverSpeakButton;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The app's R is written out in full because the imported R is the data binding library's,
    // used only for the dataBinding tag.
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.card_gchat_left, 1);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.left_title, 2);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.text_gchat_message_left, 3);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.soundFrom, 4);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.card_gchat_right, 5);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.right_title, 6);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.text_gchat_message_right, 7);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.soundTo, 8);
  }

  public VoiceLayoutItemBinding(View root) {
    // The count 9 covers slot 0, read as the root, plus slots 1 to 8 from sViewsWithIds.
    this(root, ViewDataBinding.h(root, 9, sViewsWithIds));
  }

  private VoiceLayoutItemBinding(View root, Object[] bindings) {
    super(0, root, null);
    this.senderCard = (CardView) bindings[1];
    this.senderOriginalText = (TextView) bindings[2];
    this.senderTranslatedText = (TextView) bindings[3];
    this.senderSpeakButton = (ImageView) bindings[4];
    this.receiverCard = (CardView) bindings[5];
    this.receiverOriginalText = (TextView) bindings[6];
    this.receiverTranslatedText = (TextView) bindings[7];
    this.receiverSpeakButton = (ImageView) bindings[8];
    final LinearLayout mParent = (LinearLayout) bindings[0];
    mParent.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // This is set under the same lock that d() and f() take, so f() returns true until d()
      // resets the flag to 0.
      mDirtyFlags = 1;
    }
    i();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
}
