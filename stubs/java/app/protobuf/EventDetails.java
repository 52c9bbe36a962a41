// Stand-in for ML Kit vision logging's image-inference event details (not served), built from its builder.
package app.protobuf;

public final class EventDetails {
    public final FrameDetails frameDetails;
    public final ImageInfo imageInfo;
    public final ExtraInfo extraInfo;

    public EventDetails(EventDetailsBuilder builder) {
        this.frameDetails = builder.frameDetails;
        this.imageInfo = builder.imageInfo;
        this.extraInfo = builder.extraInfo;
    }
}
