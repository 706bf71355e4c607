package unnamed;

/** Library code merged into BrushKey (its default-value lambdas no app path creates) names this: members without behaviour. */
public class Resources {
    public static Resource acquire(ResourceSpec spec) {
        return null;
    }

    public static void release(Resource resource, Object cause) {
    }
}
