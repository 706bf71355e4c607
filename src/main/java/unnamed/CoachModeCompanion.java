package unnamed;

/** CoachMode's companion under the name ComposableLayout gives it (fromId in R8's static form). */
public interface CoachModeCompanion {
    static CoachMode fromId(String id) {
        return CoachMode.fromId(id);
    }
}
