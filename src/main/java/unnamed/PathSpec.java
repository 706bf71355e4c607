package unnamed;

/** {@link PathBuilder} under the name the journey screen's icon code gives it. */
public final class PathSpec extends PathBuilder {
    public PathSpec() {
        super((byte) 1);
    }
}
