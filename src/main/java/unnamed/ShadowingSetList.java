package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/** Named only by ComposeLambdaAction's dead cases 17 and 18 (no app path creates them): no behaviour. */
public final class ShadowingSetList {
    private ShadowingSetList() {
    }

    public static void header(LayoutParams params, Modifier modifier, Composer composer, int changed) {
    }

    public static void sentenceList(LayoutParams params, ArrayList sentences, Composer composer, int changed) {
    }
}
