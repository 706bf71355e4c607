package unnamed;

/** The callers' name for an alignment (values are BoxAlignment). */
public interface TextColorConfig {
}
