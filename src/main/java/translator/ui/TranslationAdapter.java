/*
 * Shows text blocks found in an image as rows of original and translated text, each row with two
 * pairs of controls. The sound icons go to SpeakClickListener, which speaks through NetworkUtils.
 * The buttons bound to R.id.copyOriginal and R.id.copyTranslation go to ActionClickListener with
 * codes 0 and 1, which animate the button and call speak on the screen. That second path casts
 * screen to AbsTranslationScreen, so the ImageTranslatorScreen passed in must be one.
 */
package translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Translation;
import callbacks.TranslationActions;

public final class TranslationAdapter extends RecyclerView.Adapter {

    public final List<Translation> translations;
    /**
     * The field is typed as TranslationActions, but the constructor always sets it from its
     * ImageTranslatorScreen argument.
     */
    public final TranslationActions screen;
    /**
     * The click listeners also use this context to load animations and to speak.
     */
    public final Context context;

    public TranslationAdapter(Context context, List arrayList, ImageTranslatorScreen imageTranslatorScreen) {
        this.context = context;
        this.translations = arrayList;
        this.screen = imageTranslatorScreen;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View view = inflater.inflate(R.layout.image_textblock_result, recyclerView, false);
        return new TranslationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TranslationViewHolder viewHolder = (TranslationViewHolder) holder;
        int index = viewHolder.getAdapterPosition();
        Translation translation = translations.get(index);

        String original = translation.getOriginal();
        viewHolder.originalView.setText(original);

        String translated = translation.getTranslation();
        viewHolder.translationView.setText(translated);

        viewHolder.originalSpeakIcon
                .setOnClickListener(new SpeakClickListener(this, translation, 0));
        viewHolder.translationSpeakIcon
                .setOnClickListener(new SpeakClickListener(this, translation, 1));

        // ActionClickListener takes the adapter, holder and Translation as untyped values in this
        // order, so swapping them fails only at click time.
        viewHolder.originalButton
                .setOnClickListener(new ActionClickListener(0, this, viewHolder, translation));
        viewHolder.translationButton
                .setOnClickListener(new ActionClickListener(1, this, viewHolder, translation));
    }

    @Override
    public int getItemCount() {
        return translations.size();
    }

    /**
     * Each field caches one view of image_textblock_result. ActionClickListener reads
     * originalButton and translationButton from here to animate them.
     */
    public class TranslationViewHolder extends RecyclerView.ViewHolder {
        public final TextView originalView;
        public final ImageView originalButton;
        public final ImageView originalSpeakIcon;
        public final TextView translationView;
        public final ImageView translationButton;
        public final ImageView translationSpeakIcon;

        public TranslationViewHolder(View itemView) {
            super(itemView);
            originalView = itemView.findViewById(R.id.originalText);
            originalButton = itemView.findViewById(R.id.copyOriginal);
            originalSpeakIcon = itemView.findViewById(R.id.soundOriginal);
            translationView = itemView.findViewById(R.id.translationText);
            translationButton = itemView.findViewById(R.id.copyTranslation);
            translationSpeakIcon = itemView.findViewById(R.id.soundTranslation);
        }
    }
}
