package s1;

/** Stands in for the coroutine runtime's interception: no interceptor here, so the same continuation. */
public final class i0_2 {
    public static L2.d_2 a(L2.d_2 continuation) {
        return continuation;
    }
}
