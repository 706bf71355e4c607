package unnamed;

/**
 * androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name FontLoader's merged copy of
 * TypefaceCompatBaseImpl gives it (library code: no app path makes one).
 */
public interface FontFamilyEntry {
}
