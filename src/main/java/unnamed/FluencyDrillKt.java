package unnamed;

/** Owner class named by FluencyDrillSend's function reference (FluencyDrill.kt's send); no app path creates that reference: a name only. */
public final class FluencyDrillKt {
}
