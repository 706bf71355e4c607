/*
 * Compose content for one speaking-practice phrase. Kind 0 draws a full-width column with the
 * instruction line, the prompt and then either the reference-sentence panel or a placeholder. Kind
 * 1 only forwards to LessonScreens.PhraseCard with the same model, flag and session. The
 * three-argument constructor sets kind 0, and the four-argument one sets kind 1.
 */
package unnamed;

public final class FeedbackComposable implements Lambda2 {
    public final byte kind;
    public final PhraseItem model;
    public final boolean showDetails;
    public final ListenSession options;

    /**
     * The trailing int is not stored; it only separates this constructor, which sets kind 1, from
     * the kind-0 one.
     */
    public FeedbackComposable(PhraseItem model, boolean showDetails, ListenSession options, int i) {
        this.kind = 1;
        this.model = model;
        this.showDetails = showDetails;
        this.options = options;
    }

    @Override
    public final Object g(Object o, Object changedFlags) {
        byte kind = this.kind;
        Object unit = m23.a;
        ListenSession options = this.options;
        boolean showDetails = this.showDetails;
        PhraseItem model = this.model;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = ((Integer) changedFlags).intValue();
                // The usual Compose skip check on the changed flags. When it is false,
                // composer.V() skips the group and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    cj1 modifier = cj1.a;
                    fj1 fillModifier = xi2.d(modifier, 1.0f);
                    qe spacing = new qe(12.0f, true, new ByteHolder((byte) 4));
                    pk columnAlignment = i54.t;
                    rv measurePolicy = pv.a(spacing, columnAlignment, composer, 6);
                    // The compound key hash, the local map and the materialized modifier are
                    // captured before the node starts, then written into the node by the w74.b
                    // setters below.
                    long j = composer.T;
                    int hashCode = Long.hashCode(j);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, fillModifier);
                    composer.e0();
                    i01 nodeFactory = d31.U;
                    // While inserting, a new node is created with the d31 factory; during
                    // recomposition the existing node is reused.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(xe4.m, composer, measurePolicy);
                    w74.b(xe4.l, composer, localMap);
                    ry setHash = xe4.n;
                    w74.b(setHash, composer, Integer.valueOf(hashCode));
                    w74.a(composer);
                    w74.b(xe4.k, composer, materialized);
                    we0 typographyKey = h13.a;
                    bv2.b("Nói câu này bằng tiếng Anh", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).n, composer, 6, 0, 131066);
                    bv2.b(model.item.promptVi, null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).f, composer, 1572864, 0, 131006);
                    // With showDetails, the reference sentence and its audio appear in a
                    // panel. Otherwise a single hint-coloured placeholder line takes their place.
                    if (showDetails) {
                        // Each branch opens its own group key, so Compose treats the panel and the
                        // placeholder as different content when showDetails flips.
                        composer.b0(-1430159712);
                        fj1 panelModifier = iv3.h(gd3.c(o74.d(xi2.d(modifier, 1.0f), qh2.b), ColorPalette.overlayColor, zx3.a), 14.0f);
                        rv measurePolicy2 = pv.a(new qe(8.0f, true, new ByteHolder((byte) 4)), columnAlignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        iw1 localMap2 = composer.m();
                        fj1 materialized2 = x84.i(composer, panelModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(xe4.m, composer, measurePolicy2);
                        w74.b(xe4.l, composer, localMap2);
                        gj0.q(hashCode2, composer, setHash, composer);
                        w74.b(xe4.k, composer, materialized2);
                        bv2.b("Câu chuẩn", null, ColorPalette.infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).n, composer, 6, 0, 131066);
                        bv2.b(model.text, null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).j, composer, 1572864, 0, 131006);
                        LessonScreens.SampleAudioSection(0, composer, options, model.text, null);
                        // The first close ends the panel node and the second ends the group opened
                        // by b0.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1429618855);
                        wv2 textStyle = ((f13) composer.k(typographyKey)).l;
                        bv2.b("Câu chuẩn sẽ hiện sau khi bạn nói.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    // Ends the outer column node opened above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) changedFlags).intValue();
                // Passes the result of nz3.a(1) as the changed flags for the card.
                LessonScreens.PhraseCard(model, showDetails, options, composer2, nz3.a(1));
                return unit;
        }
    }

    public FeedbackComposable(PhraseItem model, boolean showDetails, ListenSession options) {
        this.kind = 0;
        this.model = model;
        this.showDetails = showDetails;
        this.options = options;
    }
}
