package unnamed

/**
 * The synced settings one push sends: a null accent or coach is left out, and the budget is sent
 * (possibly as null) only when hasBudget is set.
 */
data class LedgerResult(
    val accent: String?,
    val coachCharacter: String?,
    val hasBudget: Boolean,
    val budget: Double?
)
