// Stand-in for ML Kit's internal JSON parser (com.google.mlkit internals, not served by Maven Central);
// called members only, over Gson. Malformed text fails with zzci, as the library's parser does.
package app.config;

import com.google.android.gms.internal.mlkit_translate.zzci;
import com.google.gson.JsonParseException;

import mlkit.JsonObject;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonObject parse(String text) {
        try {
            return new JsonObject(com.google.gson.JsonParser.parseString(text));
        } catch (JsonParseException e) {
            throw new zzci("Malformed JSON", e);
        }
    }
}
