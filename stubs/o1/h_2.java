package o1;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Stands in for the camera library's direct executor: runs each task at once on the calling thread. */
public final class h_2 {
    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
