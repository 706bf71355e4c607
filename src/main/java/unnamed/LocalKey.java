package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A CompositionLocal of the runtime under the callers' main name (the implementation is Key2's). Kind 0 is
 * staticCompositionLocalOf, kind 1 compositionLocalOf (structural equality), kind 2
 * compositionLocalWithComputedDefaultOf.
 */
public class LocalKey<T> extends Key2<T> {
    /** RectangleShape, kept in this holder by R8 (ComposeLambdaSwitch reads it here). */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    private LocalKey(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(compute);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static <T> LocalKey<T> staticOf(Function0 defaultFactory) {
        return new LocalKey<>(defaultFactory, (byte) 0);
    }

    /** compositionLocalOf(defaultFactory). */
    public static <T> LocalKey<T> of(Function0 defaultFactory) {
        return new LocalKey<>(defaultFactory, (byte) 1);
    }

    /** compositionLocalWithComputedDefaultOf(compute): compute gets a CompositionLocalAccessorScope. */
    public static <T> LocalKey<T> computed(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        return new LocalKey<>(compute);
    }
}
