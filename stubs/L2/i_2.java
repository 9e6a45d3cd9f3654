package L2;

/** Stands in for the coroutine runtime's context. */
public interface i_2 {
}
