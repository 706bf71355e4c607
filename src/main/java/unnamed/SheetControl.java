package unnamed;

/**
 * material3's SheetState under this name; the values are {@link SheetStateHolder}s.
 */
public interface SheetControl {
    androidx.compose.material3.SheetState value();
}
