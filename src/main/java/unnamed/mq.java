package unnamed;

import androidx.compose.material3.CheckboxColors;

/**
 * material3's CheckboxColors under its short name: the twelve colours read as fields a to l, in the
 * library's constructor order; {@link #value()} is the library's.
 */
public final class mq {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public mq(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public CheckboxColors value() {
        return M3.checkboxColors(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
