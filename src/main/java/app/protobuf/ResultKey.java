/*
 * Immutable key holding three builder values. Its equals and hashCode both depend only on level,
 * includeLabel and relayIdentity.
 */
package app.protobuf;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ResultKey {
    public final PrimaryConfig level;
    public final Boolean includeLabel;
    public final RecognizerOptions relayIdentity;

    public ResultKey(ResultBuilder builder) {
        this.level = (PrimaryConfig) builder.level;
        this.includeLabel = (Boolean) builder.includeLabel;
        this.relayIdentity = (RecognizerOptions) builder.relayIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey sessionEnvelope = (ResultKey) obj;
        // Objects.equal treats two nulls as equal, so keys whose matching fields are both null
        // compare equal.
        return Objects.equal(this.level, sessionEnvelope.level) && Objects.equal(null, null) && Objects.equal(this.includeLabel, sessionEnvelope.includeLabel) && Objects.equal(null, null) && Objects.equal(this.relayIdentity, sessionEnvelope.relayIdentity);
    }

    @Override
    public final int hashCode() {
        // The nulls at positions 1 and 3 add the same amount to every hash, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.level, null, this.includeLabel, null, this.relayIdentity});
    }
}
