package unnamed;

/** LaunchedEffect(vararg keys, block) under the callers' name. */
public final class AchievementRowKt {
    private AchievementRowKt() {
    }

    public static void rememberSideEffectArray(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }
}
