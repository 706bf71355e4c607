package unnamed;

/** Named only by NoOpCallback (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class CallbackBase {
}
