/*
 * Passes coroutine states on to a wrapped continuation. Both m and n turn a w_2 exceptional state
 * into a failed Result through w_2.h and pass any other state unchanged; m resumes through the
 * intercepted continuation, while n resumes it directly. c reports the wrapped continuation as the
 * caller frame only when it is a frame.
 */
package g3;

import b3.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps the continuation; results reach it only after passing through w_2.h.
 */
public class ScopeCoroutine extends b3.a_2 implements N2.d_2 {
   public final Continuation<Object> continuation;

   @Override
   public final boolean E() {
      return true;
   }

   public ScopeCoroutine(Continuation<Object> continuation, CoroutineContext context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public final N2.d_2 c() {
      return this.continuation instanceof N2.d_2 ? (N2.d_2) this.continuation : null;
   }

   @Override
   public void m(Object result) {
      // Going through intercepted means the resume is routed by the continuation's interceptor
      // rather than run as a plain call.
      Continuations.resume(IntrinsicsKt.intercepted(this.continuation), w_2.h(result));
   }

   @Override
   public void n(Object result) {
      this.continuation.resumeWith(w_2.h(result));
   }
}
