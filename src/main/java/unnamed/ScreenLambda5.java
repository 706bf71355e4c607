package unnamed;

/**
 * SlotKeyA (composable content and, for kinds 27, 28 and 29, ComposeUiNode's setters) under
 * another of its names; the setter holders make this class.
 */
public class ScreenLambda5 extends SlotKeyA {

    public ScreenLambda5(byte kind) {
        super(kind);
    }
}
