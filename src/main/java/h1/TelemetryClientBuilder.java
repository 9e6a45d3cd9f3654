package h1;

import android.content.Context;
import android.os.Looper;

import e1.m_2;

import f1.k_2;

public final class TelemetryClientBuilder {
    public TelemetryClientBuilder(int kind) {
    }

    /**
     * Builds the telemetry client; options must be the telemetry options.
     */
    public final TelemetryServiceClient buildClient(Context context, Looper looper, Q0.a_2 clientSettings, d1.b_2 options, m_2 callbacks) {
        return new TelemetryServiceClient(context, looper, clientSettings, (k_2) options, callbacks, callbacks);
    }
}
