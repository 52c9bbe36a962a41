// Stand-in for com.google.firebase.encoders.proto.Protobuf under the name ML Kit's copy of it goes by in the
// HandlerStage encoders (not served); see com.google.firebase.encoders.proto.Protobuf.
package app.config;

import com.google.firebase.encoders.proto.Protobuf;

public interface ProtoField extends Protobuf {
}
