package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Completion {

    public Completion(ToastController p0, Callback p1, byte p2) {
    }

    public Completion() {
    }
}
