package unnamed;

/** The SDK 28+ form; see SystemBarsImpl. */
public class SystemBarsImpl28 extends SystemBarsImpl {
}
