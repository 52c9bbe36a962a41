// Stand-in for ML Kit vision logging's supplier of a log event (not served): builds the event when get() runs.
package app.protobuf;

public interface EventSupplier {
    LoggedEvent get();
}
