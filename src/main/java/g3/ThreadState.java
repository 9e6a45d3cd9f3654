package g3;

import b3.g0_2;

public final class ThreadState {
   public final Object[] values;
   public final g0_2[] elements;

   /**
    * Both arrays get the same length; context is not stored.
    */
   public ThreadState(int size, L2.i_2 context) {
      this.values = new Object[size];
      this.elements = new g0_2[size];
   }
}
