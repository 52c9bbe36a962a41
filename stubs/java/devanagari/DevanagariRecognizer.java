// Stand-in for ML Kit's DevanagariTextRecognizerOptions (Devanagari script): read with Tesseract's "hin" data.
package devanagari;

public class DevanagariRecognizer implements vision.TextRecognizer {
    @Override
    public String tesseractLanguages() {
        return "hin";
    }
}
