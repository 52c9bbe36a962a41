// Stand-in for ML Kit vision logging's builder of image-inference event details (not served).
package app.protobuf;

public final class EventDetailsBuilder {
    public FrameDetails frameDetails;
    public ImageInfo imageInfo;
    public ExtraInfo extraInfo;
}
