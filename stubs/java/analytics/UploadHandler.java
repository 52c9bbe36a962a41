// Stand-in for the upload-result handler of Firebase Analytics' measurement service
// (play-services-measurement, not served by Maven Central); called members only.
package analytics;

public interface UploadHandler {
    void onUploadComplete(boolean fromNetwork, int status, Throwable error, byte[] body);
}
