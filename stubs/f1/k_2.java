package f1;

/** Stands in for Play services' telemetry options: b is the API name, or null. */
public final class k_2 implements d1.b_2 {
    public final String b;

    public k_2(String apiName) {
        this.b = apiName;
    }
}
