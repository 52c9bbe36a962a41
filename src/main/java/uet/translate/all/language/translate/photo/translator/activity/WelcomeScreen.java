package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import app.callback.WelcomeClickListener;

import me.zhanghai.android.materialprogressbar.R;

public class WelcomeScreen extends BaseScreen {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493088);

        // Both click targets use WelcomeClickListener and are told apart only by the int passed, 0
        // or 1.
        findViewById(2131297125).setOnClickListener(new WelcomeClickListener(this, 0));
        findViewById(R.id.message).setOnClickListener(new WelcomeClickListener(this, 1));
    }
}
