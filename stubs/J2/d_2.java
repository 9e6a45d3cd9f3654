package J2;

import kotlin.Result;

/** Stands in for the coroutine runtime's result helper. */
public final class d_2 {
    /** The exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
