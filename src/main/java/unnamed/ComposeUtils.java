package unnamed;

public final class ComposeUtils extends KeyHashSteps {

}
