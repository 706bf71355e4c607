/*
 * A singleton ap1 whose a() always throws the exception that TextFieldBlock.i builds from its
 * first argument. The static block runs a chain of TextFieldBlock calls on xf3.class and a kf3
 * once at class load and discards the result.
 */
package unnamed;

public final class FailingBinder implements ap1 {
    public static final FailingBinder INSTANCE = new FailingBinder();

    static {
        TextFieldBlock.z(
                TextFieldBlock.r(
                        xf3.class,
                        TextFieldBlock.v(
                                TextFieldBlock.r(
                                        xf3.class,
                                        new kf3(1)),
                                2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw TextFieldBlock.i(obj);
    }
}
