package unnamed;

/**
 * How the air leaves the mouth in the articulation drawing: NONE draws no airflow, SMOOTH a faint line,
 * FRICATION (ordinal 2) long travelling dashes, NASAL (ordinal 4) short dashes through the nose; a released
 * stop adds burst rays.
 */
public enum Manner {
    NONE,
    SMOOTH,
    FRICATION,
    STOP_RELEASE,
    NASAL,
    LATERAL
}
