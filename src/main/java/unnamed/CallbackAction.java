/*
 * Runs one of six actions on the captured target, chosen by kind, and returns m23.a from every
 * branch. Kind 0 passes the argument to cx1.j, kinds 1 to 3 cast it to Throwable, kind 4 reads the
 * float array of a tg1, and the default takes a String.
 */
package unnamed;

public final class CallbackAction implements Lambda1 {
    public final byte kind;
    public final Object target;

    public CallbackAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object arg) {
        byte kind = this.kind;
        m23 unit = m23.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                cx1.j((cx1) arg, (dx1) target, 0, 0);
                return unit;
            case 1: {
                Throwable cause = (Throwable) arg;
                ((gh) target).b();
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((ap) target).cancel();
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) arg;
                aq2 owner = (aq2) target;
                // owner.h is read before it is cleared, so a pending zo still receives the cause;
                // h ends null even when nothing was pending.
                zo pending = owner.h;
                if (pending != null) {
                    pending.l(cause);
                }
                owner.h = null;
                return unit;
            }
            case 4: {
                float[] matrix = ((tg1) arg).a;
                l21 coordinates = (l21) target;
                if (coordinates.G()) {
                    we3.c(coordinates).M(coordinates, matrix);
                }
                return unit;
            }
            default: {
                // Every kind outside 0 to 4, negative bytes included, lands here; getClass()
                // throws NullPointerException for a null text before f runs.
                String text = (String) arg;
                text.getClass();
                ((jm2) target).f(text, false);
                return unit;
            }
        }
    }
}
