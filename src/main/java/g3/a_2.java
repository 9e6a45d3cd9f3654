package g3;

public final class a_2 {
   /**
    * Resumes the continuation with the result.
    */
   public static void h(L2.d_2 continuation, Object result) {
      continuation.resumeWith(result);
   }
}
