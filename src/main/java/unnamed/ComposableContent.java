package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: the runtime's ComposableLambdaImpl around the app's block. The runtime
 * calls the block with its own composer, which is handed to the block as a Composer. Itself a
 * composable Function2..Function6 for the libraries.
 */
public class ComposableContent implements LambdaHolder, ComposableLambda, FunctionBase,
        Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambdaImpl lambda;
    private Object block;
    private Block current;

    /** R8's merged-lambda form, named only by ComposeContentLambda's dead cases 1 and 7: no behaviour. */
    public ComposableContent(Object first, Object second) {
        this(0, false, null);
    }

    public ComposableContent(Object first, Object second, byte kind) {
        this(0, false, null);
    }

    public ComposableContent(int key, boolean tracked, Object block) {
        this.block = block;
        this.current = new Block(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, current);
    }

    /** Sets a new block; the scopes that called the old one compose again. */
    public void update(Object block) {
        if (!java.util.Objects.equals(block, this.block)) {
            this.block = block;
            Block next = new Block(block);
            next.arity = current.arity;
            current = next;
            lambda.update(next);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        current.arity = 3;
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.arity = 4;
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        current.arity = 5;
        return lambda.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        current.arity = 6;
        return lambda.invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** invoke(composer, changed) under the callers' names. */
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object content(int changed, Object composer) {
        return invoke(composer, changed);
    }

    /** What the runtime calls: the app's block, with the runtime's composer as a Composer and a library layout scope as a ScopeBox. */
    public static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;
        /** The arity the runtime checks before its cast: that of the call the owner hands on (2 unless set). */
        int arity = 2;

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(ScopeBox.of(p1), wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(ScopeBox.of(p1), p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(ScopeBox.of(p1), p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(ScopeBox.of(p1), p2, p3, p4, wrap(composer), changed);
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Composer wrap(Object composer) {
            return Composer.of((androidx.compose.runtime.Composer) composer);
        }
    }
}
