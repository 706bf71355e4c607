package unnamed;

/** An activity result launcher (see ResultLauncher) under another of its names. */
public interface ZoneFactory {
    void launch(Object input);
}
