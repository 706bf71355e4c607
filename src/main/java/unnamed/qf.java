package unnamed;

/** The phoneme card under R8's name: ArticulationKt.drawPhoneme (mouth canvas, description, feature chips). */
public final class qf {
    private qf() {
    }

    public static void a(String phoneme, ContentParams modifier, boolean enabled, Composer composer, int changed) {
        ArticulationKt.drawPhoneme(phoneme, modifier, enabled, composer, changed);
    }
}
