package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's factory and setters as the merged lambda classes hold them (yx, ry, i01
 * kinds), and Updater.set, for the node emission the callers write out.
 */
public final class ComposeUiNodes {
    /** yx kinds: the modifier, the composition locals, and the default branch's measure policy. */
    public static final byte MODIFIER = 27;
    public static final byte LOCALS = 28;
    public static final byte MEASURE_POLICY = 29;
    /** ry kind. */
    public static final byte KEY_HASH = 29;
    /** i01 kinds. */
    public static final byte CONSTRUCTOR = 29;
    public static final byte VIRTUAL_CONSTRUCTOR = 30;

    public static final Object COMPANION = ComposeUiNode.Companion;

    public static Object setModifier(Object node, Object modifier) {
        return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, modifier);
    }

    public static Object setResolvedCompositionLocals(Object node, Object locals) {
        if (locals instanceof LocalMap) {
            locals = ((LocalMap) locals).map;
        }
        return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, locals);
    }

    public static Object setMeasurePolicy(Object node, Object policy) {
        return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, policy);
    }

    public static Object setCompositeKeyHash(Object node, Object hash) {
        return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }

    public static Object create(boolean virtual) {
        return virtual ? ComposeUiNode.Companion.getVirtualConstructor().invoke()
                : ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** Updater.set: stores and applies the value when inserting or when it differs from the remembered one. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The compound key hash step with the hash boxed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        Integer value = hash;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            applier.apply(value, (Function2) setter);
        }
    }

    /** The body of the key hash step once the caller has found it changed: remember it, apply it. */
    public static void storeKeyHash(Object hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2) setter);
    }

    /**
     * The step the callers take after the key hash. Compose UI 1.9's Layout takes none, so there
     * is nothing to hand on.
     */
    public static void afterKeyHash(Composer composer) {
    }
}
