/*
 * Mutable record of one translation history entry: source and target language names and codes, the
 * query and result text, an insert time kept as a string, and a favourite flag stored as an int.
 * It has only getters and setters, with no checks. id is a boxed Integer, so it is null until set,
 * while favourite defaults to 0.
 */
package uet.translate.all.language.translate.photo.translator.model;

public class HistoryItem {
  Integer id;
  String fromLanguage;
  String fromLanguageCode;
  String toLanguage;
  String toLanguageCode;
  String queryText;
  String resultText;
  /**
   * Stored as text; no date format is enforced here.
   */
  String insertTime;
  /**
   * An int rather than a boolean, and nothing in this class limits its values.
   */
  int favourite;

  public int getFavourite() {
    return favourite;
  }

  public String getFromLanguage() {
    return fromLanguage;
  }

  public String getFromLanguageCode() {
    return fromLanguageCode;
  }

  public Integer getId() {
    return id;
  }

  public String getInsertTime() {
    return insertTime;
  }

  public String getQueryText() {
    return queryText;
  }

  public String getResultText() {
    return resultText;
  }

  public String getToLanguage() {
    return toLanguage;
  }

  public String getToLanguageCode() {
    return toLanguageCode;
  }

  public void setFavourite(int favourite) {
    this.favourite = favourite;
  }

  public void setFromLanguage(String fromLanguage) {
    this.fromLanguage = fromLanguage;
  }

  public void setFromLanguageCode(String fromLanguageCode) {
    this.fromLanguageCode = fromLanguageCode;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setInsertTime(String insertTime) {
    this.insertTime = insertTime;
  }

  public void setQueryText(String queryText) {
    this.queryText = queryText;
  }

  public void setResultText(String resultText) {
    this.resultText = resultText;
  }

  public void setToLanguage(String toLanguage) {
    this.toLanguage = toLanguage;
  }

  public void setToLanguageCode(String toLanguageCode) {
    this.toLanguageCode = toLanguageCode;
  }
}
