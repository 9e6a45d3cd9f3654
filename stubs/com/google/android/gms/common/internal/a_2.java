/*
 * Binds the service for s(), handing n(binder) to the callbacks; unlike Play services, this stub
 * never tells the failure listener anything.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e1.m_2;

/** Stands in for Play services' service client: binds the service and tells the callbacks its interface. */
public abstract class a_2 {
    public final Context context;
    public final m_2 connectionCallbacks;

    public a_2(Context context, Looper looper, int serviceId, Q0.a_2 clientSettings,
               m_2 connectionCallbacks, m_2 connectionFailedListener) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
    }

    public abstract c1.c_2[] o();

    public abstract String r();

    public abstract int e();

    public abstract String s();

    public abstract Bundle p();

    public abstract boolean t();

    public abstract IInterface n(IBinder binder);

    public final void connect() {
        Intent intent = new Intent(s()).setPackage("com.google.android.gms").putExtras(p());
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                connectionCallbacks.a(n(binder));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
