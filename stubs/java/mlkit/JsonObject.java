// Stand-in for the JSON value of ML Kit's internal JSON parser (com.google.mlkit internals, not served by
// Maven Central); called members only, over Gson.
package mlkit;

import com.google.gson.JsonElement;

public class JsonObject {
    private final JsonElement element;

    public JsonObject(JsonElement element) {
        this.element = element;
    }

    /** This value as an object; IllegalStateException if it is none. */
    public JsonObject asObject() {
        return new JsonObject(element.getAsJsonObject());
    }

    /** The member named name; NullPointerException if there is none. */
    public JsonObject get(String name) {
        JsonElement member = element.getAsJsonObject().get(name);
        if (member == null) throw new NullPointerException(name);
        return new JsonObject(member);
    }

    public String asString() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
