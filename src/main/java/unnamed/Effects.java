package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope)
 * under the callers' names and argument orders. Suspend blocks get the effect's scope as a
 * CompositionCoroutineScope (see ScopedBlock).
 */
public class Effects {

    /** LaunchedEffect(key) { block }. */
    public static final void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, new ScopedBlock(block), composer, 0);
    }

    public static final void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, new ScopedBlock(block), composer, 0);
    }

    public static final void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block } under ProgressScreensKt's name. */
    public static final void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block } under ProgressScreensKt's name. */
    public static final void launchKeyedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static final void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, new ScopedBlock(block), composer, 0);
    }

    public static final void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    public static final void rememberSideEffectTriple(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static final void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, new ScopedBlock(block), composer, 0);
    }

    /** DisposableEffect(key) { effect }: effect gets the DisposableEffectScope, returns the DisposableEffectResult. */
    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static final void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static final void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    public static final void disposableEffectKeys(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    /** SideEffect { effect }. */
    public static final void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /**
     * The scope rememberCoroutineScope remembers (createCompositionCoroutineScope): the callers
     * remember it themselves; it is cancelled when its slot leaves the composition.
     */
    public static final CompositionCoroutineScope rememberCoroutineScope(Composer composer) {
        return CompositionCoroutineScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static final CompositionCoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static final CompositionCoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
