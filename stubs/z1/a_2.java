package z1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for the camera library's listenable future: completes once, then runs its listeners. */
public class a_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;

    /** Adds a listener, run at once when the future is already complete. */
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public final void complete() {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        waiting.forEach(Runnable::run);
    }
}
