/*
 * Shows the welcome_screen layout and wires its tvContinue and message views to
 * WelcomeClickListener instances, told apart by codes 0 and 1; what each code does is defined in
 * that listener.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import app.callback.WelcomeClickListener;

import uet.translate.all.language.translate.photo.translator.R;

public class WelcomeScreen extends BaseScreen {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_screen);

        findViewById(R.id.tvContinue).setOnClickListener(new WelcomeClickListener(this, 0));
        findViewById(R.id.message).setOnClickListener(new WelcomeClickListener(this, 1));
    }
}
