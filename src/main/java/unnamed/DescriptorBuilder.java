package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library code merged into BrushKey (its default-value lambdas no app path creates) names this: members without behaviour. */
public class DescriptorBuilder {
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
    }
}
