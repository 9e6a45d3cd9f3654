package h1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import f1.j_2;

/**
 * Proxy of the telemetry service: each call is one one-way transaction under the descriptor.
 */
public final class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    public final void a(j_2 telemetryData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.b);
            telemetryData.writeToParcel(data, 0);
            this.a.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
