/*
 * Shows a voice conversation with one VoiceChatItem per row, as either a sender card or a receiver
 * card within the same voice_layout_item layout. The adapter creates its message list but never
 * adds to it itself: callers fill the public messages list and notify the adapter. Each bind wires
 * both speak buttons to ChatMessageClickListener, code 0 for the sender button and 1 for the
 * receiver one, and both speak the translated text through the screen.
 */
package translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.TranslationActions;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.VoiceChatItem;

public final class VoiceChatAdapter extends RecyclerView.Adapter {

    /**
     * This raw list is created empty with the adapter. Every element must be a VoiceChatItem, or
     * binding fails on the cast.
     */
    public final ArrayList messages = new ArrayList();
    public final TranslationActions screen;

    public final Context context;

    public VoiceChatAdapter(Context context, TranslationActions translationActions) {
        this.context = context;
        this.screen = translationActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup recyclerView, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        View view = layoutInflater.inflate(R.layout.voice_layout_item, recyclerView, false);
        return new VoiceChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceChatViewHolder viewHolder = (VoiceChatViewHolder) holder;

        // Items are indexed by the position argument, so the list and the positions the adapter is
        // notified about must match.
        ArrayList arrayList = messages;
        VoiceChatItem message = (VoiceChatItem) arrayList.get(position);

        // Change visibility of cards on the basis of message type
        boolean isSender = ((VoiceChatItem) arrayList.get(position))
                .getType().equals("sender");
        // Only the exact, case-sensitive type "sender" shows the card bound to
        // R.id.card_gchat_right. Any other type, such as "receiver" or "Sender", shows the card
        // bound to R.id.card_gchat_left.
        if (isSender) {
            // Both cards are set on every bind, so a recycled row never shows both cards or keeps
            // the previous message's side.
            viewHolder.receiverCard.setVisibility(View.GONE);
            viewHolder.senderCard.setVisibility(View.VISIBLE);
            viewHolder.senderOriginalText.setText(message.getOriginalText());
            viewHolder.senderTranslatedText.setText(message.getTranslatedText());
        } else {
            viewHolder.receiverCard.setVisibility(View.VISIBLE);
            viewHolder.senderCard.setVisibility(View.GONE);
            viewHolder.receiverOriginalText.setText(message.getOriginalText());
            viewHolder.receiverTranslatedText.setText(message.getTranslatedText());
        }

        // Both buttons get new listeners on every bind, whichever card is shown.
        viewHolder.senderSpeakButton
                .setOnClickListener(new ChatMessageClickListener(this, viewHolder, message, 0));
        viewHolder.receiverSpeakButton
                .setOnClickListener(new ChatMessageClickListener(this, viewHolder, message, 1));

    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class VoiceChatViewHolder extends RecyclerView.ViewHolder {

        public final CardView senderCard;
        public final CardView receiverCard;
        public final TextView senderOriginalText;
        public final TextView receiverOriginalText;
        public final TextView senderTranslatedText;
        public final TextView receiverTranslatedText;
        public final ImageView senderSpeakButton;
        public final ImageView receiverSpeakButton;

        public VoiceChatViewHolder(View itemView) {
            super(itemView);
            senderCard = itemView.findViewById(R.id.card_gchat_right);
            receiverCard = itemView.findViewById(R.id.card_gchat_left);
            senderOriginalText = itemView.findViewById(R.id.right_title);
            receiverOriginalText = itemView.findViewById(R.id.left_title);
            senderTranslatedText = itemView.findViewById(R.id.text_gchat_message_right);
            receiverTranslatedText = itemView.findViewById(R.id.text_gchat_message_left);
            senderSpeakButton = itemView.findViewById(R.id.soundTo);
            receiverSpeakButton = itemView.findViewById(R.id.soundFrom);
        }
    }
}
