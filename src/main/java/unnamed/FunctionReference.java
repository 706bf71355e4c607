package unnamed;

import java.util.Objects;

/**
 * A callable reference (Kotlin's FunctionReference: this::method) for the app's merged reference
 * classes that are also Callbacks. javac refuses a class that is both Kotlin's FunctionReference (a
 * raw Function) and a Function0<Object>, so those classes extend this instead; it keeps the same
 * fields and the same equality (owner, name, signature, flags and bound receiver).
 */
public abstract class FunctionReference implements fo0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31 + name.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
