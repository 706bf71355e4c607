/*
 * Two shared default lambda instances, both constructed with tag 20.
 */
package unnamed;

public final class MaterialShapesKtCopy {
    public static final LayoutLambdas shapeDefault = new LayoutLambdas((byte) 20);
    public static final ThemeLambdas typographyDefault = new ThemeLambdas((byte) 20);
}
