package d1;

/** Stands in for Play services' API options. */
public interface b_2 {
}
