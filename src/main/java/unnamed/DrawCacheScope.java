package unnamed;

/** Library code merged into SwitchedLambda (its cases 19) names this; no app path creates those cases. */
public class DrawCacheScope {
    public final Params params = new Params();
    public Object drawBlock;

    public Object onDrawWithContent(Object block) {
        this.drawBlock = block;
        return block;
    }

    public static final class Params {
        public long size;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

        public long getSize() {
            return this.size;
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return this.layoutDirection;
        }
    }
}
