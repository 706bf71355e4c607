package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of a save and a restore function (the runtime's Saver(save, restore)). Kind 0 is a value's own saver
 * (StateLocals.create); kind 5 the saver of a mutable state around it (rememberSaveable's stateSaver form): its save
 * saves the state's value, its restore makes a state of the restored value.
 */
public final class SaverLambda implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public SaverLambda(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
