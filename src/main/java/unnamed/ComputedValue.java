package unnamed;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public interface ComputedValue {
}
