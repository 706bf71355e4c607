package unnamed;

/**
 * Helpers R8 outlined from many classes into one holder.
 */
public final class CommonUtils extends KeyHashSteps {
    private CommonUtils() {
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of withTransform: restores the canvas and the size saved before the block. */
    public static void restoreCanvas(CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
