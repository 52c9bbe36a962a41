package uet.translate.all.language.translate.photo.translator.model;

/**
 * Gson body of POST /gpt/rewrite: {language, query}.
 */
public class RewriteRequest {
    private String language;
    private String query;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
