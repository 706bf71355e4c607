/*
 * Compose content that emits a column holding up to two optional slots followed by a box with the
 * body. Each non-null slot is wrapped in a ComposeLambdaBlock and emitted through iy3.a with its
 * own long value and a text style from h13.a. A null slot emits only an empty group. The body is
 * placed in the box and emitted with restDelay. When the changed flags allow skipping,
 * composer.V() skips everything.
 */
package unnamed;

public final class PairedContentComposable implements Lambda2 {
    public final un0 first;
    public final un0 second;
    public final long startDelay;
    public final long endDelay;
    public final long restDelay;
    public final mx body;

    // The third argument is accepted but not stored
    public PairedContentComposable(un0 composable, un0 composable2, long ignored, long startDelay, long endDelay, long restDelay, mx composableLambda) {
        this.first = composable;
        this.second = composable2;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.restDelay = restDelay;
        this.body = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            fj1 modifier = iv3.g(cj1.a, n4.a);
            rv measurePolicy = pv.a(dd3.c, i54.t, composer, 0);
            int hashCode = t84.b(composer);
            iw1 composerState = composer.m();
            fj1 rememberedModifier = x84.i(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, measurePolicy);
            w74.b(xe4.l, composer, composerState);
            // The compound key hash is written only while inserting or when the stored value
            // differs, so an unchanged hash causes no update.
            if (composer.S || !oy0.a(composer.P(), Integer.valueOf(hashCode))) {
                gj0.p(hashCode, composer, hashCode, xe4.n);
            }
            w74.b(xe4.k, composer, rememberedModifier);
            // A group is opened and closed at once here, so it emits nothing.
            composer.b0(346092326);
            composer.q(false);
            un0 firstContent = this.first;
            // Separate group keys for the null and non-null cases keep the slot layout consistent
            // when a slot switches between present and absent.
            if (firstContent == null) {
                composer.b0(346396529);
            } else {
                composer.b0(346396530);
                wv2 textStyle = h13.a(qh3.e, composer);
                mx composableLambda = s84.q(71284337, new ComposeLambdaBlock(firstContent, (byte) 0), composer);
                // The second slot follows the same steps with endDelay, a different style key and
                // kind 1 of ComposeLambdaBlock.
                iy3.a(this.startDelay, textStyle, composableLambda, composer, 384);
            }
            composer.q(false);
            un0 secondContent = this.second;
            if (secondContent == null) {
                composer.b0(347174009);
            } else {
                composer.b0(347174010);
                wv2 textStyle2 = h13.a(qh3.g, composer);
                mx composableLambda2 = s84.q(705583346, new ComposeLambdaBlock(secondContent, (byte) 1), composer);
                iy3.a(this.endDelay, textStyle2, composableLambda2, composer, 384);
            }
            composer.q(false);
            xr0 arrangement = new xr0(i54.v);
            // The box policy is built from alignment i54.h, and its node is opened and filled in
            // the same order as the column above.
            zg1 boxMeasurePolicy = yl.c(i54.h, false);
            int hashCode2 = t84.b(composer);
            iw1 composerState2 = composer.m();
            fj1 rememberedModifier2 = x84.i(composer, arrangement);
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, boxMeasurePolicy);
            w74.b(xe4.l, composer, composerState2);
            if (composer.S || !oy0.a(composer.P(), Integer.valueOf(hashCode2))) {
                gj0.p(hashCode2, composer, hashCode2, xe4.n);
            }
            w74.b(xe4.k, composer, rememberedModifier2);
            wv2 textStyle3 = h13.a(qh3.b, composer);
            iy3.a(this.restDelay, textStyle3, this.body, composer, 0);
            // Closes the box node first and then the column node, the reverse of the order they
            // were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }
}
