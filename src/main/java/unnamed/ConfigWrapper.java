/*
 * Wraps a ConfigSource in a final field as a ConfigAccess implementation.
 */
package unnamed;

public final class ConfigWrapper implements ConfigAccess {
    public final ConfigSource config;

    public ConfigWrapper(ConfigSource configSource) {
        this.config = configSource;
    }
}
