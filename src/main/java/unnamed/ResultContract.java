package unnamed;

/** The activity result contracts by kind (see PermissionContract) under another of their names. */
public class ResultContract extends PermissionContract {

    public ResultContract(byte kind) {
        super(kind);
    }
}
