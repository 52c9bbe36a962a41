// Stand-in for ML Kit vision logging's image format enum (not served): the formats the callers name.
package app.protobuf;

public enum FrameFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
