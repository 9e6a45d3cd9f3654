package g3;

import kotlin.coroutines.Continuation;

public final class Continuations {
   /**
    * Resumes the continuation with the result.
    */
   public static void resume(Continuation<?> continuation, Object result) {
      continuation.resumeWith(result);
   }
}
