package ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

/**
 * Hosted by TransparentScreen, which the service opens when it finds no captured frame: asks again
 * for the screen-capture consent and hands a granted result to the running service with
 * ACTION=UPDATE, so it builds a new projection. Either way the dialog closes and its activity finishes.
 */
public class TransparentDialogFragment extends DialogFragment {

    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCaptureResult);
    private boolean asked;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!asked) {
            asked = true;
            MediaProjectionManager manager = (MediaProjectionManager) requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            captureLauncher.launch(manager.createScreenCaptureIntent());
        }
    }

    private void onCaptureResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && getContext() != null) {
            Intent intent = new Intent(requireContext(), TranslatorService.class);
            intent.putExtra("ACTION", "UPDATE");
            intent.putExtra("RESULT_CODE", result.getResultCode());
            intent.putExtra("DATA", result.getData());
            requireContext().startService(intent);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
