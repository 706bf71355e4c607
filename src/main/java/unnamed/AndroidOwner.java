package unnamed;

import java.lang.reflect.Method;

/** Reflection caches of the platform lookups in CoachScreens (the view accessibility id, SystemProperties.getBoolean). */
public final class AndroidOwner {
    public static Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private AndroidOwner() {
    }

    /** ContentLambda3 case 0 (compose-ui focus sound, library code): no behaviour. */
    public void playSoundEffect(int effect) {
    }
}
