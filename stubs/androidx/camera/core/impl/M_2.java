package androidx.camera.core.impl;

/** Stands in for the camera library's session surface. */
public class M_2 extends E_2 {
}
