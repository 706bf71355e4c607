/*
 * Two header strings from StringHelpers.repeat; headerDouble is headerUnit twice, joined by a
 * newline.
 */
package unnamed;

public abstract class HeaderMarkers {
    public static final String headerUnit = StringHelpers.repeat("H", 10);
    public static final String headerDouble = headerUnit + "\n" + headerUnit;
}
