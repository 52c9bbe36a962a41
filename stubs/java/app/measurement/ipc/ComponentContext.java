// Stand-in for play-services-measurement (not served): a measurement component (zzic) holding its host.
package app.measurement.ipc;

public class ComponentContext {
    public final MeasurementApp app;

    public ComponentContext(MeasurementApp app) {
        this.app = app;
    }
}
