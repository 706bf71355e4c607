package unnamed;

/**
 * The home tab bar's chip colours (ComposeContentLambda kind 0, FilterChips.show), seven in the constructor's order:
 * the selected chip's label, icon and container, the label and icon, the disabled label and icon. The fields keep the
 * names that code reads the defaults by; those names are not the slots' roles.
 */
public class ChipPalette {
    public long container;
    public long disabledContainer;
    public long disabledLabel;
    public long icon;
    public long label;
    public long selectedContainer;
    public long selectedLabel;

    public ChipPalette(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
        this.container = p0;
        this.label = p1;
        this.icon = p2;
        this.selectedContainer = p3;
        this.selectedLabel = p4;
        this.disabledContainer = p5;
        this.disabledLabel = p6;
    }

    public ChipPalette() {
    }
}
