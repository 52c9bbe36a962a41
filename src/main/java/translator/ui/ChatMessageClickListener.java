/*
 * Plays a zoom-out animation on a chat row's speak button and asks the adapter's screen to speak
 * the row's translated text. VoiceChatAdapter creates two of these per row, code 0 for the sender
 * speak button and 1 for the receiver one, and both share the message and view holder captured at
 * bind time. The screen is cast to AbsTranslationScreen, so the adapter's screen must be one.
 */
package translator.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen;
import uet.translate.all.language.translate.photo.translator.model.VoiceChatItem;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final VoiceChatAdapter adapter;
    public final VoiceChatAdapter.VoiceChatViewHolder holder;
    public final VoiceChatItem item;
    public final int action;
    // 0 = handleSpeakFirst
    // 1 = handleSpeakSecond

    public ChatMessageClickListener(
            VoiceChatAdapter adapter,
            VoiceChatAdapter.VoiceChatViewHolder holder,
            VoiceChatItem item,
            int action
    ) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // The message is the one captured at bind time, not looked up by position, so a click
        // speaks the item that row showed when it was bound.
        VoiceChatItem message = this.item;
        VoiceChatAdapter.VoiceChatViewHolder viewHolder =
                this.holder;
        VoiceChatAdapter adapter = this.adapter;
        switch (action) {
            // Both actions speak the translated text; they differ only in the button animated and
            // the voice code, as auto speak chose it: 1 for the sender and 2 for the receiver.
            case 0: // handleSpeakFirst
                Animation animation =
                        AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_out_anim);
                viewHolder.senderSpeakButton.startAnimation(animation);
                ((AbsTranslationScreen) adapter.screen)
                        .speak(1, message.getTranslatedText());
                break;
            // Every code other than 0 lands here, not only 1.
            default: // handleSpeakSecond
                Animation animation1 =
                        AnimationUtils.loadAnimation(adapter.context, R.anim.zoom_out_anim);
                viewHolder.receiverSpeakButton.startAnimation(animation1);
                ((AbsTranslationScreen) adapter.screen)
                        .speak(2, message.getTranslatedText());
                break;
        }
    }
}
