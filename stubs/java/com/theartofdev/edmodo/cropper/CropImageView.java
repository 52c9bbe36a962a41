// Stand-in for the image cropper (com.theartofdev.edmodo:android-image-cropper, not served):
// CropImageView: shows the picture being cropped; b_2 = CropResult (c = the cropped picture's Uri).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** CropResult */
    public static class b_2 {
        /** getUri */
        public final Uri c;

        public b_2(Uri uri) {
            this.c = uri;
        }
    }
}
