package I;

/** Stands in for the cleanup listener that the camera host hands in. */
public interface d_2 extends Runnable {
}
