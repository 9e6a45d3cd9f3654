package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for the coroutine runtime's coroutine base: a continuation that tells its state through m and n. */
public abstract class a_2 implements Continuation<Object> {
    private final CoroutineContext context;

    public a_2(CoroutineContext context, boolean active) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    public boolean E() {
        return false;
    }

    /** Completed from outside its own frame. */
    public void m(Object state) {
    }

    /** Resumed from its own frame. */
    public void n(Object state) {
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = J2.d_2.a(result);
        n(exception == null ? result : new w_2(exception));
    }

    public final void cancel(Throwable cause) {
        m(new w_2(cause));
    }
}
