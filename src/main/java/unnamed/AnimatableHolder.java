package unnamed;

/** Kind 19: ContentLambda 15's retry after a load error: counts the reload key up, so the load runs again [inferred]. */
public final class AnimatableHolder implements Lambda0 {
    public final Animatable reloadKey;
    public final byte kind;

    public AnimatableHolder(Animatable reloadKey, byte kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
