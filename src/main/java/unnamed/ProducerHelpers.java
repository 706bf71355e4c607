package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

/** produceState(null, key, producer): the value the producer sets, null until then. */
public final class ProducerHelpers {
    private ProducerHelpers() {
    }

    public static MutableValue produce(Object key, Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return MutableValue.wrap((SnapshotMutableState) SnapshotStateKt.produceState(null, key, producer, composer, 0));
    }
}
