/*
 * Robolectric tests for the telemetry client path. log registers a local Binder as the service
 * bound for the START action in the Play services package. It then logs data through a new
 * TelemetryLoggingClient using the shared API i and a config named fox, and idles the main looper
 * so binding and the call complete. The tests check the transaction code, one-way flag and
 * payload, task success and failure, the api extra, and how n picks a local interface or a new
 * proxy.
 */
package h1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import f1.j_2;
import f1.k_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final Application application = RuntimeEnvironment.getApplication();

    /** Registers the binder that stands for Play services, and logs data through a new client. */
    private x1.k_2 log(IBinder service, j_2 data) {
        // The action matches s(), so the shadow hands this binder to the client's bind.
        Intent intent = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.google.android.gms", "TelemetryService"), service);
        x1.k_2 task = new TelemetryLoggingClient(application, TelemetryLoggingClient.i, new k_2("fox"), new d1.e()).c(data);
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void telemetryReachesTheService() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails unless the proxy wrote this descriptor as its interface token.
                data.enforceInterface(DESCRIPTOR);
                received.addAll(List.of(code, flags, j_2.CREATOR.createFromParcel(data).a));
                return true;
            }
        };
        x1.k_2 task = log(service, new j_2(42));
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 42), received);
        assertTrue(task.isComplete());
        assertNull(task.getException());
        // The recorded intent carries the api extra that p() builds from the config name.
        assertEquals("fox", shadowOf(application).getNextStartedService().getStringExtra("api"));

        RemoteException failure = new RemoteException("service died");
        task = log(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw failure;
            }
        }, new j_2(7));
        // The RemoteException thrown by the service ends up as the task's exception, as the same
        // object.
        assertSame(failure, task.getException());
    }

    @Test
    public void clientExtrasAndServiceInterface() {
        // A config with a null name leaves the extras Bundle empty.
        TelemetryServiceClient unnamed = TelemetryLoggingClient.i.builder.buildClient(application, Looper.getMainLooper(), new Q0.a_2(), new k_2(null), service -> { });
        assertTrue(unnamed.p().isEmpty());
        TelemetryServiceClient client = TelemetryLoggingClient.i.builder.buildClient(application, Looper.getMainLooper(), new Q0.a_2(), new k_2("fox"), service -> { });
        assertEquals("fox", client.p().getString("api"));

        assertNull(client.n(null));
        Binder local = new Binder();
        TelemetryServiceProxy own = new TelemetryServiceProxy(local, DESCRIPTOR, 0);
        // attachInterface makes queryLocalInterface return own, so n hands it back unwrapped; a
        // bare Binder gets a new proxy around it instead.
        local.attachInterface(own, DESCRIPTOR);
        assertSame(own, client.n(local));
        Binder remote = new Binder();
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.n(remote);
        assertSame(remote, proxy.asBinder());
    }
}
