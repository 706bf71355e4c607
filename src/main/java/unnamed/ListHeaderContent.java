package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ListHeaderContent {

    public ListHeaderContent(MutableState p0, List p1) {
    }

    public ListHeaderContent() {
    }
}
