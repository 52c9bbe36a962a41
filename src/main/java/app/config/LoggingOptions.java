/*
 * An immutable value holding a library name, a Firelog flag and a Firelog event type, read through
 * the BaseLoggingOptions getters. equals compares against any BaseLoggingOptions through those
 * getters, so another implementation holding the same three values counts as equal.
 */
package app.config;

import app.util.Helpers;

public final class LoggingOptions extends BaseLoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(
            String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof BaseLoggingOptions) {
            BaseLoggingOptions loggingMlkitOptions = (BaseLoggingOptions) obj;
            // libraryName is dereferenced without a null check; LoggingOptionsBuilder.build never
            // passes null.
            if (this.libraryName.equals(loggingMlkitOptions.getLibraryName())
                    && this.enableFirelog == loggingMlkitOptions.isEnableFirelog()
                    && this.firelogEventType == loggingMlkitOptions.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The flag contributes 1231 when
        // true and 1237 when false, the same values as Boolean.hashCode. This hash agrees with
        // equals because it uses only the three compared values.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003)
                        ^ (true != this.enableFirelog ? 1237 : 1231))
                * 1000003)
                ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // The text begins with the MLKitLoggingOptions prefix rather than this class's own name.
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(this.enableFirelog);
        stringBuilder.append(", firelogEventType=");
        // The event type and the closing "}" are passed to Helpers.appendTail to finish the text.
        return Helpers.appendTail(stringBuilder, this.firelogEventType, "}");
    }
}
