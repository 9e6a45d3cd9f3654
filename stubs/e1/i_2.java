package e1;

/** Stands in for Play services' call builder: features, auto-resolve, method key and the remote call. */
public final class i_2 {
    public c1.c_2[] b;
    public boolean c;
    public int d;
    public T1.c_2 e;

    public i_2 a() {
        return this;
    }
}
