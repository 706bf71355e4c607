package unnamed;

public final class InlineHelpers extends KeyHashSteps {
}
