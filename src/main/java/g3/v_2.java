package g3;

import b3.g0_2;

public final class v_2 {
   public final Object[] a;
   public final g0_2[] b;

   /**
    * Both arrays get the same length; context is not stored.
    */
   public v_2(int size, L2.i_2 context) {
      this.a = new Object[size];
      this.b = new g0_2[size];
   }
}
