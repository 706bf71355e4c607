/*
 * Wraps compose-runtime's Composer so the app's Java code can call it under many extra names while
 * each call still lands on the wrapped runtime composer. Composer.of hands out one wrapper per
 * runtime composer through a weakly keyed map, creating a ComposerHandle when none is alive. Calls
 * that can move the slot position or insertion state are followed by sync, which copies
 * getInserting into two boolean fields and getCompositeKeyHashCode into eight long fields. Those
 * fields are therefore only as current as the last synced call. The aliases at the end all hand on
 * to the interface methods or straight to the runtime.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's composer as the app's Java code calls it. Every call goes to the runtime's own
 * composer; the members the callers read as fields (inserting, the compound key hash) are kept
 * current after each call that can move them, and the callers' other names for the same calls
 * hand on to the runtime's.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * WeakHashMap holds its keys weakly. The values also go through WeakReference because each
     * wrapper holds its own key, real, strongly; a plain value would keep every entry alive
     * forever. A wrapper that was collected is simply rebuilt on the next call to of.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    /**
     * The runtime composer that every interface call is forwarded to. It is fixed at construction
     * and is also the key under which of finds this wrapper.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * Holds a copy of getInserting from the last sync, not a live read; getInserting and D query
     * the runtime instead.
     */
    public boolean inserting;
    /**
     * Holds the same value as inserting and is written in the same sync step.
     */
    public boolean S;

    /**
     * T and the seven fields after it all receive the same getCompositeKeyHashCode value in sync,
     * and nothing else in this class writes them.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long key;
    public long compoundKey;
    public long keyHash;
    public long compositionId;

    /** Read only by ActionRunnable's dead case 19 (library code R8 merged in): no slot table. */
    public cj2 c_2;
    /**
     * Never assigned in this class, so it stays null unless outside code writes it.
     */
    public Object C;

    /**
     * Returns null on every call, whatever the composer's state.
     */
    public Object I() {
        return null;
    }

    /**
     * The constructor is protected, so instances come from subclasses; of creates ComposerHandle.
     * The sync here fills the public fields before any caller can read them.
     */
    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of the runtime's composer: one for each, and the argument when it is one. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        // If the argument already is this wrapper type, it is returned as is after a sync, so
        // wrapping twice never nests wrappers or adds a map entry.
        if (composer instanceof Composer) {
            Composer wrapper = (Composer) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer wrapper;
        // Every thread that calls of shares this map, and WeakHashMap is not thread-safe. Lookup
        // and insert therefore happen under one lock, and two threads asking for the same composer
        // get the same wrapper.
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(composer);
            // ref.get() returns null once the old wrapper has been collected, which leads to the
            // create branch below just as a missing entry does.
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                // New wrappers are always ComposerHandle, so every result of of is one unless the
                // argument was already a Composer.
                wrapper = new ComposerHandle(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        // Runs outside the lock on every call, so a cached wrapper reports the runtime's current
        // state, not the state from when it was created.
        wrapper.sync();
        return wrapper;
    }

    /** Reads the runtime's state back into the fields. */
    public final void sync() {
        // Reads insertion state once and stores it in both boolean fields, so the two cannot
        // disagree within one sync.
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        // Takes the long composite key hash; getCompoundKeyHash gives the int form, which these
        // fields never hold.
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        key = hash;
        compoundKey = hash;
        keyHash = hash;
        compositionId = hash;
    }

    // The runtime's interface, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    /**
     * Reads the runtime directly, so it stays correct between syncs, when the inserting field may
     * lag.
     */
    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Forwards the int form of the key hash untouched; the long fields come from
        // getCompositeKeyHashCode instead.
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * Opening or closing a group moves the slot position and changes the compound key hash, so
     * each group call below is followed by sync.
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** R8's ComposerImpl.start(key, …) as compose-ui's materializeModifier calls it: a replaceable group. */
    public void startMovableGroup(int key, int kind, Object objectKey, Object data) {
        // Only key reaches the runtime; kind, objectKey and data are not passed on. The group
        // opened here is a replaceable one, synced through startReplaceableGroup.
        startReplaceableGroup(key);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns this wrapper, not the runtime's composer, so chained caller code keeps using the
        // synced fields and aliases.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Ends the restart group. The scope the caller gets back runs its block field when the
     * runtime restarts the group, with this wrapper's class around the runtime's composer.
     */
    @Override
    public z32 endRestartGroup() {
        // The runtime returns null for a group that needs no restart scope, and that null reaches
        // the caller unchanged.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // Creates a new z32 for each ended group, hands it to updateScope and then returns it, so
        // the caller holds the same instance the runtime registered.
        z32 update = new z32();
        scope.updateScope(update);
        return update;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information calls are not followed by sync, so the public fields keep their
        // values from the last synced call.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /**
     * The app's callers name a skipped body's skipToGroupEnd so (ComposableLayout, ScreenLambda2, SummaryItemContent,
     * PracticeFeedbackContent); the runtime's own skipCurrentGroup would drop the rest of the body's content.
     */
    @Override
    public void skipCurrentGroup() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // Hands the factory on unchanged, and sync follows the call.
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Ending to a marker can close several groups at once, so the fields are resynced
        // afterwards, as after any single end.
        real.endToMarker(marker);
        sync();
    }

    /** Local maps go to the runtime as its own map, not as the callers' wrapper. */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // A LocalMap arriving as the value is replaced by its inner map, so node setters get the
        // runtime's own map type. For example, ComposeUiNodes.set with a LocalMap value reaches
        // this method, and the setter receives the inner map.
        if (value instanceof LocalMap) {
            real.apply((V) ((LocalMap) value).map, block);
        } else {
            real.apply(value, block);
        }
    }

    /** apply with the callers' argument order: (block, value). */
    public void apply(Function2 block, Object value) {
        // Only the argument order differs. The call goes through the overridden apply, so LocalMap
        // unwrapping still happens.
        apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Reading or writing remembered slots does not sync the fields.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by identity, whereas changed(Object) compares with equals.
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The runtime's map as a LocalMap (it is a CompositionLocalMap too, for library callers). */
    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        // Builds a new LocalMap on every call, so two calls never return the same wrapper object,
        // even for the same runtime map.
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider calls open and close groups, so they sync like the group calls above.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // The callers' forms.

    /** shouldExecute with the callers' argument order: (flags, parametersChanged). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Makes the same runtime call as shouldExecute(boolean, int) with the parameters swapped;
        // overloading on (int, boolean) versus (boolean, int) keeps the two apart.
        return real.shouldExecute(parametersChanged, flags);
    }

    /**
     * Same as shouldExecute(int, boolean). The method shares the name S with the boolean field,
     * which Java allows.
     */
    public boolean S(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** Ends a node (true) or a group (false). */
    public void end(boolean isNode) {
        // For example, end(true) runs endNode, which means real.endNode and then sync. end(false)
        // always closes with endReplaceGroup, whatever start opened the group.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode2(boolean isNode) {
        end(isNode);
    }

    /**
     * Despite its name, this ends a node when passed true, exactly like end(true).
     */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Without a key: opens the group of a node (startReusableNode). */
    public void beginGroup() {
        // Takes no key and opens a reusable node rather than a group. It makes the same call as
        // the no-argument startReplaceableGroup, e0, prepareNode and startRoot.
        startReusableNode();
    }

    /** Ends a node (true) or a group (false), as end. */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    /** Without a key: opens the group of a node (startReusableNode). */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /**
     * The no-argument endGroup always closes a replace group, whereas endGroup(boolean) can close
     * a node instead.
     */
    public void endGroup() {
        endReplaceGroup();
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    /**
     * Returns this wrapper, as startRestartGroup does.
     */
    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    /**
     * u and finishGroup give back the same z32 or null as endRestartGroup().
     */
    public z32 u() {
        return endRestartGroup();
    }

    public z32 finishGroup() {
        return endRestartGroup();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReusableGroup with the reuse key of ReusableContentHost. */
    public void d0(Object dataKey) {
        // The group key is fixed at 207, and only dataKey comes from the caller; sync runs inside
        // startReusableGroup.
        startReusableGroup(207, dataKey);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void e0() {
        startReusableNode();
    }

    public void prepareNode() {
        startReusableNode();
    }

    public void startRoot() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    /**
     * Reads live from the runtime, like getInserting, and not from the cached inserting field.
     */
    public boolean D() {
        return real.getInserting();
    }

    public Object P() {
        return real.rememberedValue();
    }

    public Object nextSlot() {
        return real.rememberedValue();
    }

    public Object nextSlotValue() {
        return real.rememberedValue();
    }

    /**
     * k0, updateSlot, storeSlotValue and updateValue all write the current slot through the
     * runtime, without sync.
     */
    public void k0(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public void storeSlotValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * g and its named twins use changed(Object), which compares with equals; i below uses
     * changedInstance.
     */
    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean changedObj(Object value) {
        return real.changed(value);
    }

    public boolean changedText(Object value) {
        return real.changed(value);
    }

    public boolean changedVal(Object value) {
        return real.changed(value);
    }

    /**
     * Compares by identity, so an equal but distinct object counts as changed here.
     */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean changedBool(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    /**
     * Each primitive alias keeps the argument's type so the matching changed overload is chosen;
     * passing an int to d would widen it to float and pick changed(float).
     */
    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean c(double value) {
        return real.changed(value);
    }

    public boolean changedDouble(double value) {
        return real.changed(value);
    }

    /**
     * Reads a composition local through consume, the same as the interface method.
     */
    public <T> T k(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /** The current composition local map, as the callers' wrapper of it. */
    public LocalMap currentCompositionLocalMap() {
        // Wraps the runtime map anew on each call, like getCurrentCompositionLocalMap; every alias
        // below returns through here.
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap m() {
        return currentCompositionLocalMap();
    }

    public LocalMap z() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentNodeState() {
        return currentCompositionLocalMap();
    }

    public LocalMap nodeState() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentState() {
        return currentCompositionLocalMap();
    }

    public LocalMap getNodeState() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentNode() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    /**
     * Returns the composition local map, not a recompose scope; getRecomposeScope is the interface
     * method for that.
     */
    public LocalMap currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap rememberNodeState() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCurrentState() {
        return currentCompositionLocalMap();
    }

    /**
     * Like the other aliases, this allocates a new LocalMap on each call, so callers cannot
     * compare results with ==.
     */
    public LocalMap currentScope() {
        return currentCompositionLocalMap();
    }
}
