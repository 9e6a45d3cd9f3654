package androidx.camera.core.impl;

import com.google.common.util.concurrent.SettableFuture;

/** Stands in for the camera library's surface: e completes once a() has closed it. */
public class E_2 {
    public final SettableFuture<Void> e = SettableFuture.create();

    public final void a() {
        e.set(null);
    }
}
