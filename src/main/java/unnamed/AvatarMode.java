package unnamed;

/** Who is speaking in a live call, for the avatar and the status colour (ordinals are switched on). */
public enum AvatarMode {
    IDLE,
    COACH,
    LEARNER
}
