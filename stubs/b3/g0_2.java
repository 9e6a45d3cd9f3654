package b3;

/** Stands in for the coroutine runtime's thread context element. */
public interface g0_2 {
}
