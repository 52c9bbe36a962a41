// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under the second name ML Kit's copy goes by here:
// its constants are that enum's values.
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;

public final class IntegerEncoding {
    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;

    private IntegerEncoding() {
    }
}
