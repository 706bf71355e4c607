package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class rz {
    public static CompositionLocal u;
    public static CompositionLocal y;
}
