package unnamed

/** A semantics Role under the callers' name (new SubscriptionTask(0) = Role.Button: the unit card's listen-all, the drill options). */
class SubscriptionTask(value: Int) : RoleBox(value) {
    /** Named only by ActionFunction's dead case 18 (no creator): no value. */
    @JvmField val modifiers: Any? = null
}
