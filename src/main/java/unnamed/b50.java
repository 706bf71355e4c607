/*
 * Restart block for a toggle option row: invoke re-composes SpeakingScreens.ToggleOption with the
 * stored label, checked flag and callback. It uses the flags saved when the block was created
 * rather than the runtime's changed argument.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import dev.pritalio.app.R;
import dev.pritalio.app.data.AnalyzeFeedback;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.IeltsPromptSerializerProvider;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.VocabularyUpgrade;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class b50 implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The boolean and int arguments are boxed into f1 and f3, and invoke casts them back, so their
     * types must not change.
     */
    public b50(String p0, boolean p1, fn0 p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 is the only case; other kinds return Unit and compose nothing.
        switch (kind) {
            case 1:
                // The saved flags get bit 0 set before updateChangedFlags, so 0 becomes 1.
                SpeakingScreens.ToggleOption((String) f0, (Boolean) f1, (fn0) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
