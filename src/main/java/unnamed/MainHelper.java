package unnamed;

/** An activity-result contract under the name Settings gives it: kind 2 RequestPermission (see PermissionContract). */
public final class MainHelper extends PermissionContract {
    public MainHelper(byte kind) {
        super(kind);
    }
}
