package g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScopeTest {
    @Test
    public void scopeResumesItsCaller() {
        List<Object> results = new ArrayList<>();
        ScopeCoroutine scope = new ScopeCoroutine(results::add, null);
        Exception failure = new Exception("failed");
        Exception cause = new Exception("cancelled");

        scope.resumeWith("value");
        scope.resumeWith(s1.d0_2.a(failure));
        scope.cancel(cause);

        assertEquals(3, results.size());
        assertEquals("value", results.get(0));
        assertSame(failure, J2.d_2.a(results.get(1)));
        assertSame(cause, J2.d_2.a(results.get(2)));
    }

    @Test
    public void callerFrameIsTheWrappedContinuationWhenItIsAFrame() {
        class Frame implements L2.d_2, N2.d_2 {
            @Override
            public void resumeWith(Object result) {
            }

            @Override
            public N2.d_2 c() {
                return null;
            }
        }
        Frame frame = new Frame();
        assertSame(frame, new ScopeCoroutine(frame, null).c());
        ScopeCoroutine scope = new ScopeCoroutine(result -> { }, null);
        assertNull(scope.c());
        assertTrue(scope.E());
        assertEquals(0, StackTraceRecovery.a);
    }
}
