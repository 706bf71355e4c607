package unnamed;

/** CompositionLocalProvider(value, content) under the name ComposeContentLambda's dead case 7 (library code) calls. */
public final class Providers {
    private Providers() {
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeDefaults.provide(value, content, composer, changed);
    }
}
