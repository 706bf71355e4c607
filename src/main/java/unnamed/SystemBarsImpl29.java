package unnamed;

/** The SDK 29+ form; see SystemBarsImpl. */
public class SystemBarsImpl29 extends SystemBarsImpl28 {
}
