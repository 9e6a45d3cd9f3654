/*
 * Allocates two arrays of the same given size, one of plain values and one of g0_2 elements, both
 * starting all null.
 */
package g3;

import b3.g0_2;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
   public final Object[] values;
   public final g0_2[] elements;

   public ThreadState(int size, CoroutineContext context) {
      this.values = new Object[size];
      this.elements = new g0_2[size];
   }
}
