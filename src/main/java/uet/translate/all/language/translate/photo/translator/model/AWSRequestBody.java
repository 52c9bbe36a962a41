/*
 * Mutable bean holding a lang string and a list of string-to-string maps, with plain getters and
 * setters and no validation; both fields start null.
 */
package uet.translate.all.language.translate.photo.translator.model;

import java.util.List;
import java.util.Map;

public class AWSRequestBody {

    private String lang;

    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }

    public String getLang() {
        return lang;
    }

    public void setData(List<Map<String, String>> data) {
        this.data = data;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
