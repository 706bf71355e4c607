package unnamed;

/** Library code merged into BrushKey (its default-value lambdas no app path creates) names this: members without behaviour. */
public class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind();
    public static final DescriptorKind CLASS = new DescriptorKind();
}
