package d1;

/** Stands in for Play services' API settings. */
public final class e {
}
