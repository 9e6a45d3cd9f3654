/*
 * Plain JUnit tests for ScopeCoroutine, using Results as a continuation that records every value
 * it is resumed with. They check that a value, a failure and a cancellation each reach the wrapped
 * continuation in that order. They also check that c() returns the wrapped continuation only when
 * it is itself an N2.d_2.
 */
package g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ScopeTest {
    static class Results extends ArrayList<Object> implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            add(result);
        }
    }

    @Test
    public void scopeResumesItsCaller() {
        Results results = new Results();
        ScopeCoroutine scope = new ScopeCoroutine(results, null);
        Exception failure = new Exception("failed");
        Exception cause = new Exception("cancelled");

        scope.resumeWith("value");
        scope.resumeWith(ResultKt.createFailure(failure));
        // Cancelling arrives as a third, failed result whose exception is the same cause object.
        scope.cancel(cause);

        assertEquals(3, results.size());
        assertEquals("value", results.get(0));
        assertSame(failure, J2.d_2.a(results.get(1)));
        assertSame(cause, J2.d_2.a(results.get(2)));
    }

    @Test
    public void callerFrameIsTheWrappedContinuationWhenItIsAFrame() {
        // Frame's own c() returns null, so the assertion shows the scope returns the frame itself
        // rather than asking it for its caller.
        class Frame extends Results implements N2.d_2 {
            @Override
            public N2.d_2 c() {
                return null;
            }
        }
        Frame frame = new Frame();
        assertSame(frame, new ScopeCoroutine(frame, null).c());
        ScopeCoroutine scope = new ScopeCoroutine(new Results(), null);
        assertNull(scope.c());
        assertTrue(scope.E());
        assertEquals(0, StackTraceRecovery.a);
    }
}
