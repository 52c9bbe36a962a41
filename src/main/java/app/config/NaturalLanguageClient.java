/*
 * Holds a TelemetryClient built from the given Android context, with options whose single builder
 * field is set to "mlkit:natural_language", and a deviceClock that starts at -1.
 */
package app.config;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import telemetry.TelemetryClient;

public final class NaturalLanguageClient {
    public final TelemetryClient client;
    public final AtomicLong deviceClock = new AtomicLong(-1L);

    public NaturalLanguageClient(Context appContext) {
        com.google.android.gms.common.internal.m_2 defaultOptions = com.google.android.gms.common.internal.m_2.c;
        com.google.android.gms.common.internal.m_2.a_2 optionsBuilder = new com.google.android.gms.common.internal.m_2.a_2();
        optionsBuilder.a = "mlkit:natural_language";
        this.client = new TelemetryClient(appContext, new com.google.android.gms.common.internal.m_2(optionsBuilder.a));
    }
}
