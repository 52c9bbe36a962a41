/*
 * Runnable that turns a granted screen-capture permission into a live capture pipeline for
 * TranslatorService. It is posted 300 ms after a START or UPDATE intent and fills the service's
 * public fields. It requests the MediaProjection, reads the density and real screen size, and
 * creates an RGBA ImageReader. It then points a virtual display at that reader's surface and turns
 * on orientation tracking. Every step after the projection request is skipped when the projection
 * comes back null. The projection, image and orientation callbacks are all given
 * service.workHandler.
 */
package uet.translate.all.language.translate.photo.translator.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.media.ImageReader;
import android.media.projection.MediaProjectionManager;
import android.util.Log;
import android.view.WindowManager;

public final class ProjectionStarter implements Runnable
{
    /**
     * Result data and result code from the projection permission request, passed unchanged to
     * getMediaProjection.
     */
    public final Intent dataIntent;
    public final int resultCode;
    public final TranslatorService service;
    
    public ProjectionStarter(TranslatorService service, int resultCode, Intent dataIntent)
    {
        this.service = service;
        this.resultCode = resultCode;
        this.dataIntent = dataIntent;
    }
    
    @Override
    public void run()
    {
        service.projection =
                ((MediaProjectionManager) service.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, dataIntent);
        
        // getMediaProjection gives null when the result code does not grant capture; then no
        // capture fields are set and projection stays null, so a later START retries.
        if (service.projection != null)
        {
            service.screenDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
            
            service.display = ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            
            // register media projection callback
            service.projection.registerCallback(service.new ProjectionCallback(), service.workHandler);
            
            // get real screen size
            Point realSize = new Point();
            ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(realSize);
            // The real size includes system bars, so the reader frames cover the whole panel; for
            // example 1080 by 2400 gives 1080 by 2400 buffers.
            service.screenWidth = realSize.x;
            service.screenHeight = realSize.y;
            
            // setup virtual display
            service.imageReader = ImageReader.newInstance(service.screenWidth, service.screenHeight, PixelFormat.RGBA_8888, 2);
            // The virtual display renders at screen density into the reader's surface, whose queue
            // holds at most 2 images before older ones must be closed.
            service.virtualDisplay = service.projection.createVirtualDisplay(SCREEN_CAP_NAME, service.screenWidth, service.screenHeight, service.screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, service.imageReader.getSurface(), null, service.workHandler);
            service.imageReader.setOnImageAvailableListener(service.new ImageAvailableListener(), service.workHandler);
            
            service.orientationListener = service.new OrientationListener(service);
            // When the device cannot report orientation, the listener is created but never
            // enabled, so rotation changes never rebuild the reader.
            if (service.orientationListener.canDetectOrientation())
            {
                Log.i("TranslatorService", "canDetectOrientation");
                service.orientationListener.enable();
            }
        }
    }
    
    private static final String SCREEN_CAP_NAME = "SCREEN_CAP_NAME";
}
