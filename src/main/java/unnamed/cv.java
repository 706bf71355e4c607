package unnamed;

/**
 * {@link ColorPalette} under its one-letter name: the fields are its colours in order (a background ...
 * r accentContainer).
 */
public abstract class cv extends ColorPalette {
}
