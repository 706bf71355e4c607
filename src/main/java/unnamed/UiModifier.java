package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A compose Modifier under the callers' names (UiModifier, fj1, ContentParams ...): it hands every
 * call to the library modifier it holds, so library composables take it as it is. The modifier
 * functions of the callers' holders return this type.
 */
public class UiModifier implements Modifier, fj1, ContentParams, ModifierChain {
    public final Modifier inner;

    protected UiModifier(Modifier inner) {
        this.inner = inner;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    /** The library modifier held by m, or m itself. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).inner : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        return of(inner.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier ? inner.equals(((UiModifier) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
