package N2;

/** Stands in for the coroutine runtime's stack frame. */
public interface d_2 {
    /** The caller's frame. */
    d_2 c();
}
