package D;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for the camera library's list future: completes when every listed future has completed. */
public final class j_2 extends z1.a_2 {
    public j_2(List<z1.a_2> futures, boolean allMustSucceed, Executor executor) {
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            complete();
        }
        for (z1.a_2 future : futures) {
            future.a(() -> {
                if (remaining.decrementAndGet() == 0) {
                    complete();
                }
            }, executor);
        }
    }
}
