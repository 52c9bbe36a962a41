// Stand-in for ML Kit's TextRecognizerOptions.DEFAULT_OPTIONS (Latin script): read with Tesseract's "eng" data.
package latin;

public class LatinRecognizer implements vision.TextRecognizer {
    @Override
    public String tesseractLanguages() {
        return "eng";
    }
}
