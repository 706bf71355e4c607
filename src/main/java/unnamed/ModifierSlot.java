package unnamed;

/** Library code merged into SwitchedLambda (its cases 23) names this; no app path creates those cases. */
public class ModifierSlot {
    public androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
    public androidx.compose.ui.Modifier result;
}
