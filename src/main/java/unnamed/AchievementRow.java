/*
 * Forwards scroll and QR-scanner calls to Compose and QrScannerPanel under several caller-facing
 * names. Every modifier variant unwraps the Modifier, applies Compose's verticalScroll and wraps
 * the result back into a UiModifier. Every remember variant creates a ScrollState starting at
 * position 0. A page pairs one remember variant with one modifier variant in the same composition,
 * so the scroll position survives recomposition. The scanner methods pass their arguments through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling and insets under the callers' names. */
public final class AchievementRow {
    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        // The arguments after state turn scrolling on, leave out a custom fling behaviour and turn
        // reverseScrolling off, so content scrolls top-down. The other modifier variants use the
        // same values.
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The initial scroll position is 0. The state is remembered, so it is tied to this call
        // site: two calls in one composition give two independent states.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier align(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): the sound lesson's page (PronunciationLessonScreens), shaped as PracticeScreens' pages. */
    public static UiModifier alignedTo(Modifier modifier, ScrollState state) {
        // This takes the same arguments as verticalScroll above, so this page scrolls like the
        // others.
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rowScope(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): the session report's page (ReportScreen). */
    public static UiModifier withInsets(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState systemInsets(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): the unit sheet's card (UnitScreenLambda). */
    public static UiModifier rowModifier(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rowAlignment(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The connection screens' QR scanner (QrScannerPanel.rememberScanner). */
    public static ProgressCard rememberScanner(Callback onFailure, unnamed.Composer composer, int defaults) {
        return QrScannerPanel.rememberScanner(onFailure, composer, defaults);
    }

    /** QrScannerPanel.controllerPanel. */
    public static void controllerPanel(BarcodeScannerController controller, kotlin.jvm.functions.Function1 onResult, unnamed.Composer composer, int changed) {
        QrScannerPanel.controllerPanel(controller, onResult, composer, changed);
    }

    /** QrScannerPanel.controllerPanel. */
    public static void observeScanner(ProgressCard scanner, kotlin.jvm.functions.Function1 onResult, unnamed.Composer composer, int changed) {
        // The cast throws ClassCastException unless scanner is a BarcodeScannerController. After
        // the cast, the call is the same as controllerPanel.
        QrScannerPanel.controllerPanel((BarcodeScannerController) scanner, onResult, composer, changed);
    }
}
