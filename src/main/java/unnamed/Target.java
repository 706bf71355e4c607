package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Target {
    public Object density;
    public Object imeOptions;
    public Object keyHandler;
    public Object layoutDirection;
    public Object onValueChange;
    public Object sizeProvider;
    public Object value;
}
