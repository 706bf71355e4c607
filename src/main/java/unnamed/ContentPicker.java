package unnamed;

/** The activity result contracts by kind (see PermissionContract) under another of their names. */
public class ContentPicker extends PermissionContract {

    public ContentPicker(byte kind) {
        super(kind);
    }
}
