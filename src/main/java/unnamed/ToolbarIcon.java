package unnamed;

/**
 * The notebook header's text-button content (ComposeContentLambda's "Sổ từ" row): ComposeSlotLambda 3, the Add icon
 * and " Thêm từ" [by use: the only uncreated slot case with an add label in a RowScope].
 */
public final class ToolbarIcon {
    public static final ActionHandler CONTENT = new ActionHandler(-1522083641, false, new ComposeSlotLambda((byte) 3));

    private ToolbarIcon() {
    }
}
