package unnamed;

/** MeasurePolicy under its obfuscated name (values are unnamed.MeasurePolicy). */
public interface zg1 extends androidx.compose.ui.layout.MeasurePolicy {
}
