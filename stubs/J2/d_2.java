package J2;

import s1.d0_2;

/** Stands in for the coroutine runtime's result helper. */
public final class d_2 {
    /** The exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof d0_2 ? ((d0_2) result).exception : null;
    }
}
