/*
 * Holds twelve ActionHandler constants, each built once at class load from a content-lambda object
 * of a given kind, a fixed integer key and false. It also has a restartable composable that
 * renders one keyed item through a slot. renderWithSlot records which arguments changed, then
 * renders or skips, and registers SlotRenderRestart so the call can be repeated with the same
 * arguments.
 */
package unnamed;

public abstract class RenderStyles {
    public static final ActionHandler HeaderStyle;
    public static final ActionHandler BodyStyle;
    public static final ActionHandler CaptionStyle;
    public static final ActionHandler TitleStyle;
    public static final ActionHandler SubtitleStyle;
    public static final ActionHandler LabelStyle;
    public static final ActionHandler ButtonStyle;
    public static final ActionHandler OverlineStyle;
    public static final ActionHandler CodeStyle;
    public static final ActionHandler QuoteStyle;
    public static final ActionHandler HintStyle;
    public static final ActionHandler ErrorStyle;

    static {
        // Each handler pairs its own numeric key with a lambda class and a kind byte; several
        // handlers share a class, so the kind byte alone tells those apart.
        SlotContentLambdas headerContent = new SlotContentLambdas((byte) 27);
        HeaderStyle = new ActionHandler(-1945129956, false, headerContent);
        BodyContentLambdas bodyContent = new BodyContentLambdas((byte) 26);
        BodyStyle = new ActionHandler(523284270, false, bodyContent);
        IconContentLambdas captionContent = new IconContentLambdas((byte) 4);
        CaptionStyle = new ActionHandler(232839150, false, captionContent);
        BodyContentLambdas titleContent = new BodyContentLambdas((byte) 27);
        TitleStyle = new ActionHandler(1116005198, false, titleContent);
        BodyContentLambdas subtitleContent = new BodyContentLambdas((byte) 28);
        SubtitleStyle = new ActionHandler(147817, false, subtitleContent);
        LabelContentLambdas labelContent = new LabelContentLambdas((byte) 0);
        LabelStyle = new ActionHandler(727435872, false, labelContent);
        BodyContentLambdas buttonContent = new BodyContentLambdas((byte) 29);
        ButtonStyle = new ActionHandler(1311482907, false, buttonContent);
        BadgeContentLambdas overlineContent = new BadgeContentLambdas((byte) 0);
        OverlineStyle = new ActionHandler(1416297348, false, overlineContent);
        SlotContentLambdas codeContent = new SlotContentLambdas((byte) 28);
        CodeStyle = new ActionHandler(-923707626, false, codeContent);
        SlotContentLambdas quoteContent = new SlotContentLambdas((byte) 29);
        QuoteStyle = new ActionHandler(-346545363, false, quoteContent);
        BodyContentLambdas hintContent = new BodyContentLambdas((byte) 24);
        HintStyle = new ActionHandler(1271863251, false, hintContent);
        BodyContentLambdas errorContent = new BodyContentLambdas((byte) 25);
        ErrorStyle = new ActionHandler(1583167356, false, errorContent);
    }

    public static final void renderWithSlot(LazyItemProvider state, Object slotRegistry, int index, Object key, Composer composer, int $changed) {
        composer.startRestartGroup(1439843069);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(slotRegistry) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // The mask 1171 keeps bit 1 and the unchanged bits 2, 16, 128 and 1024, and it equals 1170
        // only when all four arguments report unchanged and bit 1 is clear. With $changed 0 and
        // nothing changed, $dirty is 2|16|128|1024 = 1170, so the second argument is false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ((ComposableSlot) slotRegistry).render(key, ComposableLambdas.rememberLambda(980966366, new SlotItemContent(index, state, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Set only when endRestartGroup returns a scope, the restart block stores the caller's
            // $changed rather than $dirty, together with all four arguments.
            scopeUpdate.block = new SlotRenderRestart(state, slotRegistry, index, key, $changed);
        }
    }

}
