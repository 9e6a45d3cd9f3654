/*
 * Configures a service-binding client for the client telemetry service. It names the interface
 * descriptor and the start action, builds the connection bundle from the telemetry config, and
 * wraps the bound binder in TelemetryServiceProxy. The base class calls these overrides, and this
 * class holds only the config.
 */
package h1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e1.m_2;

import f1.k_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final k_2 y;

    public TelemetryServiceClient(Context context, Looper looper, Q0.a_2 clientSettings, k_2 telemetryConfig,
            m_2 connectionCallbacks, m_2 connectionFailedListener) {
        // Passes 270 to the base constructor and keeps telemetryConfig for p().
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.y = telemetryConfig;
    }

    @Override
    public final c1.c_2[] o() {
        return p1.d_2.b;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle p() {
        Bundle bundle = new Bundle();
        String apiName = this.y.b;
        // Without an api name, the bundle is sent empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final IInterface n(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its local implementation; otherwise TelemetryServiceProxy wraps the
        // remote binder.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Only a local interface that is already a TelemetryServiceProxy is returned as is. A null
        // or any other local result gets a new proxy over the binder.
        if (iface instanceof TelemetryServiceProxy) {
            return iface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
