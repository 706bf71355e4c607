package unnamed;

public final class KtHelpers extends KeyHashSteps {
}
