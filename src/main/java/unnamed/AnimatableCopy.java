/*
 * Holds a value that is animated or snapped through the Dispatcher's toVector and fromVector
 * converters, with the live value kept in a StateStore. Animate and snap requests each run as a
 * block under MutationLock.mutate on the shared mutex. Default and active bounds are picked by the
 * store vector's dimension. coerceToBounds clamps each component only when the active bounds
 * differ from the defaults.
 */
package unnamed;

public final class AnimatableCopy {
    public final Dispatcher source;
    public final Object key;
    public final StateStore store;
    public final MutableState2 loadingFlag;
    public final MutableState2 valueState;
    public final MutationLock mutex;
    public final ScopeHolder scope;
    public final MotionVector mode;
    public final MotionVector rangeMin;
    public final MotionVector rangeLow;
    public final MotionVector rangeHigh;

    /**
     * The initial value seeds both the store and valueState, and the loading flag starts false.
     */
    public AnimatableCopy(Object object, Dispatcher source, Object key) {
        this.source = source;
        this.key = key;
        this.store = new StateStore(source, object, null, 60);
        this.loadingFlag = StateFactory.create(Boolean.FALSE);
        this.valueState = StateFactory.create(object);
        this.mutex = new MutationLock();
        this.scope = new ScopeHolder(3, key);
        MotionVector vector = this.store.vector;
        boolean oneDimensional = vector instanceof MotionVector1;
        // Default bounds are picked by the dimension of the store's vector.
        this.mode = oneDimensional ? VectorBounds.LOWER_1 : (vector instanceof MotionVector2 ? VectorBounds.LOWER_2 : (vector instanceof MotionVector3 ? VectorBounds.LOWER_3 : VectorBounds.LOWER_4));
        // A vector that is not one-, two- or three-dimensional takes the four-dimensional bounds,
        // in both chains.
        this.rangeMin = oneDimensional ? VectorBounds.UPPER_1 : (vector instanceof MotionVector2 ? VectorBounds.UPPER_2 : (vector instanceof MotionVector3 ? VectorBounds.UPPER_3 : VectorBounds.UPPER_4));
        // The active bounds are the default objects themselves, so coerceToBounds finds them equal
        // to the defaults and returns its input as is.
        this.rangeLow = this.mode;
        this.rangeHigh = this.rangeMin;
    }

    /**
     * Bit 2 of n picks the holder's own scope over the given one: n = 2 uses scope, while n = 0
     * uses mutationScope. The result is whatever mutate returns, which may be the suspension
     * marker.
     */
    public static Object launchMutation$default(AnimatableCopy scopedStateHolder, Object target, MutationScope mutationScope, SuspendContinuation continuation, int n) {
        MutationScope effectiveScope = (n & 2) != 0 ? scopedStateHolder.scope : mutationScope;
        Object converted = scopedStateHolder.source.fromVector.apply(scopedStateHolder.store.vector);
        Object current = scopedStateHolder.currentValue();
        Dispatcher source = scopedStateHolder.source;
        TargetAnimation animation = new TargetAnimation(effectiveScope, source, current, target, (MotionVector)source.toVector.apply(converted));
        long startTime = scopedStateHolder.store.lastFrameTimeNanos;
        return MutationLock.mutate(scopedStateHolder.mutex, new AnimateToBlock(scopedStateHolder, converted, animation, startTime, null), continuation);
    }

    /**
     * Example with low 0 and high 1 in one dimension: 1.5 is clamped to 1 and converted back to a
     * new value, while 0.5 leaves the vector unmodified and the original object is returned.
     */
    public final Object coerceToBounds(Object object) {
        MotionVector animationVector = this.mode;
        MotionVector animationVector2 = this.rangeLow;
        boolean lowIsDefault = Equality.areEqual(animationVector2, animationVector);
        MotionVector animationVector3 = this.rangeHigh;
        if (!lowIsDefault || !Equality.areEqual(animationVector3, this.rangeMin)) {
            Dispatcher source = this.source;
            MotionVector object2 = (MotionVector)source.toVector.apply(object);
            int n = object2.size();
            boolean modified = false;
            for (int n2 = 0; n2 < n; n2++) {
                if (object2.get(n2) < animationVector2.get(n2) || object2.get(n2) > animationVector3.get(n2)) {
                    object2.set(Clamp.coerceIn(object2.get(n2), animationVector2.get(n2), animationVector3.get(n2)), n2);
                    modified = true;
                }
            }
            if (modified) {
                return source.fromVector.apply(object2);
            }
        }
        return object;
    }

    public final void reset() {
        StateStore stateStore = this.store;
        stateStore.vector.reset();
        // After reset, launchMutation$default passes Long.MIN_VALUE on as its start time unless
        // the field is set again.
        stateStore.lastFrameTimeNanos = Long.MIN_VALUE;
        this.loadingFlag.setValue(Boolean.FALSE);
    }

    /**
     * Reads the store's state, not valueState.
     */
    public final Object currentValue() {
        return this.store.state.getValue();
    }

    /**
     * Any result from mutate other than the suspension marker is replaced by UnitValue.INSTANCE.
     */
    public final Object updateValue(SuspendContinuation continuation, Object value) {
        SnapToBlock block = new SnapToBlock(this, value, null);
        Object result = MutationLock.mutate(this.mutex, block, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Bit 4 of mask drops the key: mask = 4 passes null, while mask = 0 keeps it.
     */
    public AnimatableCopy(Object object, Dispatcher source, Object key, int mask) {
        this(object, source, (mask & 4) != 0 ? null : key);
    }
}
