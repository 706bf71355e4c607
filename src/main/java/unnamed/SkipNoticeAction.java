/*
 * Composable content for a navigation scope that draws a skip label built from skipCount, using
 * the current label style. When the composer declines to execute, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;

public final class SkipNoticeAction implements Lambda3 {
    public final int skipCount;

    public SkipNoticeAction(int i) {
        this.skipCount = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NavigatorScope navigatorScope = (NavigatorScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        navigatorScope.getClass();
        // With shouldExecute false, skipGroup keeps the previously drawn label.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int i = this.skipCount;
            // The label is built from the fixed prefix, the closing bracket and the count.
            String label = TextFieldBlock.wrapNumber("Bỏ qua (", ")", i);
            TextStyle textStyle = ((AppState) composer.consume(AppStateKey.CURRENT)).labelStyle;
            // The label uses the outline color when skipCount is zero or negative, and the hint
            // color otherwise.
            Text.show(label, null, i > 0 ? ColorPalette.hintColor : ColorPalette.outlineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
