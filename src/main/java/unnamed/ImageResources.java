/*
 * Loads a drawable id as a Painter wrapped in ImagePainter; changed is not passed on.
 */
package unnamed;

/** painterResource under the callers' name. */
public final class ImageResources {
    private ImageResources() {
    }

    public static ImagePainter painter(int id, int changed, Composer composer) {
        return ImageBridge.painter(id, composer, 0);
    }
}
