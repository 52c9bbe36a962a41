// Stand-in for ML Kit's TextRecognizerOptionsInterface: which script a recognizer reads.
// tesseractLanguages() names the Tesseract language data that reads that script.
package vision;

public interface TextRecognizer {
    String tesseractLanguages();
}
