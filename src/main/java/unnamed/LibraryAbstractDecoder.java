/*
 * A base kotlinx Decoder that also serves as its own composite decoder. Every indexed element read
 * ignores the descriptor and index and forwards to the matching single-value read. Beginning a
 * structure (a) and decoding inline (o, c) return this, and ending one (l) does nothing. The
 * float, double, boolean, char and string reads throw zw0 naming the runtime class unless
 * overridden. Subclasses must supply the int, byte, short and long reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class LibraryAbstractDecoder implements Decoder, ez {
    public static final fj1 decorate(fj1 modifier) {
        return ObservableHelper.wrap(modifier, false, new v92((byte) 17));
    }

    @Override
    public float A() {
        throwUntypedError();
        // throwUntypedError always throws, so this throw null only satisfies the return type; the
        // same pattern recurs below.
        throw null;
    }

    @Override
    public double B() {
        throwUntypedError();
        throw null;
    }

    public void throwUntypedError() {
        throw new zw0(t42.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public ez a(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Decoder c(m02 descriptor, int i) {
        // descriptor.j(i) is passed to o, which returns this, so the element's descriptor has no
        // effect here.
        return o(descriptor.j(i));
    }

    @Override
    public boolean d(SerialDescriptor descriptor, int i) {
        return f();
    }

    @Override
    public boolean f() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String g(SerialDescriptor descriptor, int i) {
        return z();
    }

    @Override
    public boolean h() {
        // Because h() returns true, n() always decodes through e unless a subclass overrides h().
        return true;
    }

    @Override
    public char i() {
        throwUntypedError();
        throw null;
    }

    @Override
    public long k(SerialDescriptor descriptor, int i) {
        return b();
    }

    @Override
    public void l(SerialDescriptor descriptor) {
    }

    @Override
    public char m(m02 descriptor, int i) {
        return i();
    }

    @Override
    public Object n(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj) {
        // The value is decoded when either the deserializer's descriptor h() or this decoder's h()
        // is true, and null is returned only when both are false; obj, the previous value, is
        // ignored.
        return (deserializer.getDescriptor().h() || h()) ? e(deserializer) : null;
    }

    @Override
    public Decoder o(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public float p(m02 descriptor, int i) {
        return A();
    }

    @Override
    public double q(SerialDescriptor descriptor, int i) {
        return B();
    }

    @Override
    public Object s(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj) {
        // The previous value obj is ignored, and the element is always decoded afresh.
        return e(deserializer);
    }

    @Override
    public byte t(m02 descriptor, int i) {
        return x();
    }

    @Override
    public abstract int u();

    @Override
    public short v(m02 descriptor, int i) {
        return y();
    }

    @Override
    public int w(SerialDescriptor descriptor, int i) {
        return u();
    }

    @Override
    public abstract byte x();

    @Override
    public abstract short y();

    @Override
    public String z() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract long b();
}
