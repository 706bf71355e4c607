package unnamed;

/** The SDK 30+ form; see SystemBarsImpl. */
public class SystemBarsImpl30 extends SystemBarsImpl {
}
