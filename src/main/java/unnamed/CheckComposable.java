/*
 * Packs four composable bodies into one Lambda2, chosen by kind, and all of them read the same
 * UpdateViewModel. Kinds 0 to 2 may skip their work based on the changed flags, and they remember
 * click callbacks that are rebuilt only when the view model changes. Any other kind, including the
 * 3 set by the int constructor, hands off to UpdateComposables.updateContent.
 */
package unnamed;

import kotlin.Unit;

public final class CheckComposable implements Lambda2 {
    public final byte kind;
    public final UpdateViewModel state;

    /**
     * The flags argument is ignored; this constructor always selects kind 3, which reaches the
     * default branch.
     */
    public CheckComposable(UpdateViewModel state, int flags) {
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                Object registry0 = ComposeDefaults.DefaultLocal;
                Composer composer0 = (Composer)p1;
                int $changed = ((Integer)p2).intValue();
                // The second argument is false only when the two low bits of $changed equal 2:
                // $changed 2 gives false and 3 gives true. When shouldExecute returns false, only
                // skipToGroupEnd runs.
                if(composer0.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    UpdateViewModel viewModel = this.state;
                    // Different group keys for the null and non-null view model keep the two
                    // layouts in separate replace groups, and both paths close through the single
                    // endReplaceGroup below.
                    if(viewModel == null) {
                        composer0.startReplaceGroup(-1741536779);
                    }
                    else {
                        composer0.startReplaceGroup(-1741536778);
                        String status = (String)viewModel.statusMessage.getValue();
                        boolean checking = (Boolean)viewModel.checking.getValue();
                        boolean changed = composer0.changed(viewModel);
                        Object onCheck = composer0.rememberedValue();
                        // The EffectRunner bound to manualCheck is rebuilt when the view model
                        // changed or the slot still holds the ComposeDefaults.DefaultLocal marker,
                        // so recompositions with the same view model reuse one callback.
                        if(changed || onCheck == registry0) {
                            onCheck = new EffectRunner(0, viewModel, UpdateViewModel.class, "manualCheck", "manualCheck()V", 0, ((byte)14));
                            composer0.updateRememberedValue(onCheck);
                        }
                        UpdateComposables.statusBanner(status, checking, ((Callback)(((FunctionReference)onCheck))), composer0, 0);
                    }
                    composer0.endReplaceGroup(false);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object registry1 = ComposeDefaults.DefaultLocal;
                Composer composer1 = (Composer)p1;
                int $changed1 = ((Integer)p2).intValue();
                if(composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    UpdateViewModel viewModel = this.state;
                    boolean changed = composer1.changed(viewModel);
                    Object onClick = composer1.rememberedValue();
                    if(changed || onClick == registry1) {
                        // Kind 1 wires an UpdateAction of kind 2 to a text button styled with
                        // PRESET_E; kind 2 below does the same with UpdateAction kind 3 and
                        // PRESET_H.
                        onClick = new UpdateAction(viewModel, ((byte)2));
                        composer1.updateRememberedValue(onClick);
                    }
                    Buttons.textButton(((Callback)onClick), null, false, null, null, null, RectPresets.PRESET_E, composer1, 0x30000000, 510);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object registry2 = ComposeDefaults.DefaultLocal;
                Composer composer2 = (Composer)p1;
                int $changed2 = ((Integer)p2).intValue();
                if(composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    UpdateViewModel viewModel = this.state;
                    boolean changed = composer2.changed(viewModel);
                    Object onClick = composer2.rememberedValue();
                    if(changed || onClick == registry2) {
                        onClick = new UpdateAction(viewModel, ((byte)3));
                        composer2.updateRememberedValue(onClick);
                    }
                    Buttons.textButton(((Callback)onClick), null, false, null, null, null, RectPresets.PRESET_H, composer2, 0x30000000, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer)p1;
                ((Integer)p2).intValue();
                // Passes the stored view model on with ChangedFlags.update(1) as its flags,
                // whatever value p2 held.
                UpdateComposables.updateContent(this.state, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Values 0, 1 and 2 pick those cases, and any other value reaches the default branch.
     */
    public CheckComposable(UpdateViewModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
