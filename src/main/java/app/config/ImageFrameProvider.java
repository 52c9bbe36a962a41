/*
 * Produces a LoggedEvent describing one input frame, assembling it only when get is called, from
 * values stored at construction. get fills an EventDetailsBuilder with frame details built from a
 * RequestTask, image info built from the frame's format code and byte size, and extra info from
 * the logger's model metadata, then wraps them in an EventRecord typed thick or thin by that same
 * metadata.
 */
package app.config;

import android.graphics.Bitmap;
import app.holder.KindTag;
import app.holder.TaggedHolder;
import app.protobuf.EventDetails;
import app.protobuf.EventDetailsBuilder;
import app.protobuf.EventSupplier;
import app.protobuf.ExtraInfo;
import app.protobuf.FrameDetails;
import app.protobuf.FrameFormat;
import app.protobuf.ImageInfo;
import app.protobuf.LoggedEvent;
import app.protobuf.OptionsInfo;
import app.protobuf.ResultType;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.id_2;
import image.InputFrame;
import logging.FrameLogger;
import logging.InfoConverter;
import request.RequestTask;
import shared.EventRecord;

public final class ImageFrameProvider implements EventSupplier {
    public final Object name;
    public final Object format;
    public final long timestamp;
    public final Object source;

    public ImageFrameProvider(Fid fid, String name, String format, long timestamp) {
        this.source = fid;
        this.name = name;
        this.format = format;
        this.timestamp = timestamp;
    }

    @Override
    public final LoggedEvent get() {
        // The Object fields must hold a FrameLogger, an OptionsInfo and an InputFrame here, or
        // these casts throw ClassCastException.
        FrameLogger logger = (FrameLogger) this.source;
        long time = this.timestamp;
        OptionsInfo options = (OptionsInfo) this.name;
        InputFrame frame = (InputFrame) this.format;
        EventDetailsBuilder builder = new EventDetailsBuilder();

        RequestTask task = new RequestTask();
        // Masking clears the sign bit so the stored time is non-negative: -1 becomes
        // Long.MAX_VALUE, while 1000 stays 1000.
        task.first = Long.valueOf(time) & 0x7fffffffffffffffL;
        task.second = options;
        task.third = FrameLogger.optionCode;
        task.fifth = task.fourth = Boolean.TRUE;
        builder.frameDetails = new FrameDetails(task);

        int imageFormat = frame.format;
        int allocationByteCount;
        // Code -1 marks a Bitmap frame, whose size is the bitmap's allocation byte count.
        if (imageFormat == -1) {
            Bitmap bitmap = frame.bitmap;
            Preconditions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (imageFormat == 17 || imageFormat == 842094169) {
                Preconditions.checkNotNull(null);
                throw null;
            }
            if (imageFormat == 35) {
                Preconditions.checkNotNull(null);
                throw null;
            }
            // Other codes, such as 16, record a byte size of 0.
            allocationByteCount = 0;
        }

        TaggedHolder imageHolder = new TaggedHolder(22, (KindTag) null);
        FrameFormat frameFormat;
        // Codes not listed fall to UNKNOWN_FORMAT; e.g. 16 becomes NV16 and -1 becomes BITMAP.
        switch (imageFormat) {
            case -1:
                frameFormat = FrameFormat.BITMAP;
                break;
            case 35:
                frameFormat = FrameFormat.YUV_420_888;
                break;
            case 842094169:
                frameFormat = FrameFormat.YV12;
                break;
            case 16:
                frameFormat = FrameFormat.NV16;
                break;
            case 17:
                frameFormat = FrameFormat.NV21;
                break;
            default:
                frameFormat = FrameFormat.UNKNOWN_FORMAT;
                break;
        }
        imageHolder.primary = frameFormat;
        // Masking with 0x7fffffff keeps the stored count non-negative.
        imageHolder.secondary = allocationByteCount & 0x7fffffff;
        builder.imageInfo = new ImageInfo(imageHolder);

        id_2 extras = new id_2(2, 0);
        extras.c = InfoConverter.convert(logger.metadata.modelInfo());
        builder.extraInfo = new ExtraInfo(extras);

        EventDetails details = new EventDetails(builder);
        EventRecord record = new EventRecord();
        // Thick or thin is chosen from the same metadata that supplied the model info.
        record.type = logger.metadata.isThick() ? ResultType.TYPE_THICK : ResultType.TYPE_THIN;
        record.details = details;
        return new LoggedEvent(record, 0);
    }

    public ImageFrameProvider(FrameLogger logger, long timestamp, OptionsInfo options, InputFrame frame) {
        this.source = logger;
        this.timestamp = timestamp;
        this.name = options;
        this.format = frame;
    }
}
