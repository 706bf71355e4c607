/*
 * Lazily builds the Rounded.FitnessCenter vector icon the first time getIcon runs and keeps it in
 * the static icon field, so later calls return that same object without rebuilding it.
 */
package unnamed;

public abstract class FitnessCenterIcon {
    /**
     * Null until the first getIcon call completes; getIcon returns whatever non-null value is
     * stored here.
     */
    public static ButtonContent icon;

    public static final ButtonContent getIcon() {
        ButtonContent existingIcon = FitnessCenterIcon.icon;
        if (existingIcon != null) {
            return existingIcon;
        }
        // Reached only when nothing is cached; the builder takes the name Rounded.FitnessCenter
        // and fixed size literals.
        VectorBuilder builder = new VectorBuilder("Rounded.FitnessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = DefaultsHolder.DEFAULT_VALUE;
        SolidColor solid = new SolidColor(Black.b);
        PathBuilder path = new PathBuilder((byte) 1);
        // Every call on path below uses literal coordinates in a fixed sequence ending with
        // path.b(); changing the shape means editing these literals, since nothing in this method
        // computes them.
        path.i(20.57f, 14.86f);
        path.h(0.72f, -0.72f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-0.02f, -0.02f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.g(17.0f, 15.57f);
        path.g(8.43f, 7.0f);
        path.h(2.86f, -2.86f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-0.02f, -0.02f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-0.72f, 0.72f);
        path.h(-0.72f, -0.72f);
        path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
        path.g(5.57f, 4.14f);
        path.h(-0.72f, -0.72f);
        path.d(-0.39f, -0.39f, -1.04f, -0.39f, -1.43f, 0.0f);
        path.d(-0.39f, 0.39f, -0.39f, 1.04f, 0.0f, 1.43f);
        path.h(0.72f, 0.72f);
        path.g(2.71f, 7.0f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(0.72f, 0.72f);
        path.h(-0.72f, 0.73f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(0.02f, 0.02f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.g(7.0f, 8.43f);
        path.g(15.57f, 17.0f);
        path.h(-2.86f, 2.86f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(0.02f, 0.02f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.h(0.72f, -0.72f);
        path.h(0.72f, 0.72f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.h(1.43f, -1.43f);
        path.h(0.72f, 0.72f);
        path.d(0.39f, 0.39f, 1.04f, 0.39f, 1.43f, 0.0f);
        path.d(0.39f, -0.39f, 0.39f, -1.04f, 0.0f, -1.43f);
        path.h(-0.72f, -0.72f);
        path.g(21.29f, 17.0f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-0.72f, -0.73f);
        path.b();
        // Hands the accumulated path.nodes to the builder with the black SolidColor; this single
        // addPath is the only path the icon receives.
        VectorBuilder.addPath(builder, path.nodes, solid);
        ButtonContent built = builder.build();
        // Stored before returning so the next call takes the early return above.
        FitnessCenterIcon.icon = built;
        return built;
    }
}
