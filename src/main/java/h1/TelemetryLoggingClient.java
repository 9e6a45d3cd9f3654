/*
 * Submits telemetry data as a task through the base client, using the API descriptor that is built
 * once in the static block.
 */
package h1;

import android.content.Context;

import d1.e;
import d1.f_2;

import e1.i_2;

import f1.j_2;

import x1.k_2;

public final class TelemetryLoggingClient extends f_2 {
   public static final A.d_2 i;

   public final k_2 c(j_2 telemetryData) {
      i_2 taskBuilder = new i_2();
      taskBuilder.d = 0;
      taskBuilder.b = new c1.c_2[]{p1.d_2.a};
      taskBuilder.c = false;
      // The task body carries telemetryData together with the constant 20. c returns whatever b(2,
      // task) returns.
      taskBuilder.e = new T1.c_2(20, telemetryData);
      return this.b(2, taskBuilder.a());
   }

   static {
      i = new A.d_2("ClientTelemetry.API", new TelemetryClientBuilder(0), new V1.a_2(9));
   }

   public TelemetryLoggingClient(Context context, A.d_2 api, d1.b_2 settings, e uiSettings) {
      super(context, api, settings, uiSettings);
   }
}
