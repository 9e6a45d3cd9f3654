package Q0;

/** Stands in for Play services' client settings. */
public final class a_2 {
}
