// Stand-in for com.google.firebase.encoders.proto.Protobuf under the second name ML Kit's copy of it goes by here.
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;

public interface ProtobufAnnotation extends Protobuf {
}
