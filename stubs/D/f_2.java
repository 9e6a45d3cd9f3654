package D;

/** Stands in for the camera library's future helpers. */
public final class f_2 {
    /** A new future that completes when the given one does. */
    public static z1.a_2 d(z1.a_2 future) {
        z1.a_2 result = new z1.a_2();
        future.a(result::complete, o1.h_2.a());
        return result;
    }
}
