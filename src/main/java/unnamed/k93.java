package unnamed;

import java.util.WeakHashMap;

/** foundation-layout's WindowInsetsHolder view map under R8's name (read and unused by CoachScreenKt). */
public final class k93 {
    public static final WeakHashMap w = new WeakHashMap();

    private k93() {
    }
}
