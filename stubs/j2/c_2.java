package j2;

/** Stands in for the scanner's exception: camera setup failed. */
public final class c_2 extends Exception {
}
