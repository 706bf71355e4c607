/*
 * Keeps the arguments of a flashcardPractice call and, for kind 17 alone, replays it when Compose
 * restarts the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.VocabItem;
import dev.pritalio.app.data.VocabList;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class FlashcardPracticeArgs implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * p0 is the changed mask; p1 to p3 are the client, callback and content block, passed straight
     * through.
     */
    public FlashcardPracticeArgs(byte kind, int p0, ApiClient p1, Callback p2, ContentBlock p3) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 17 skips the call and still returns Unit, so such an instance
        // composes nothing.
        switch (kind) {
            case 17:
                // f0 is not a call argument: it becomes the changed flags, with the low bit forced
                // on before updateChangedFlags.
                ExerciseScreens.flashcardPractice((ApiClient) f1, (Callback) f2, (ContentBlock) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
