package j2;

/** Stands in for the scanner's exception: no camera found or opened. */
public final class r_2 extends Exception {
}
