package unnamed;

/** Named only by PlayerFactory (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class PlayerHandle {
}
