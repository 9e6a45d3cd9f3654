package T1;

import android.os.IInterface;
import android.os.RemoteException;

import x1.k_2;

/** Stands in for Play services' remote call: for 20 it logs the telemetry data through the service. */
public final class c_2 {
    public final int kind;
    public final Object data;

    public c_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public void run(IInterface service, k_2 task) throws RemoteException {
        if (kind == 20) {
            ((h1.TelemetryServiceProxy) service).log((f1.j_2) data);
            task.complete(null, null);
        }
    }
}
