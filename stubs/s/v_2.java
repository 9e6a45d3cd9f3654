package s;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for the camera host: the sessions it is closing, and their release. */
public class v_2 {
    public final Set<S_2> a0 = ConcurrentHashMap.newKeySet();

    /** Releases the session; the future completes once the device has released it. */
    public z1.a_2 y(S_2 session) {
        return session.released;
    }
}
