/*
 * Lists languages in the language_item layout and sends a row tap to LanguageClickListener with
 * code 0. When a LanguageCallbacks was supplied, a tap on the status icon goes there with code 1,
 * the offline download path. When showDownloadStatus is on, the icon shows whether each language's
 * model is downloaded, and it appears only for languages that can work offline.
 */
package translator.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callbacks.LanguageActions;
import callbacks.LanguageCallbacks;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    /**
     * This is fixed at construction, so one adapter shows download status either for every row or
     * for none.
     */
    public final boolean showDownloadStatus;
    public final LanguageActions listener;
    public final List<Lang> languages;
    /**
     * This may be null; in that case no row's icon gets a click handler.
     */
    public final LanguageCallbacks secondaryListener;

    public LanguageListAdapter(
            boolean showDownloadStatus,
            List<Lang> languages,
            LanguageActions languageActions,
            LanguageCallbacks languageCallbacks) {
        this.languages = languages;
        this.listener = languageActions;
        this.secondaryListener = languageCallbacks;
        this.showDownloadStatus = showDownloadStatus;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup recyclerView, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        View view = layoutInflater.inflate(R.layout.language_item, recyclerView, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Lang lang = languages.get(position);

        String displayName = lang.getDisplayName();
        viewHolder.nameView.setText(displayName);

        if (showDownloadStatus) {
            if (lang.isDownloadedModel()) {
                viewHolder.checkIcon.setImageResource(R.drawable.ic_check_circle);
            } else {
                viewHolder.checkIcon.setImageResource(R.drawable.ic_download);
            }
            viewHolder.checkIcon.setVisibility(View.VISIBLE);

            // This check replaces the visibility set just before it, so the icon ends up visible
            // exactly when isCanOffline is true. For example, a downloaded language that cannot
            // work offline shows no icon.
            if (lang.isCanOffline()) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkIcon.setVisibility(View.GONE);
            }
        } else {
            // With status display off, the icon is hidden in every row, whatever the Lang's flags.
            viewHolder.checkIcon.setVisibility(View.GONE);
        }

        viewHolder.rowLayout
                .setOnClickListener(new LanguageClickListener(this, lang, 0));

        // This guard matters because code 1 in LanguageClickListener casts the secondary listener
        // to ChangeTranslatorLanguage.
        if (secondaryListener != null) {
            viewHolder.checkIcon.setOnClickListener(new LanguageClickListener(this, lang, 1));
        }

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final LinearLayout rowLayout;
        public final ImageView checkIcon;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            rowLayout = itemView.findViewById(R.id.llClick);
            checkIcon = itemView.findViewById(R.id.downloadLanguage);
        }
    }
}
