package d1;

import android.content.Context;

import x1.k_2;

/** Stands in for Play services' API client: builds the service client, connects it and runs calls with it. */
public class f_2 {
    public final Context context;
    public final A.d_2 api;
    public final b_2 options;

    public f_2(Context context, A.d_2 api, b_2 options, e settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final k_2 b(int method, e1.i_2 call) {
        k_2 task = new k_2();
        e1.m_2 connected = service -> {
            try {
                call.e.run(service, task);
            } catch (Exception exception) {
                task.complete(null, exception);
            }
        };
        api.builder.buildClient(context, context.getMainLooper(), new Q0.a_2(), options, connected).connect();
        return task;
    }
}
