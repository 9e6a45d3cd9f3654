/*
 * When the class loads, the static block sets a to 0 and looks up two canonical class names. Each
 * lookup falls back to a fixed string when it fails.
 */
package g3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
   public static final int a;

   // Resolves class names with fixed fallbacks; the results are not kept.
   static {
      a = 0;
      Throwable exception = new Exception();
      String simpleName = a.a_2.class.getSimpleName();
      StackTraceElement element = exception.getStackTrace()[0];
      // The file and line come from this exception's top frame. The class name is _COROUTINE. plus
      // the simple name of a.a_2, and the method is _.
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object baseName;
      try {
         baseName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable t) {
         baseName = ResultKt.createFailure(t);
      }
      // A throwing lookup is replaced by ResultKt.createFailure. When J2.d_2.a returns non-null
      // for that result, the fixed name is used instead.
      String baseContinuationName = (String) (J2.d_2.a(baseName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseName);
      Object recoveryName;
      try {
         recoveryName = StackTraceRecovery.class.getCanonicalName();
      } catch (Throwable t) {
         recoveryName = ResultKt.createFailure(t);
      }
      String recoveryClassName = (String) (J2.d_2.a(recoveryName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
