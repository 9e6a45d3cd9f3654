package androidx.camera.core.impl;

/** Stands in for the camera library's surface: e completes once a() has closed it. */
public class E_2 {
    public final z1.a_2 e = new z1.a_2();

    public final void a() {
        e.complete();
    }
}
