// Stand-in for the metadata ML Kit vision's event logger holds (not served): model info and whether the
// detector runs the bundled (thick) model.
package logging;

public interface LoggerMetadata {
    Object modelInfo();

    boolean isThick();
}
