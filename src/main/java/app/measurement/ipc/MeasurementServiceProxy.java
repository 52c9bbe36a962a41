/*
 * Client-side binder stub in which each method writes its arguments into a parcel from
 * obtainParcel, in a fixed order, and sends it under its own transaction code. Methods with no
 * result use transact; the rest use transactForResult, read the reply, recycle it and return what
 * was read. Each method uses a different code, and its write order must match the order in which
 * the remote side reads, since parcels are read sequentially and a swapped pair would be misread
 * rather than rejected.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementServiceInterface {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that receiving side checks for this
        // binder.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final String getAppInstanceId(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        Parcel transactForResult = transactForResult(11, obtainParcel);
        // The string is read before recycle, since a recycled Parcel must not be read again.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void setConditionalProperty(zzae property, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        // The property is written before the metadata; the receiver reads them in that order.
        i0_2.c(obtainParcel, property);
        i0_2.c(obtainParcel, metadata);
        transact(12, obtainParcel);
    }

    @Override
    public final void resetMeasurementData(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(4, obtainParcel);
    }

    @Override
    public final List<zzno> getUserProperties(String str, String str2, boolean includeAll, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ClassLoader classLoader = i0_2.a;
        // The boolean travels as an int, e.g. true is written as 1 and false as 0.
        obtainParcel.writeInt(includeAll ? 1 : 0);
        i0_2.c(obtainParcel, metadata);
        Parcel transactForResult = transactForResult(14, obtainParcel);
        // createTypedArrayList builds each element through zzno.CREATOR and returns null if the
        // reply marks the list as null.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzno.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerApp(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(6, obtainParcel);
    }

    @Override
    public final void recordSessionEnd(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(25, obtainParcel);
    }

    @Override
    public final List queryTriggers(Bundle bundle, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        // Metadata is written before the bundle here, the reverse of the parameter order, while
        // setDefaultEventParameters writes the bundle first; each order must match its receiver.
        i0_2.c(obtainParcel, metadata);
        i0_2.c(obtainParcel, bundle);
        Parcel transactForResult = transactForResult(24, obtainParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzmu.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzae> getConditionalProperties(String str, String str2, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        i0_2.c(obtainParcel, metadata);
        Parcel transactForResult = transactForResult(16, obtainParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzae.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzno> getUserPropertiesForOrigin(String str, String str2, String str3, boolean includeAll) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        ClassLoader classLoader = i0_2.a;
        obtainParcel.writeInt(includeAll ? 1 : 0);
        Parcel transactForResult = transactForResult(15, obtainParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzno.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEventAt(long timestamp, String str, String str2, String str3) {
        Parcel obtainParcel = obtainParcel();
        // The long goes first, then the three strings in parameter order; no reply is read.
        obtainParcel.writeLong(timestamp);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        transact(10, obtainParcel);
    }

    @Override
    public final List<zzae> getConditionalPropertiesByOrigin(String str, String str2, String str3) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        Parcel transactForResult = transactForResult(17, obtainParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzae.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] computeEventBytes(zzbd event, String str) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, event);
        obtainParcel.writeString(str);
        Parcel transactForResult = transactForResult(9, obtainParcel);
        // createByteArray returns null when the reply holds a negative length.
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    @Override
    public final zzaj getAppInfo(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        Parcel transactForResult = transactForResult(21, obtainParcel);
        // The result is read through i0_2.a with zzaj.CREATOR before the reply is recycled.
        zzaj appInfo = i0_2.a(transactForResult, zzaj.CREATOR);
        transactForResult.recycle();
        return appInfo;
    }

    @Override
    public final void logEvent(zzbd event, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, event);
        i0_2.c(obtainParcel, metadata);
        transact(1, obtainParcel);
    }

    @Override
    public final void resetAnalyticsData(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(18, obtainParcel);
    }

    @Override
    public final void setUserProperty(zzno userProperty, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, userProperty);
        i0_2.c(obtainParcel, metadata);
        transact(2, obtainParcel);
    }

    @Override
    public final void startSession(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(20, obtainParcel);
    }

    @Override
    public final void initializeApp(zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, metadata);
        transact(26, obtainParcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzo metadata) {
        Parcel obtainParcel = obtainParcel();
        i0_2.c(obtainParcel, bundle);
        i0_2.c(obtainParcel, metadata);
        transact(19, obtainParcel);
    }
}
