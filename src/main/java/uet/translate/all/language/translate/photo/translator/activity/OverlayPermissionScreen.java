package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callback.OnClickAction;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Explains why screen translation needs to draw over other apps and opens the system page
 * that grants it (OnClickAction 9, through permissionLauncher). Once granted the screen closes and
 * the screen translation setup is back in front.
 */
public class OverlayPermissionScreen extends BaseScreen {
    public static final int NONE_VALUE = 0;

    public ActivityResultLauncher<Intent> permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instruction_overlay_activity);
        // Registered in onCreate, before the screen starts. The result code is not used:
        // canDrawOverlays is checked directly.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Settings.canDrawOverlays(this)) {
                finish();
            } else {
                // When the permission is still missing, the screen stays open so the user can try
                // again.
                Toast.makeText(getApplicationContext(), getString(R.string.reject_overlay_permission), Toast.LENGTH_LONG).show();
            }
        });
        // The button and its surrounding row start the same flow.
        findViewById(R.id.setPermission).setOnClickListener(new OnClickAction(this, 9));
        findViewById(R.id.layoutPermission).setOnClickListener(new OnClickAction(this, 9));
        findViewById(R.id.closeOverlay).setOnClickListener(v -> finish());
    }
}
