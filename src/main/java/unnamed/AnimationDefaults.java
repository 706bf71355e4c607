/*
 * Shares two fixed ActionHandler specs, built once at class load around ComposeSlotLambda ids 12
 * and 13, plus a mutable spinnerSpec slot that starts null.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ActionHandler fastSpec = new ActionHandler(947760752, false, new ComposeSlotLambda((byte) 12));
    public static final ActionHandler slowSpec = new ActionHandler(-359587225, false, new ComposeSlotLambda((byte) 13));
    public static ButtonContent spinnerSpec;
}
