package unnamed;

/** Named only by PlatformHook (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public interface tg0 {
}
