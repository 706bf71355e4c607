/*
 * Looks up a string resource by id during composition and passes 0 as the changed flags.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) under R8's name. */
public final class StringResolver {

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
