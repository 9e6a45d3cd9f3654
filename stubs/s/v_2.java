package s;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for the camera host: the sessions it is closing, and their release. */
public class v_2 {
    public final Set<S_2> a0 = ConcurrentHashMap.newKeySet();

    /** Releases the session; the future completes once the device has released it. */
    public ListenableFuture<Void> y(S_2 session) {
        return session.released;
    }
}
