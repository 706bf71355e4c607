package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** R8's shared function instances; PARENT_OF is ViewParent::getParent (poolingcontainer's ancestor walk). */
public final class SharedFunctions implements Lambda1 {
    public static final SharedFunctions PARENT_OF = new SharedFunctions();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
