// Stand-in for ML Kit common (not served): a named latency recorder; get(name) = the recorder of that name,
// record(ms) = add one measurement.
package app.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceLogger {
    private static final Map<String, TraceLogger> LOGGERS = new HashMap<>();

    public final String name;
    public final List<Long> samples = new ArrayList<>();

    private TraceLogger(String name) {
        this.name = name;
    }

    public static synchronized TraceLogger get(String name) {
        TraceLogger logger = LOGGERS.get(name);
        if (logger == null) {
            logger = new TraceLogger(name);
            LOGGERS.put(name, logger);
        }
        return logger;
    }

    public synchronized void record(long elapsedMs) {
        samples.add(elapsedMs);
    }
}
