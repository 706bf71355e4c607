package unnamed;

/** The SDK 35+ form; see SystemBarsImpl. */
public class SystemBarsImpl35 extends SystemBarsImpl30 {
}
