package s;

/** Stands in for the camera host's capture session; released completes once the device has let it go. */
public class S_2 {
    public final z1.a_2 released = new z1.a_2();
}
