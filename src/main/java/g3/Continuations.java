package g3;

public final class Continuations {
   /**
    * Resumes the continuation with the result.
    */
   public static void resume(L2.d_2 continuation, Object result) {
      continuation.resumeWith(result);
   }
}
