package unnamed;

/**
 * What a live call starts from: a coach with its setup answers (LiveCallConfig) or a ready-made
 * roleplay (RoleplayRef).
 */
public interface LiveCallSetup {
}
