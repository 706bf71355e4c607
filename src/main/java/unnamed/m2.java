package unnamed;

/** activity's result contracts under R8's name (kind 2: RequestPermission; see PermissionContract). */
public final class m2 extends PermissionContract {
    public m2(byte kind) {
        super(kind);
    }
}
