/*
 * Collects libraryName, enableFirelog and firelogEventType and turns them into a LoggingOptions,
 * refusing to build until all three are present.
 */
package app.config;

public final class LoggingOptionsBuilder extends BuilderBase {

    public String libraryName;
    public boolean enableFirelog;
    public int firelogEventType;
    // bit 0: enableFirelog set, bit 1: firelogEventType set
    public byte initBits;

    public final LoggingOptions build() {
        // initBits must be exactly 3, meaning both bits are set. For example, initBits 1 with a
        // null name throws "Missing required properties: libraryName firelogEventType".
        if (this.initBits != 3 || this.libraryName == null) {
            StringBuilder sb2 = new StringBuilder();
            if (this.libraryName == null) {
                sb2.append(" libraryName");
            }
            if ((this.initBits & 1) == 0) {
                sb2.append(" enableFirelog");
            }
            if ((this.initBits & 2) == 0) {
                sb2.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
        }
        return new LoggingOptions(this.libraryName, this.enableFirelog, this.firelogEventType);
    }
}
