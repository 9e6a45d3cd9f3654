package g3;

import b3.w_2;

import s1.i0_2;

/**
 * Wraps the continuation; results reach it only after passing through w_2.h.
 */
public class ScopeCoroutine extends b3.a_2 implements N2.d_2 {
   public final L2.d_2 continuation;

   @Override
   public final boolean E() {
      return true;
   }

   public ScopeCoroutine(L2.d_2 continuation, L2.i_2 context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public final N2.d_2 c() {
      // Yields null unless the wrapped continuation is itself an N2.d_2.
      return this.continuation instanceof N2.d_2 ? (N2.d_2) this.continuation : null;
   }

   @Override
   public void m(Object result) {
      Continuations.resume(i0_2.a(this.continuation), w_2.h(result));
   }

   @Override
   public void n(Object result) {
      this.continuation.resumeWith(w_2.h(result));
   }
}
