package unnamed;

/** Named only by ThemeBundle (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class ThemeBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
