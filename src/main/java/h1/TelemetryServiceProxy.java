/*
 * Client-side binder proxy for the telemetry service: log writes the interface token and the
 * telemetry data into a pooled Parcel and sends it as transaction 1 on the remote binder.
 */
package h1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import f1.j_2;

/**
 * Proxy of the telemetry service: each call is one one-way transaction under the descriptor.
 */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void log(j_2 telemetryData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.descriptor);
            telemetryData.writeToParcel(data, 0);
            // FLAG_ONEWAY with a null reply means the call doesn't wait for the service; the
            // finally recycles the Parcel even when transact throws.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
