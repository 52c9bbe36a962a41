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
    /** The members of this object by name (each a JsonObject), as the library's object exposes them. */
    public java.util.Map<String, Object> getMembers() {
        java.util.Map<String, Object> members = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            members.put(e.getKey(), new JsonObject(e.getValue()));
        }
        return members;
    }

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
