package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * InfoPanel's button content: the icon (in the panel's colour while enabled, else the outline colour), a gap of 8 and
 * the title.
 */
public final class InfoPanelLambda implements Lambda3 {
    public final ButtonContent icon;
    public final String title;
    public final boolean enabled;
    public final long color;

    public InfoPanelLambda(ButtonContent icon, String title, boolean enabled, long color) {
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Four callers pass no icon (the button's icon parameter is optional): the label alone.
            if (icon != null) {
                IconView.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), enabled ? color : ColorPalette.outlineColor,
                        composer, 48, 0);
                h44.b(composer, xi2.l(8.0f));
            }
            StyleResolver.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
