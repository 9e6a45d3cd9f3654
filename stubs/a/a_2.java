package a;

/** Stands in for the coroutine runtime's artificial frame marker; only its name is read. */
public final class a_2 {
}
