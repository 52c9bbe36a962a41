// Stand-in for ML Kit's KoreanTextRecognizerOptions (Korean script): read with Tesseract's "kor" data.
package korean;

public class KoreanRecognizer implements vision.TextRecognizer {
    @Override
    public String tesseractLanguages() {
        return "kor";
    }
}
