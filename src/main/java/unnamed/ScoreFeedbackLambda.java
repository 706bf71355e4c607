/*
 * Chooses one of three behaviours by kind. Kinds 1 and 2 call LessonScreens.ScoreFeedback or
 * RecordingStatus again with the stored phrase, session and flags. Every other kind, including the
 * 0 set by the two-argument constructor, composes the phrase card itself: a label chosen by
 * whether the phrase is an example, the phrase text, and the item's meaning for a word. The sample
 * audio section for the phrase text and session comes last.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.CourseItem;

import kotlin.Unit;

/**
 * Kind 0: the vocabulary lesson's phrase card (LessonScreens.ScoreFeedback's content): the word with its meaning, or
 * the item's example sentence, and the sample buttons. Kinds 1 and 2 are the restart blocks of ScoreFeedback and
 * RecordingStatus.
 */
public final class ScoreFeedbackLambda implements Lambda2 {
    public final byte kind;
    public final PhraseItem phrase;
    public final ListenSession session;
    public final int changed;

    /**
     * This is the content constructor, and changed is fixed at 0 because only the restart kinds
     * read it.
     */
    public ScoreFeedbackLambda(PhraseItem phrase, ListenSession session) {
        this.kind = 0;
        this.phrase = phrase;
        this.session = session;
        this.changed = 0;
    }

    public ScoreFeedbackLambda(PhraseItem phrase, ListenSession session, int changed, byte kind) {
        this.kind = kind;
        this.phrase = phrase;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 1:
                LessonScreens.ScoreFeedback(this.phrase, this.session, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                LessonScreens.RecordingStatus(this.phrase, this.session, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 1 or 2 falls through to the content, not just kind 0.
            default:
                break;
        }
        int changedFlags = (Integer) o1;
        // Uses the same bit tests as the check in ScoreCardContent, so changedFlags & 3 equal to 2
        // makes the second argument false.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            PhraseItem phrase = this.phrase;
            CourseItem item = phrase.item;
            cj1 modifier = cj1.a;
            rv measurePolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, xi2.d(modifier, 1.0F));
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, measurePolicy);
            w74.b(xe4.l, composer, localMap);
            w74.b(xe4.n, composer, Integer.valueOf(hashCode));
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            we0 typographyKey = h13.a;
            // The label depends only on phrase.example and is drawn in ColorPalette.hintColor.
            bv2.b(phrase.example ? "C\u00e2u v\u00ed d\u1ee5" : "T\u1eeb v\u1ef1ng", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((f13) composer.k(typographyKey)).n, composer, 0, 0, 131066);
            bv2.b(phrase.text, null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).f, composer,
                    1572864, 0, 131006);
            // The meaning belongs to the word; the example sentence is shown alone.
            if (!phrase.example && !go2.w(item.meaningVi)) {
                composer.b0(1405320311);
                bv2.b(item.meaningVi, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f13) composer.k(typographyKey)).j, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1405520017);
                composer.q(false);
            }
            // Composed after the meaning check in both of its branches, with the phrase's own text
            // rather than the item's.
            LessonScreens.SampleAudioSection(0, composer, this.session, phrase.text, null);
            composer.q(true);
        } else {
            // Reached when the check fails, in which case none of the card is composed.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
