package N2;

/** Stands in for the coroutine runtime's base continuation; only its name is read. */
public abstract class a_2 {
}
