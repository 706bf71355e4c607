/*
 * Property reference base that keeps owner, name, signature and receiver, with reflection marked
 * as unavailable. Equality compares those four fields against another instance of this type. When
 * the other object is a different ReflectedProperty, equality defers to the reflected form. Both
 * equals and toString go through getReflected, which computes the reflected object once and caches
 * it.
 */
package unnamed;

public abstract class KotlinPropertyReferenceCopy extends CallableRef implements ReflectedProperty {
    public final boolean reflectionAvailable;

    public KotlinPropertyReferenceCopy(final Object o, final Class clazz, final String s, final String s2, final int n) {
        // Bit 0 of the flags becomes the superclass's boolean argument; other bits are ignored
        // here.
        super(o, clazz, s, s2, (n & 0x1) == 0x1);
        // This is fixed to false in the only constructor, so getReflected never returns this by
        // that branch and always goes through the cache.
        this.reflectionAvailable = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof KotlinPropertyReferenceCopy) {
                final CallableRef ref = (KotlinPropertyReferenceCopy)o;
                if (this.getOwner().equals(ref.getOwner()) && this.name.equals(ref.name) && this.signature.equals(ref.signature) && Equality.areEqual(this.receiver, ref.receiver)) {
                    return true;
                }
            }
            else if (o instanceof ReflectedProperty) {
                return o.equals(this.getReflected());
            }
            return false;
        }
        return true;
    }

    public final ReflectedCallable getReflected() {
        if (this.reflectionAvailable) {
            return this;
        }
        final ReflectedCallable cached = this.reflected;
        // A null cache means the value is not yet computed. The result of computeReflected is
        // stored so that later calls reuse it.
        if (cached == null) {
            final ReflectedCallable computed = this.computeReflected();
            this.reflected = computed;
            return computed;
        }
        return cached;
    }

    @Override
    public final int hashCode() {
        // Multiplies the owner's hash by 31, mixes in the name, then adds the signature hash. The
        // receiver is left out, which keeps this consistent with equals because equal references
        // share these three fields.
        return this.signature.hashCode() + Reflect.mixHash(this.getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        final ReflectedCallable reflected = this.getReflected();
        // When reflection yields a separate object, its text is used; otherwise a fixed
        // placeholder naming the property is returned.
        if (reflected != this) {
            return reflected.toString();
        }
        return CommonUtils.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
