// Stand-in for play-services-measurement (not served): IMeasurementService (zzgb), the methods its
// binder proxy implements.
package app.measurement.ipc;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementServiceInterface {
    String getAppInstanceId(zzo metadata);

    void setConditionalProperty(zzae property, zzo metadata);

    void resetMeasurementData(zzo metadata);

    List<zzno> getUserProperties(String str, String str2, boolean includeAll, zzo metadata);

    void registerApp(zzo metadata);

    void recordSessionEnd(zzo metadata);

    List queryTriggers(Bundle bundle, zzo metadata);

    List<zzae> getConditionalProperties(String str, String str2, zzo metadata);

    List<zzno> getUserPropertiesForOrigin(String str, String str2, String str3, boolean includeAll);

    void logEventAt(long timestamp, String str, String str2, String str3);

    List<zzae> getConditionalPropertiesByOrigin(String str, String str2, String str3);

    byte[] computeEventBytes(zzbd event, String str);

    zzaj getAppInfo(zzo metadata);

    void logEvent(zzbd event, zzo metadata);

    void resetAnalyticsData(zzo metadata);

    void setUserProperty(zzno userProperty, zzo metadata);

    void startSession(zzo metadata);

    void initializeApp(zzo metadata);

    void setDefaultEventParameters(Bundle bundle, zzo metadata);
}
