/*
 * Deferred call that draws an image. It stores the painter, description, modifier, alignment,
 * content scale, alpha and two int masks, then passes them all with the given composer to
 * ImageKt.Image when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ImageLambda implements Lambda2 {
    public final Alignment alignment;
    public final Modifier modifier;
    public final float alpha;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final byte flags;
    public final Painter painter;
    public final int changed;

    public ImageLambda(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, int i, int i2) {
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.changed = i;
        // Narrowing to byte keeps only the low 8 bits of i2.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The stored changed mask is ORed with 1 and passed through
        // RecomposeFlags.updateChangedFlags. The second argument is ignored and Unit is returned.
        ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
