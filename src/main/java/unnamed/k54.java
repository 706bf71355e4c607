package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.SupportAgent under its obfuscated name (coach sessions, AI Coach). [inferred icon] */
public final class k54 {
    private k54() {
    }

    public static ImageVector d() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(Icons.Rounded.INSTANCE));
    }
}
