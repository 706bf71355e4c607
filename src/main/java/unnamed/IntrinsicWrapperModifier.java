/*
 * Modifier whose wrapper combines the given intrinsic measurer with this node's current modifier
 * spec in a UnionMeasurePolicy.
 */
package unnamed;

public final class IntrinsicWrapperModifier extends WrapperModifierBase
{
    public ModifierSpec modifier;

    @Override
    public final IntrinsicMeasurer createWrapper(final IntrinsicMeasurer intrinsicMeasurer) {
        final ModifierSpec modifier = this.modifier;
        return new UnionMeasurePolicy(intrinsicMeasurer, modifier);
    }
}
