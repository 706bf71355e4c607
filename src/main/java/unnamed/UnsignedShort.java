/*
 * Boxes a short as an unsigned 16-bit value: compareTo and toString mask with 65535, so a stored
 * -1 prints 65535 and sorts above 1, while equals and hashCode use the raw signed short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short unsigned = ((UnsignedShort) obj).value;
        short unsigned2 = this.value;
        return StringChecks.compareUnsigned(unsigned2 & 65535, unsigned & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
