/*
 * Exposes one shared DefaultsCompanion instance through a static final field.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
