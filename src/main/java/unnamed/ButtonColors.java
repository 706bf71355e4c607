package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The practice screens' button labels (composable singletons): pairContent plays a confusable pair,
 * reviewContent a review card's word, phonemeContent opens a weak sound's lesson [label texts inferred].
 * (Files that mean material3's ButtonColors import it.)
 */
public final class ButtonColors implements Lambda3 {
    public static final ActionHandler pairContent = new ActionHandler(-1850117313, false, new ButtonColors("Nghe c\u1eb7p t\u1eeb"));
    public static final ActionHandler reviewContent = new ActionHandler(-1468372226, false, new ButtonColors("Nghe m\u1eabu"));
    public static final ActionHandler phonemeContent = new ActionHandler(1104725403, false, new ButtonColors("H\u1ecdc \u00e2m n\u00e0y"));

    public final String label;

    private ButtonColors(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
