package unnamed;

import androidx.compose.ui.Modifier;

/** Library code (ModifierElement, the text-field key-handler element of TextFieldKeyHandler's library cases) names this. */
public abstract class ModifierNodeElementBase implements Modifier.Element {
    public abstract NodeChain create();

    public abstract void update(NodeChain node);
}
