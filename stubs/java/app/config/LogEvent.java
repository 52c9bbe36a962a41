// Stand-in for ML Kit translate (not served): the on-device translator log event builder; labels = the
// language pair (app.config.LabelPair), data, result, errorCode = the translate error code.
package app.config;

public class LogEvent {
    public Object labels;
    public EventData data;
    public TaskResult result;
    public int errorCode;
}
