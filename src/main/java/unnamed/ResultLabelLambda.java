package unnamed;

/**
 * ResultScreenContent's button contents (RowScope, composer, changed), by kind: 6 none (ComposeWidgetsKt.HintSection's
 * default actions), 7 "Xoá" and 8 "Huỷ" (the confirm and dismiss buttons of ComposeWidgetsKt.ContentBlock, the delete
 * confirmation). [Which block is which, and the two texts, are a guess: the blocks have no readers in the code.]
 */
public final class ResultLabelLambda implements Lambda3 {
    public final byte kind;

    public ResultLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 6 || !composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind != 6) {
                composer.skipToGroupEnd();
            }
            return m23.a;
        }
        Text.draw(this.kind == 7 ? "Xo\u00e1" : "Hu\u1ef7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return m23.a;
    }
}
