package unnamed;

/** The app's activity base: androidx's ComponentActivity (lifecycle, view-model and saved-state owners). */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
