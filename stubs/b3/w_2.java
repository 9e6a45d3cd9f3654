package b3;

/** Stands in for the coroutine runtime's state helper and its exceptional state. */
public final class w_2 {
    public final Throwable cause;

    public w_2(Throwable cause) {
        this.cause = cause;
    }

    /** An exceptional state becomes a failed result of its cause; any other state passes as it is. */
    public static Object h(Object state) {
        return state instanceof w_2 ? kotlin.ResultKt.createFailure(((w_2) state).cause) : state;
    }
}
