package s;

import com.google.common.util.concurrent.SettableFuture;

/** Stands in for the camera host's capture session; released completes once the device has let it go. */
public class S_2 {
    public final SettableFuture<Void> released = SettableFuture.create();
}
