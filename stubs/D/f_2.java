package D;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for the camera library's future helpers. */
public final class f_2 {
    /** A new future that completes when the given one does. */
    public static <V> ListenableFuture<V> d(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
