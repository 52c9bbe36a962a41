// Stand-in for ML Kit vision logging's event record (not served): its type (thick/thin) and details.
package shared;

import app.protobuf.EventDetails;
import app.protobuf.ResultType;

public final class EventRecord {
    public ResultType type;
    public EventDetails details;
}
