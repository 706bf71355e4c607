package unnamed;

/** Shapes under the name GridLambdaContent (the stress intro card) and ComposeLambdaSwitch give them. */
public final class ShapeHolder {
    public static final ShapeSpec rounded = Shapes.ROUNDED;
    public static final ShapeSpec circle = Shapes.CIRCLE;

    private ShapeHolder() {
    }
}
