package j2;

/** Stands in for the scanner's exception: started while already started. */
public final class a_2 extends Exception {
}
