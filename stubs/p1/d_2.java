package p1;

/** Stands in for Play services' telemetry features. */
public final class d_2 {
    public static final c1.c_2 a = new c1.c_2("CLIENT_TELEMETRY", 1);
    public static final c1.c_2[] b = {a};
}
