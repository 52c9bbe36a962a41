/*
 * Activity with no layout of its own that, on creation, shows a TransparentDialogFragment through
 * the support fragment manager under the tag "Transparent".
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui2.TransparentDialogFragment;

public class TransparentScreen extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //launch your dialog
        TransparentDialogFragment fragment = new TransparentDialogFragment();
        fragment.show(getSupportFragmentManager(), "Transparent");
    }
}
