package L2;

/** Stands in for the coroutine runtime's continuation. */
public interface d_2 {
    void resumeWith(Object result);
}
