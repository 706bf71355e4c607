package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * rememberSaveable's autoSaver for values that may be the app's state wrappers: a wrapper is saved
 * as the runtime's state inside it (which the saved-state bundle can hold), and a restored runtime
 * state comes back in its wrapper, so the callers' casts hold either way.
 */
public final class WrapperSaver implements Saver<Object, Object> {
    public static final WrapperSaver INSTANCE = new WrapperSaver();

    @Override
    public Object save(SaverScope scope, Object value) {
        if (value instanceof MutableValue) {
            return ((MutableValue) value).state;
        }
        if (value instanceof IntState) {
            return ((IntState) value).state;
        }
        if (value instanceof LongState) {
            return ((LongState) value).state;
        }
        if (value instanceof FloatState) {
            return ((FloatState) value).state;
        }
        return value;
    }

    @Override
    public Object restore(Object saved) {
        if (saved instanceof MutableIntState) {
            return IntValue.wrap((MutableIntState) saved);
        }
        if (saved instanceof MutableLongState) {
            return LongState.wrap((MutableLongState) saved);
        }
        if (saved instanceof MutableFloatState) {
            return FloatState.of((MutableFloatState) saved);
        }
        if (saved instanceof SnapshotMutableState) {
            return MutableValue.wrap((SnapshotMutableState) saved);
        }
        return saved;
    }
}
