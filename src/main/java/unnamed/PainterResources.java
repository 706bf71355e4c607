/*
 * Forwards a drawable id to ImageBridge.painter, ignoring the caller's changed flags and passing
 * zero.
 */
package unnamed;

/** painterResource under the callers' name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        return ImageBridge.painter(id, composer, 0);
    }
}
