package y2;

/** Stands in for the method channel's result that the Flutter host hands in. */
public interface n_2 {
    /** Not implemented. */
    void a();

    /** Success. */
    void b(Object result);

    /** Error. */
    void c(String code, String message, Object details);
}
