package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Fixed one-argument blocks: kind 11 the vocabulary list's default "list loaded" (does nothing), kind 12 the flash card's back face (turned 180°, so it reads right once flipped). */
public final class ClearAction implements Lambda1 {
    public final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 12) {
            ((GraphicsLayerScope) arg).setRotationY(180.0F);
        }
        return m23.a;
    }
}
