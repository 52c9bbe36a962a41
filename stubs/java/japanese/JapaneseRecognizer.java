// Stand-in for ML Kit's JapaneseTextRecognizerOptions (Japanese script): read with Tesseract's "jpn" data.
package japanese;

public class JapaneseRecognizer implements vision.TextRecognizer {
    @Override
    public String tesseractLanguages() {
        return "jpn";
    }
}
