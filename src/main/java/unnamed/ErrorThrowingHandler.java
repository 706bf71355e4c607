/*
 * A singleton handler whose handle call always throws whatever Reflect.rejected builds from
 * errors. Loading the class also runs a fixed binding chain over ViewModelDef once, after INSTANCE
 * is assigned, because static initializers run in textual order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorThrowingHandler implements BiConsumer {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // Alternates bindClass on ViewModelDef with bindSlot for slots 2 through 12, each step
        // taking the previous step's result and the chain starting from LambdaFactory(1). finish
        // receives the last value.
        var f1 = Reflect.bindClass(ViewModelDef.class, new LambdaFactory(1));
        var f2 = Reflect.bindSlot(f1, 2);
        var f3 = Reflect.bindClass(ViewModelDef.class, f2);
        var f4 = Reflect.bindSlot(f3, 3);
        var f5 = Reflect.bindClass(ViewModelDef.class, f4);
        var f6 = Reflect.bindSlot(f5, 4);
        var f7 = Reflect.bindClass(ViewModelDef.class, f6);
        var f8 = Reflect.bindSlot(f7, 5);
        var f9 = Reflect.bindClass(ViewModelDef.class, f8);
        var f10 = Reflect.bindSlot(f9, 6);
        var f11 = Reflect.bindClass(ViewModelDef.class, f10);
        var f12 = Reflect.bindSlot(f11, 7);
        var f13 = Reflect.bindClass(ViewModelDef.class, f12);
        var f14 = Reflect.bindSlot(f13, 8);
        var f15 = Reflect.bindClass(ViewModelDef.class, f14);
        var f16 = Reflect.bindSlot(f15, 9);
        var f17 = Reflect.bindClass(ViewModelDef.class, f16);
        var f18 = Reflect.bindSlot(f17, 10);
        var f19 = Reflect.bindClass(ViewModelDef.class, f18);
        var f20 = Reflect.bindSlot(f19, 11);
        var f21 = Reflect.bindClass(ViewModelDef.class, f20);
        var f22 = Reflect.bindSlot(f21, 12);
        var f23 = Reflect.bindClass(ViewModelDef.class, f22);
        Reflect.finish(f23);
    }

    /**
     * Never returns normally; the value from Reflect.rejected for errors is thrown on every call.
     */
    @Override
    public void handle(@NotNull Object errors, @NotNull Object impactSize2D) {
        throw Reflect.rejected(errors);
    }
}
