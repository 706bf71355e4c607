package unnamed;

/** The daily budget field reads as the amount a (null while the field is blank). */
public final class an implements bn {
    public final Double a;

    public an(Double a) {
        this.a = a;
    }
}
