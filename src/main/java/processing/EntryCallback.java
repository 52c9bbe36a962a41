package processing;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Offline translation of one photo line: stores the line's translation in the shared map and,
 * once every line has one, hands the map to onFinished.
 */
public final class EntryCallback implements Consumer {
    public final Map<String, String> result;
    public final String key;
    public final Set<String> lines;
    public final Consumer onFinished;

    public EntryCallback(Map result, String key, Set lines, Consumer onFinished) {
        this.result = result;
        this.key = key;
        this.lines = lines;
        this.onFinished = onFinished;
    }

    @Override
    public void accept(Object translated) {
        // A missing translation is stored as "", so the line still counts toward completion.
        result.put(key, translated == null ? "" : (String) translated);
        // Keys are the lines, so a duplicate overwrites an entry instead of adding one. With 3
        // lines, onFinished runs once the third distinct key arrives, and again on any later put.
        if (result.size() >= lines.size()) {
            onFinished.accept(result);
        }
    }
}
