package V1;

/** Stands in for Play services' API key. */
public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
