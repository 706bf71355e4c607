/*
 * Wraps one library layout scope so that a single object satisfies every scope interface the
 * callers cast a content lambda's receiver to. of() decides whether a given scope gets wrapped.
 * Each modifier call then unwraps the callers' modifier, sends it to the held scope, or to the
 * library's singleton scope when the held one lacks that interface, and wraps the result again.
 * Equality and hashing go to the held scope, so a box and the scope it wraps compare alike.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A layout scope of the library (ColumnScope, RowScope, BoxScope or LazyItemScope) as the callers'
 * scope types, so their casts of a content lambda's scope hold. Each call goes to the scope held;
 * of(scope) boxes a library scope that is no more than these scopes (a BoxWithConstraintsScope or a
 * material3 row scope keeps its own type) and leaves anything else as it is.
 */
public final class ScopeBox implements ColumnScope, RowScope, BoxScope, LazyItemScope, FlowRowScope, FlowColumnScope, NavigatorScope, ScopeReceiver, sv, x41, CardColumnScope, ColumnContext, ChipRowScope, ColumnContentScope, RowContentScope, FlowScope, ItemBlockScope, ModifierTransform {
    public final Object inner;

    private ScopeBox(Object inner) {
        this.inner = inner;
    }

    /**
     * of() never wraps a ScopeBox a second time. A scope that is none of the four library scopes,
     * or whose class also declares some other interface, comes back unwrapped.
     */
    public static Object of(Object scope) {
        if (scope instanceof ScopeBox) {
            return scope;
        }
        if (scope instanceof ColumnScope || scope instanceof RowScope || scope instanceof BoxScope || scope instanceof LazyItemScope) {
            if (onlyLayoutScopes(scope.getClass())) {
                return new ScopeBox(scope);
            }
        }
        return scope;
    }

    /**
     * Holds the six library scope interfaces a class may implement and still be boxed.
     */
    private static final Set<Class<?>> LAYOUT_SCOPES = new HashSet<>(Arrays.asList(ColumnScope.class, RowScope.class,
            BoxScope.class, LazyItemScope.class, FlowRowScope.class, FlowColumnScope.class));

    /**
     * Walks the class and each of its superclasses, and every interface any of them declares must
     * be in LAYOUT_SCOPES. For an interface outside the set, the recursive call ends on its
     * isInterface check and returns false. A class declaring only ColumnScope passes, while one
     * declaring BoxWithConstraintsScope fails, so of() leaves it as it is. For an interface
     * argument the loop sees only its super-interfaces, because getSuperclass returns null for
     * interfaces.
     */
    private static boolean onlyLayoutScopes(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (!LAYOUT_SCOPES.contains(i) && !onlyLayoutScopes(i)) {
                    return false;
                }
            }
        }
        return type.isInterface() ? LAYOUT_SCOPES.contains(type) : true;
    }

    /**
     * Wraps the library's ColumnScopeInstance singleton, for callers that need a column scope when
     * no library-supplied one is at hand.
     */
    public static ScopeBox column() {
        return new ScopeBox(ColumnScopeInstance.INSTANCE);
    }

    /**
     * These three helpers fall back to the library's singleton scope when the held scope lacks the
     * interface, so a boxed Box or lazy-item scope can still answer column or row calls.
     */
    private ColumnScope column0() {
        return inner instanceof ColumnScope ? (ColumnScope) inner : ColumnScopeInstance.INSTANCE;
    }

    private RowScope row0() {
        return inner instanceof RowScope ? (RowScope) inner : RowScopeInstance.INSTANCE;
    }

    private BoxScope box0() {
        return inner instanceof BoxScope ? (BoxScope) inner : BoxScopeInstance.INSTANCE;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(inner instanceof RowScope ? row0().weight(UiModifier.unwrap(modifier), weight, fill) : column0().weight(UiModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        // Each align overload picks the scope by the alignment's type: horizontal goes to the
        // column, vertical to the row and two-axis to the box. BoxAlignment converts the callers'
        // alignment first.
        return UiModifier.of(column0().align(UiModifier.unwrap(modifier), BoxAlignment.horizontal(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return UiModifier.of(row0().align(UiModifier.unwrap(modifier), BoxAlignment.vertical(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(box0().align(UiModifier.unwrap(modifier), BoxAlignment.box(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return UiModifier.of(column0().alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return UiModifier.of(row0().alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return UiModifier.of(inner instanceof RowScope ? row0().alignBy(UiModifier.unwrap(modifier), alignmentLineBlock) : column0().alignBy(UiModifier.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return UiModifier.of(row0().alignByBaseline(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return UiModifier.of(box0().matchParentSize(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        // These three fillParent methods and the two flow methods below cast the held scope
        // directly, with no fallback. They therefore need inner to be that scope type, or the cast
        // throws ClassCastException.
        return UiModifier.of(((LazyItemScope) inner).fillParentMaxSize(UiModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.of(((LazyItemScope) inner).fillParentMaxWidth(UiModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return UiModifier.of(((LazyItemScope) inner).fillParentMaxHeight(UiModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return UiModifier.of(((FlowRowScope) inner).fillMaxRowHeight(UiModifier.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillMaxColumnWidth(Modifier modifier, float fraction) {
        return UiModifier.of(((FlowColumnScope) inner).fillMaxColumnWidth(UiModifier.unwrap(modifier), fraction));
    }

    @Override
    public boolean equals(Object other) {
        // A box equals another box that holds an equal scope, and it also equals the bare held
        // scope itself. hashCode uses the held scope's hash, so it agrees with both cases.
        return other instanceof ScopeBox ? inner.equals(((ScopeBox) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
