/*
 * Keeps animation objects across Composer calls, and lazily builds one vector icon. Each remember
 * method reads a stored value with composer.P(). It builds a new value when the owner check
 * returns true or the read returns the ColorDefaults.empty marker, stores it with composer.k0, and
 * registers a callback for it through CoachLauncher.rememberCallback. rememberSlot passes every
 * call into RenderLayer, which pushes the current initial and target values into the kept
 * ResponseCacheOwner.
 */
package unnamed;

public abstract class ComposableHelpers {
    /**
     * Cache for getChatBubbleOutline; null until its first call builds the icon.
     */
    public static VectorIcon cachedChatBubbleOutline;

    /**
     * Pushes the latest values into animationState: while owner is seeking, both initial and
     * target are set, otherwise only the target. When composer.S returns false, the update is
     * skipped and composer.V() is called instead.
     */
    public static final void RenderLayer(final Owner owner, final ResponseCacheOwner animationState, final Object initialValue, final Object targetValue, final MotionSpec spec, final Composer composer, final int changed) {
        composer.c0(867041821);
        int dirty;
        // changed holds a three-bit slot per parameter (owner 0x6, animationState 0x30,
        // initialValue 0x180, targetValue 0xC00, spec 0x6000). A slot that is zero is filled from
        // a composer check: 4, 32, 256, 2048 or 16384 when the check returns true, and half that
        // otherwise.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(owner) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.g(animationState) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            // The next bit up (0x200 here, 0x1000 and 0x8000 below) makes the check use composer.i
            // instead of composer.g.
            dirty |= (((changed & 0x200) == 0x0 ? composer.g(initialValue) : composer.i(initialValue)) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (((changed & 0x1000) == 0x0 ? composer.g(targetValue) : composer.i(targetValue)) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (((changed & 0x8000) == 0x0 ? composer.g(spec) : composer.i(spec)) ? 16384 : 8192);
        }
        // 0x2492 is the sum of the five lower values 2, 16, 128, 1024 and 8192. The second
        // argument is false only when every slot holds its lower value and bit 0 is clear; for
        // example, changed 0 with all five checks false gives dirty 0x2492.
        if (composer.S(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            if (owner.isSeeking()) {
                animationState.updateInitialAndTarget(initialValue, targetValue, spec);
            }
            else {
                animationState.updateTarget(targetValue, spec, null, null);
            }
        }
        else {
            composer.V();
        }
        final ResultHandle scope = composer.u();
        if (scope != null) {
            // The lambda holds all five arguments and the original changed, not dirty.
            scope.updateBlock = new GroupRestartLambda(owner, animationState, initialValue, targetValue, spec, changed, (byte) 3);
        }
    }

    /**
     * Keeps one Slot per owner, building a new one when the owner check is true or nothing was
     * stored yet. A second stored callback is rebuilt when the owner or slot check is true. While
     * seeking, the slot's LayoutHolder, if present, gets its animation's initial and target
     * recomputed from the owner's current segment.
     */
    public static final Slot rememberTagged(final Owner owner, final NodeHolder converter, final String label, final Composer composer) {
        final boolean ownerChanged = composer.g(owner);
        Object remembered = composer.P();
        final Object empty = ColorDefaults.empty;
        if (ownerChanged || remembered == empty) {
            remembered = new Slot(owner, converter, label);
            composer.k0(remembered);
        }
        final Slot slot = (Slot) remembered;
        // Uses | rather than || so both checks always run, even when the first is true.
        final boolean changed = composer.g(owner) | composer.i(slot);
        Object callback = composer.P();
        if (changed || callback == empty) {
            callback = new SwitchedLambda(owner, slot, (byte) 29);
            composer.k0(callback);
        }
        CoachLauncher.rememberCallback(slot, (ContentBlock) callback, composer);
        if (owner.isSeeking()) {
            final LayoutHolder layoutHolder = (LayoutHolder) slot.data.getValue();
            // slot.data may hold null, in which case nothing is updated.
            if (layoutHolder != null) {
                final Owner transition = slot.owner;
                // Both values come from targetProvider applied to the segment's initialState and
                // targetState; the spec comes from specProvider applied to the segment itself.
                layoutHolder.animation.updateInitialAndTarget(layoutHolder.targetProvider.invoke(transition.segment().initialState), layoutHolder.targetProvider.invoke(transition.segment().targetState), (MotionSpec) layoutHolder.specProvider.invoke(transition.segment()));
            }
        }
        return slot;
    }

    /**
     * Keeps one ResponseCacheOwner per owner and updates it on every call through RenderLayer. The
     * stored vector is built from targetValue, not initialValue, by converter.toVector, and it is
     * prepared before the owner object is created.
     */
    public static final ResponseCacheOwner rememberSlot(final Owner owner, final Object initialValue, final Object targetValue, final MotionSpec spec, final NodeHolder converter, final Composer composer, final int changed) {
        final boolean ownerChanged = composer.g(owner);
        Object remembered = composer.P();
        final Object empty = ColorDefaults.empty;
        if (ownerChanged || remembered == empty) {
            // Create the value outside of any snapshot read tracking.
            final Slot2 snapshot = Snapshots.current();
            final ContentBlock observer = (snapshot != null) ? snapshot.readObserver() : null;
            final Slot2 previous = Snapshots.makeCurrent(snapshot);
            try {
                final VectorValue value = (VectorValue) converter.toVector.invoke(targetValue);
                value.prepare();
                remembered = new ResponseCacheOwner(owner, initialValue, value, converter);
            }
            finally {
                // Sits in finally so the previous snapshot state is put back even if toVector or
                // prepare throws.
                Snapshots.restoreCurrent(snapshot, previous, observer);
            }
            composer.k0(remembered);
        }
        final ResponseCacheOwner animationState = (ResponseCacheOwner) remembered;
        // Passing changed 0 leaves every slot empty, so RenderLayer checks all five arguments
        // itself.
        RenderLayer(owner, animationState, initialValue, targetValue, spec, composer, 0);
        // | keeps both checks running, as above.
        final boolean stateChanged = composer.g(owner) | composer.g(animationState);
        Object callback = composer.P();
        if (stateChanged || callback == empty) {
            callback = new SwitchedLambda(owner, animationState, (byte) 27);
            composer.k0(callback);
        }
        CoachLauncher.rememberCallback(animationState, (ContentBlock) callback, composer);
        return animationState;
    }

    /**
     * Returns the cached icon if present; otherwise builds it once and stores it in the static
     * field before returning it.
     */
    public static final VectorIcon getChatBubbleOutline() {
        final VectorIcon cachedChatBubbleOutline = ComposableHelpers.cachedChatBubbleOutline;
        if (cachedChatBubbleOutline != null) {
            return cachedChatBubbleOutline;
        }
        final ButtonBuilder builder = new ButtonBuilder("Rounded.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFill = VectorDefaults.defaultFill;
        final SolidBrush fill = new SolidBrush(Color.b);
        // The outline is one path whose commands are applied in order; the result is then added to
        // the builder with a solid fill of Color.b.
        final PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.i(20.0f, 4.0f);
        pathBuilder.n(12.0f);
        pathBuilder.e(5.17f);
        pathBuilder.g(4.0f, 17.17f);
        pathBuilder.m(4.0f);
        pathBuilder.e(20.0f);
        pathBuilder.i(20.0f, 2.0f);
        pathBuilder.e(4.0f);
        pathBuilder.c(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.n(15.59f);
        pathBuilder.d(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
        pathBuilder.g(6.0f, 18.0f);
        pathBuilder.f(14.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(4.0f);
        pathBuilder.c(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
        pathBuilder.g(20.0f, 2.0f);
        pathBuilder.b();
        ButtonBuilder.addPath(builder, pathBuilder.a, fill);
        return ComposableHelpers.cachedChatBubbleOutline = builder.build();
    }

    /**
     * Keeps one Owner per transitionState and calls animateTo with the state's current value on
     * every call. The first slot of changed decides whether the state counts as changed. With
     * changed 0, (0^6)=6>4, so composer.g decides. With changed 4 it counts as changed without a
     * check, and with 2 or 6 it counts as unchanged without a check.
     */
    public static final Owner rememberNode(final UiStateHolder transitionState, final String label, final Composer composer, final int changed) {
        final boolean stateChanged = (((changed & 0xE) ^ 0x6) > 4 && composer.g(transitionState)) || (changed & 0x6) == 0x4;
        Object remembered = composer.P();
        final Object empty = ColorDefaults.empty;
        if (stateChanged || remembered == empty) {
            final Slot2 snapshot = Snapshots.current();
            final ContentBlock observer = (snapshot != null) ? snapshot.readObserver() : null;
            final Slot2 previous = Snapshots.makeCurrent(snapshot);
            final Owner owner;
            try {
                owner = new Owner(transitionState, null, label);
            }
            finally {
                Snapshots.restoreCurrent(snapshot, previous, observer);
            }
            composer.k0(owner);
            remembered = owner;
        }
        final Owner owner2 = (Owner) remembered;
        composer.b0(-1356407283);
        owner2.animateTo(transitionState.currentState.getValue(), composer, 0);
        composer.q(false);
        final boolean ownerChanged = composer.g(owner2);
        Object callback = composer.P();
        if (ownerChanged || callback == empty) {
            callback = new OwnerCallback(owner2, (byte) 0);
            composer.k0(callback);
        }
        CoachLauncher.rememberCallback(owner2, (ContentBlock) callback, composer);
        return owner2;
    }

    /**
     * Builds an Owner around a new UiStateHolder only when nothing is stored yet. Later calls keep
     * that Owner, so a new label does not replace it, and targetState reaches it only through
     * animateTo. Bit 0x2 of defaults turns label into null.
     */
    public static final Owner rememberKeyed(final Object targetState, String label, final Composer composer, final int changed, final int defaults) {
        if ((defaults & 0x2) != 0x0) {
            label = null;
        }
        Object remembered = composer.P();
        final Object empty = ColorDefaults.empty;
        if (remembered == empty) {
            remembered = new Owner(new UiStateHolder(targetState), null, label);
            composer.k0(remembered);
        }
        final Owner owner = (Owner) remembered;
        // Passes the first slot of changed (0xE also covers 0x8) with 0x30 added; for example,
        // changed 0x6 gives 0x36.
        owner.animateTo(targetState, composer, changed & 0x8 | 0x30 | changed & 0xE);
        Object callback = composer.P();
        if (callback == empty) {
            callback = new OwnerCallback(owner, (byte) 1);
            composer.k0(callback);
        }
        CoachLauncher.rememberCallback(owner, (ContentBlock) callback, composer);
        return owner;
    }
}
