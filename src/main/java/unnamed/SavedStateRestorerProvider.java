/*
 * At construction, registers itself with the saved-state registry under the key
 * "androidx.savedstate.Restarter". When asked to save, it returns a new bundle whose
 * "classes_to_restore" entry lists the contents of restorers. The list from tu.N is reused if it
 * is already an ArrayList and is copied otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestorerProvider implements m92 {
    public final LinkedHashSet restorers = new LinkedHashSet();

    public SavedStateRestorerProvider(n92 savedStateRegistry) {
        savedStateRegistry.c("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = d64.b(new fu1[0]);
        List result = tu.N(this.restorers);
        ArrayList<String> classNames;
        if (result instanceof ArrayList) {
            classNames = (ArrayList) result;
        } else {
            classNames = new ArrayList<>(result);
        }
        bundle.putStringArrayList("classes_to_restore", classNames);
        return bundle;
    }
}
