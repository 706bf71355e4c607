package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface FontFamilyHolder extends FontWeightRef {
    FontFamilyHolder bold = FontWeight.BOLD;
    FontFamilyHolder defaultFamily = FontWeight.NORMAL;
    FontFamilyHolder emphasis = FontWeight.SEMI_BOLD;
    FontFamilyHolder emphasized = FontWeight.SEMI_BOLD;
    FontFamilyHolder m = FontWeight.BOLD;
    FontFamilyHolder medium = FontWeight.MEDIUM;
    FontFamilyHolder normal = FontWeight.NORMAL;
    FontFamilyHolder regular = FontWeight.NORMAL;
}
