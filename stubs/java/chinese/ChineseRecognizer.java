// Stand-in for ML Kit's ChineseTextRecognizerOptions (Chinese script): read with Tesseract's "chi_sim" data.
package chinese;

public class ChineseRecognizer implements vision.TextRecognizer {
    @Override
    public String tesseractLanguages() {
        return "chi_sim";
    }
}
