// Stand-in for an ML Kit log message class (not served) that app.config.ConfigEncoderH encodes; only its type is used.
package app.config;

public final class ConfigRecordH {
}
