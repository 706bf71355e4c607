package unnamed;

/**
 * The serialization plugin's @Deprecated(level = HIDDEN) mark on a $serializer class, under the name the
 * data classes use.
 */
public @interface Generated {
}
