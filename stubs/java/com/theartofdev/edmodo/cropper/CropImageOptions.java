// Stand-in for the image cropper (com.theartofdev.edmodo:android-image-cropper, not served):
// CropImageOptions, with the members the app code uses.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    /** initialCropWindowPaddingRatio */
    public float E = 0.1f;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        E = in.readFloat();
    }

    /** validate */
    public void a() {
        // Only the padding ratio is checked in this stub; the library's validate also checks its
        // other options.
        if (E < 0 || E >= 0.5) {
            throw new IllegalArgumentException("Cannot set initial crop window padding value to a number < 0 or >= 0.5");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(E);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
