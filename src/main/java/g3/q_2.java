package g3;

import b3.w_2;

import s1.i0_2;

/**
 * Wraps continuation N; results reach it only after passing through w_2.h.
 */
public class q_2 extends b3.a_2 implements N2.d_2 {
   public final L2.d_2 N;

   @Override
   public final boolean E() {
      return true;
   }

   public q_2(L2.d_2 continuation, L2.i_2 context) {
      super(context, true);
      this.N = continuation;
   }

   @Override
   public final N2.d_2 c() {
      L2.d_2 continuation = this.N;
      // Yields null unless the wrapped continuation is itself an N2.d_2.
      return continuation instanceof N2.d_2 ? (N2.d_2) continuation : null;
   }

   @Override
   public void m(Object result) {
      a_2.h(i0_2.a(this.N), w_2.h(result));
   }

   @Override
   public void n(Object result) {
      this.N.resumeWith(w_2.h(result));
   }
}
