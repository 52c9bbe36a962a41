// Stand-in for an ML Kit log message class (not served) that app.config.RuleBinder12 encodes; only its type is used.
package app.config;

public final class Event12 {
}
