/*
 * Renders the lesson's phrase card, or acts as the card's restart block, depending on the
 * constructor used. In content mode it opens a layout node and writes its measure policy, locals,
 * hash and modifier into it. It then emits the optional sound line, a fixed label, the phrase text
 * and the sample audio section, and closes the node.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * The pronunciation lesson's phrase card (LessonScreens.PlayAudioCard's content): the lesson's sound, the word or
 * sentence to read and the sample buttons. Built with the restart's extra argument it is PlayAudioCard's restart block.
 */
public final class LessonAction implements Lambda2 {
    public final boolean restart;
    public final String sound;
    public final PhraseItem phrase;
    public final ListenSession session;
    public final int changed;

    public LessonAction(String sound, PhraseItem phrase, ListenSession session) {
        this.restart = false;
        this.sound = sound;
        this.phrase = phrase;
        this.session = session;
        this.changed = 0;
    }

    public LessonAction(String sound, PhraseItem phrase, ListenSession session, int changed) {
        this.restart = true;
        this.sound = sound;
        this.phrase = phrase;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Composer composer = (Composer) o;
        if (this.restart) {
            // Bit 0 is set on the stored flags before PlayAudioCard is called again with the
            // arguments captured at construction.
            LessonScreens.PlayAudioCard(this.sound, this.phrase, this.session, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // In content mode, the second argument carries the caller's change flags.
        int changedFlags = (Integer) o1;
        // The content runs unless bit 0 is clear and the low two bits equal 2. When it does not
        // run, the group is skipped at the else branch.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            cj1 modifier = cj1.a;
            rv measurePolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), i54.t, composer, 6);
            // This hash is written into the node at the third property set below.
            int hashCode = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, xi2.d(modifier, 1.0F));
            composer.e0();
            // When the composer's S flag is set, a new node is created from d31.U; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            // The measure policy, locals, hash and modifier are written in a fixed order, with
            // w74.a called between the hash and the modifier.
            w74.b(xe4.m, composer, measurePolicy);
            w74.b(xe4.l, composer, localMap);
            w74.b(xe4.n, composer, Integer.valueOf(hashCode));
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            we0 typographyKey = h13.a;
            // A lesson without a focus sound shows only the phrase.
            if (this.sound != null && !go2.w(this.sound)) {
                // Each branch opens and closes its own group under a distinct key, so the slot
                // layout stays consistent whether or not the sound is shown.
                composer.b0(-1185101245);
                bv2.b("\u00c2m /" + this.sound + "/", null, ColorPalette.infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f13) composer.k(typographyKey)).n, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-1184906512);
                composer.q(false);
            }
            bv2.b("\u0110\u1ecdc to", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f13) composer.k(typographyKey)).n, composer, 6, 0, 131066);
            bv2.b(this.phrase.text, null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typographyKey)).f,
                    composer, 1572864, 0, 131006);
            // The sample audio section receives the phrase text shown just above it.
            LessonScreens.SampleAudioSection(0, composer, this.session, this.phrase.text, null);
            // This closes the node opened before the property writes.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
