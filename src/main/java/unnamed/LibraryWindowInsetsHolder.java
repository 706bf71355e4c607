/*
 * Wraps one WindowInsetsState and answers window-inset queries with fixed values. The three state
 * getters return the wrapped state, most inset queries return InsetsValue.NONE, every type is
 * reported visible, the holder is neither round nor consumed, the cutout is null and rect lists
 * are empty. inset() ignores its arguments and returns DEFAULT_INSETS, which is built once when
 * the class loads. equals and hashCode are built from the query methods, so a subclass that
 * overrides them also changes equality.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LibraryWindowInsetsHolder {

    public final WindowInsetsState insets;

    public static final WindowInsetsState DEFAULT_INSETS;
    static {
        // Fully consumed insets, built with the builder for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        // The ladder takes the newest builder whose level is at or below SDK_INT; for example SDK
        // 33 skips the 36, 35 and 34 builders and uses InsetsBuilderApi31, and anything below 29
        // uses the legacy builder. The built object is then followed through three impl steps to
        // its root insets.
        DEFAULT_INSETS = (sdkInt >= 36 ? new InsetsBuilderApi36()
                : sdkInt >= 35 ? new InsetsBuilderApi35()
                : sdkInt >= 34 ? new InsetsBuilderApi34() : sdkInt >= 31 ? new InsetsBuilderApi31() : sdkInt >= 30 ? new InsetsBuilderApi30() : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy()).build().impl
                .getInsets().impl.getInsetsIgnoringVisibility().impl.getRootInsets();
    }

    public LibraryWindowInsetsHolder(WindowInsetsState initialInsets) {
        this.insets = initialInsets;
    }

    public void setInsets(final InsetsValue[] types) {
    }

    public void setRootWindowInsets(WindowInsetsState rootWindowInsets) {
    }

    public void systemWindowInsets(InsetsValue insets) {
    }

    public void setCutoutRects(Rect[][] rects) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public WindowInsetsState getInsets() {
        return insets;
    }

    public WindowInsetsState getInsetsIgnoringVisibility() {
        return insets;
    }

    public void setVisibility(int type) {
    }

    public boolean isVisible(int type) {
        return true;
    }

    public InsetsValue getInsetsForType(int type) {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaxInsetsForIme(int type) {
        // Type bit 8 is the IME.
        if ((type & 8) == 0) {
            return InsetsValue.NONE;
        }
        // Reached for any type with bit 8 set, such as 8 or 9; the null return happens only if
        // illegalArgument returns normally.
        Assertions.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public WindowInsetsState getRootInsets() {
        return insets;
    }

    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        return DEFAULT_INSETS;
    }

    public void applyToWindow(WindowData window) {
    }

    public void applyToView(final View view) {
    }

    public void attachToView(final View view) {
    }

    public void clearCache() {
    }

    public boolean isRound() {
        return false;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public boolean isConsumed() {
        return false;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemGestureInsets() {
        // The gesture, mandatory gesture and mandatory queries all defer to getSystemInsets, so
        // overriding that one method changes all three.
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsValue getMandatoryInsets() {
        return getSystemInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryWindowInsetsHolder)) return false;
        LibraryWindowInsetsHolder other = (LibraryWindowInsetsHolder) o;
        // Compares the five query results rather than the wrapped insets field, so two base
        // holders wrapping different states are equal.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
