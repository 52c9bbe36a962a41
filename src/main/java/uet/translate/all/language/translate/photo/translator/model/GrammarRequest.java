package uet.translate.all.language.translate.photo.translator.model;

/**
 * Gson body of POST /gpt/grammar: {queryLanguage, userLanguage, query}; userLanguage is the
 * English name of the language the explanation is wanted in.
 */
public class GrammarRequest {
    private String queryLanguage;
    private String userLanguage;
    private String query;

    public void setQueryLanguage(String queryLanguage) {
        this.queryLanguage = queryLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
