package unnamed;

/** The type of ComposerUpdates.defaultLocals, which nothing reads. */
public final class LocalDefaults {
}
