package unnamed;

/**
 * The tongue positions the sound table uses and its two builders. Positions are 0..1: for the tip x runs from
 * the teeth back and y up to the palate, for the body x runs front to back and y low to high (SceneDrawer
 * keeps both below the palate). The values are read off the drawing's geometry [inferred].
 */
public final class ArticulationTable {
    public static final Vec2 defaultPivot = new Vec2(0.5F, 0.5F);
    /** Tip on the ridge behind the upper teeth (t, d, n, s, z, l). */
    public static final Vec2 tongueFront = new Vec2(0.06F, 0.95F);
    /** Tip between the teeth (θ, ð). */
    public static final Vec2 tongueTeeth = new Vec2(-0.1F, 0.45F);
    /** Tip and blade behind the ridge (ʃ, ʒ, tʃ, dʒ). */
    public static final Vec2 tongueMid = new Vec2(0.22F, 0.95F);
    /** Body raised to the soft palate (k, g, ŋ, w). */
    public static final Vec2 tongueBack = new Vec2(0.85F, 1.0F);
    /** Body low and back, where w opens to. */
    public static final Vec2 lowBack = new Vec2(0.7F, 0.3F);
    /** Body raised to the hard palate (j). */
    public static final Vec2 lipOffset = new Vec2(0.2F, 0.9F);

    private ArticulationTable() {
    }

    /**
     * ArticulationSpec with defaults: each set bit of mask takes the default of its parameter (0 place NEUTRAL,
     * 1 height, 2 tip at rest, 3 body at rest, 4 nasal off, 5 voiced, 6 manner SMOOTH). The callers never pass
     * nasal or voiced: a clear bit 4 means nasal, a clear bit 5 voiceless.
     */
    public static ArticulationSpec spec(Place place, float height, Vec2 tip, Vec2 body, Manner manner, int mask) {
        return new ArticulationSpec(
                (mask & 1) != 0 ? Place.NEUTRAL : place,
                (mask & 2) != 0 ? 0.3F : height,
                (mask & 4) != 0 ? ArticulationKt.backOffset : tip,
                (mask & 8) != 0 ? ArticulationKt.frontOffset : body,
                (mask & 0x10) == 0,
                (mask & 0x20) != 0,
                (mask & 0x40) != 0 ? Manner.SMOOTH : manner);
    }

    /** A vowel: lips, jaw and tongue body, voiced, smooth airflow; secondary is the pose a diphthong moves to. */
    public static PhonemeInfo phoneme(Place place, float height, Vec2 body, String description, String placeLabel,
            ArticulationSpec secondary) {
        return new PhonemeInfo(spec(place, height, null, body, null, 116), secondary, description, placeLabel);
    }
}
