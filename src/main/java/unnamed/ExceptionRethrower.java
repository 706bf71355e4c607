/*
 * a() never returns normally: it throws whatever wd1.i builds from the first argument and ignores
 * the second.
 */
package unnamed;

public final class ExceptionRethrower implements ap1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<xf3> type = xf3.class;
        wd1.z(wd1.r(xf3.class, wd1.v(wd1.r(type, new kf3(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw wd1.i(obj);
    }
}
