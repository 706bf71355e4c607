package unnamed;

import java.util.List;

/** Library code merged into BrushKey (its default-value lambdas no app path creates) names this: members without behaviour. */
public class BuiltDescriptor {
    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
    }
}
