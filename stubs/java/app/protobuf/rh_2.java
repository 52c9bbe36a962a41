// Stand-in for CameraX (androidx.camera, not served): TargetUtils under its obfuscated name.
package app.protobuf;

public class rh_2 {
    /** getHumanReadableName */
    public static String s(int target) {
        switch (target) {
            case 1: return "PREVIEW";
            case 2: return "VIDEO_CAPTURE";
            case 4: return "IMAGE_CAPTURE";
            default: return "UNKNOWN(" + target + ")";
        }
    }
}
