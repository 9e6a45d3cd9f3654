package D;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for the camera library's list future: completes when every listed future has completed. */
public final class j_2<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<List<V>> {
    public j_2(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
