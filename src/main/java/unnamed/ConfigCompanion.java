package unnamed;

/** ConfigHolder's companion (it has no members). */
public final class ConfigCompanion {
}
