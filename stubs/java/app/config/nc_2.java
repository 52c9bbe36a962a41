// Stand-in for ML Kit common (not served): the ML Kit log-event builder under its obfuscated name;
// h = its installation-call details, modelType and source = the translator event's model type and event.
package app.config;

public class nc_2 {
    public ag_2 h;
    public app.protobuf.ResultType modelType;
    public EventSource source;
}
