/*
 * Node that sets the host view's pointer icon through a service read with DrillUtils.readLocal,
 * and reports the PointerHoverIcon type name.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNodeBase {
    @Override
    public final void setPointerIcon(PointerIcon icon) {
        PointerIconService service = (PointerIconService) DrillUtils.readLocal(this, Keys.pointerIconService);
        if (service != null) {
            ViewPointerIconService viewService = (ViewPointerIconService) service;
            // A null icon falls back to HoverSupport.defaultIcon; without a service, nothing
            // happens.
            PointerIconHelper.instance.applyPointerIcon(viewService.view, icon == null ? HoverSupport.defaultIcon : icon);
        }
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(HoverIconSpec spec, HoverOptions options) {
        super(spec, options);
    }
}
