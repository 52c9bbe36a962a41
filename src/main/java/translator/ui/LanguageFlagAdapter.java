/*
 * Shows languages as rows of the language_app_item layout: a name, a flag looked up by language
 * code, and a checked or unchecked icon taken from each Lang's selected flag. A row tap goes to
 * IndexedClickListener under action code 5, carrying this adapter and the Lang. Selection changes
 * therefore happen outside this adapter and reach the rows only when it is notified.
 */
package translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.IndexedClickListener;

import java.util.List;

import callbacks.LanguageActions;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageFlagAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference, and each entry's selected flag is read at every bind.
     */
    public final List<Lang> languages;
    public final LanguageActions listener;
    public final Context context;

    public LanguageFlagAdapter(Context context, List<Lang> languages, LanguageActions languageActions) {
        this.context = context;
        this.languages = languages;
        this.listener = languageActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup recyclerView, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        View itemView = layoutInflater.inflate(R.layout.language_app_item, recyclerView, false);
        return new FlagViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlagViewHolder viewHolder = (FlagViewHolder) holder;
        int index = viewHolder.getAdapterPosition();
        Lang lang = languages.get(index);

        String displayName = lang.getDisplayName();
        viewHolder.nameView.setText(displayName);

        String langCode = lang.getCode();
        // The flag is found by resource name: a code of "fr" looks up the drawable ic_flag_fr in
        // this app's package.
        String flagName = "ic_flag_" + langCode;
        // getIdentifier returns 0 when no such drawable exists, and setImageResource(0) leaves the
        // flag empty rather than failing.
        int flagResource = context.getResources().
                getIdentifier(flagName, "drawable", context.getPackageName());
        viewHolder.flagView.setImageResource(flagResource);

        // Set check icon based on selection
        if (lang.isSelected()) {
            viewHolder.checkIcon.setImageResource(R.drawable.ic_checked);
        } else {
            viewHolder.checkIcon.setImageResource(R.drawable.ic_uncheck);
        }

        // The check icon is set in both branches above, and a new listener is created on every
        // bind, so a recycled row keeps neither the previous language's icon nor its click target.
        viewHolder.rowLayout
                .setOnClickListener(new IndexedClickListener(5, this, lang));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class FlagViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView flagView;
        public final RelativeLayout rowLayout;
        public final ImageView checkIcon;

        public FlagViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            flagView = itemView.findViewById(R.id.flag);
            rowLayout = itemView.findViewById(R.id.llClick);
            checkIcon = itemView.findViewById(R.id.check);
        }
    }
}
