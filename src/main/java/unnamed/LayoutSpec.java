package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LayoutSpec {
    public long ambientShadowColor;
    public boolean clip;
    public Object shape;
    public long spotShadowColor;
}
