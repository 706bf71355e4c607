package unnamed;

import android.content.Context;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Image {

    public Image(Context context, ScopeHandle scope, Object primary, Object secondary) {
    }
}
