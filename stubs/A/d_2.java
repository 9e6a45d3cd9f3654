package A;

/** Stands in for Play services' API: its name, client builder and key. */
public final class d_2 {
    public final String name;
    public final h1.TelemetryClientBuilder builder;
    public final V1.a_2 key;

    public d_2(String name, h1.TelemetryClientBuilder builder, V1.a_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
