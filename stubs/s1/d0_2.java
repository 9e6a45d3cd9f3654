package s1;

/** Stands in for the coroutine runtime's failed result. */
public final class d0_2 {
    public final Throwable exception;

    private d0_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object a(Throwable exception) {
        return new d0_2(exception);
    }
}
