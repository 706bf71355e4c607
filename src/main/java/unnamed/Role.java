package unnamed;

/** A semantics Role under the name these files give it (see RoleBox). */
public final class Role extends RoleBox {
    public Role(int value) {
        super(value);
    }
}
