// Stand-in for play-services-measurement (not served): the conditional user property SafeParcelable
// (zzae); keeps the fields it is built with; its parcel form is not modelled.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzae implements Parcelable {
    public static final Creator<zzae> CREATOR = new Creator<zzae>() {
        @Override
        public zzae createFromParcel(Parcel in) {
            // Ignores the parcel and returns an instance whose fields are all null, zero or false,
            // whereas the library's creator reads each field back from the parcel.
            return new zzae(null, null, null, 0L, false, null, null, 0L, null, 0L, null);
        }

        @Override
        public zzae[] newArray(int size) {
            return new zzae[size];
        }
    };

    public String packageName;
    public String origin;
    public zzno userAttribute;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public zzbd timedOutEvent;
    public long triggerTimeout;
    public zzbd triggeredEvent;
    public long timeToLive;
    public zzbd expiredEvent;

    public zzae(String packageName, String origin, zzno userAttribute, long creationTimestamp, boolean active,
            String triggerEventName, zzbd timedOutEvent, long triggerTimeout, zzbd triggeredEvent, long timeToLive,
            zzbd expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, whereas the library writes every field listed above into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
