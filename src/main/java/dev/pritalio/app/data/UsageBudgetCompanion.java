package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UsageBudget (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class UsageBudgetCompanion {
    public final KSerializer serializer() {
        return UsageBudget.$serializer.INSTANCE;
    }
}
