package unnamed;

/**
 * Compose UI's CompositionLocalConsumerModifierNode under the name DrillUtils.readLocal (library code R8 merged into an
 * app file) takes. No app path reads through it.
 */
public interface LocalConsumerNode {
}
