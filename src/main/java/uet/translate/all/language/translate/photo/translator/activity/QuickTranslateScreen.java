package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui2.TranslatorFragment;

/**
 * Quick-translate popup over other apps: the floating service starts it (action QUICK_TRANSLATE)
 * with the tapped text in the extra "query"; it only hosts TranslatorFragment as a top dialog,
 * which translates that text and finishes this activity when dismissed.
 */
public class QuickTranslateScreen extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the FragmentManager restores the dialog itself,
        // and showing it again would add a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The "query" extra becomes the "content" argument, and is null if the extra is
            // missing.
            args.putString("content", getIntent().getStringExtra("query"));
            TranslatorFragment fragment = new TranslatorFragment();
            fragment.setArguments(args);
            fragment.show(getSupportFragmentManager(), "QuickTranslate");
        }
    }
}
