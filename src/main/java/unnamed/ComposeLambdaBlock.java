/*
 * Emits one box layout node for the composer it is called with, then runs the wrapped content
 * inside that node. The byte kind only decides the modifier. Kind 0 applies the default padding
 * preset to an empty modifier and then horizontal alignment. Kind 1 starts from FlagElement(1.0f,
 * false), applies the weighted padding preset and then the same alignment. Every other kind uses
 * the empty modifier as it is. Each branch keeps the same order: decide whether to execute, gather
 * the measure policy, key hash, local map and materialized modifier, start the node, create or
 * reuse it, apply the setters, invoke the content, and end the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaBlock implements Lambda2 {

    // Selects which box layout invoke() emits around the content.
    public final byte kind;

    /**
     * Called with the composer and a flags value of 0 once the box node is configured, so whatever
     * it emits is placed inside that node.
     */
    public final SuspendFunction2 content;

    /**
     * kind is stored unchecked; 2, 3, 4 and every value outside 0–4 produce the same plain box.
     */
    public ComposeLambdaBlock(SuspendFunction2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three are read before the switch so that every branch shares the same empty
        // modifier, Unit result and node factory.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        GColClientEvent nodeFactory = NodeFactories.DEFAULT;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed and is read through Number, so any numeric box
                // works. Its low two bits drive the skip check: changed = 2 gives shouldExecute(0,
                // false), while changed = 3 gives shouldExecute(1, true).
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalBias alignment = ColorSchemeKeys.CONTENT_ALIGNMENT;
                    // Order matters here: padding wraps the empty modifier first, and the
                    // horizontal alignment is chained after it with then.
                    Modifier modifier = PaddingModifiers.padding(emptyModifier, PaddingPresets.DEFAULT).then(new HorizontalAlignModifier(alignment));
                    // The box policy comes from the shared box alignment key with false as the
                    // second argument, and is the same in every branch.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    // The key hash is read before startNode. It is compared further down with the
                    // composer's remembered value.
                    int hashCompoundKeyPerCall = VoiceVisualizerKt.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // but it is only written to the node as the last setter.
                    Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is built from the shared factory; otherwise
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, local map, key hash, then modifier; the
                    // content call below expects the node fully configured.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current hash. An unchanged hash during recomposition leaves
                    // the node untouched.
                    if (composer.inserting || !StringChecks.areEqual(composer.rememberedValue(), hashCompoundKeyPerCall)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall, composer, hashCompoundKeyPerCall, keyHashSetter);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content runs between startNode and end(true), which makes its emitted nodes
                    // children of this box; moving the call outside that pair would detach them.
                    this.content.invoke(composer, 0);
                    // Closes the node opened by startNode; each started node needs exactly one
                    // end(true).
                    composer.end(true);
                } else {
                    // When shouldExecute reports nothing to do, the whole group is skipped,
                    // neither the node nor the content is visited, and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    HorizontalBias alignment2 = ColorSchemeKeys.CONTENT_ALIGNMENT;
                    // Kind 1 differs from kind 0 only in this line: the chain starts from
                    // FlagElement(1.0f, false) instead of the empty modifier and uses the weighted
                    // padding preset.
                    Modifier modifier2 = PaddingModifiers.padding(new FlagElement(1.0f, false), PaddingPresets.WEIGHTED).then(new HorizontalAlignModifier(alignment2));
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    int hashCompoundKeyPerCall2 = VoiceVisualizerKt.currentKeyHash(composer2);
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ComposeWidgetsKt.materializeModifier(composer2, modifier2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer2, boxMeasurePolicy2);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !StringChecks.areEqual(composer2.rememberedValue(), hashCompoundKeyPerCall2)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall2, composer2, hashCompoundKeyPerCall2, keyHashSetter2);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    this.content.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kinds 2 to 4 and the default branch pass the empty modifier straight to
                    // materializeModifier, with no padding and no alignment.
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    int hashCompoundKeyPerCall3 = VoiceVisualizerKt.currentKeyHash(composer3);
                    LocalValueMap localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = ComposeWidgetsKt.materializeModifier(composer3, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer3, boxMeasurePolicy3);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer3, localMap3);
                    KeyHashSetter keyHashSetter3 = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !StringChecks.areEqual(composer3.rememberedValue(), hashCompoundKeyPerCall3)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall3, composer3, hashCompoundKeyPerCall3, keyHashSetter3);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer3, materialized3);
                    this.content.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy4 = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    int hashCompoundKeyPerCall4 = VoiceVisualizerKt.currentKeyHash(composer4);
                    LocalValueMap localMap4 = composer4.currentLocalMap();
                    Modifier materialized4 = ComposeWidgetsKt.materializeModifier(composer4, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer4, boxMeasurePolicy4);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer4, localMap4);
                    KeyHashSetter keyHashSetter4 = NodeSetters.SET_KEY_HASH;
                    if (composer4.inserting || !StringChecks.areEqual(composer4.rememberedValue(), hashCompoundKeyPerCall4)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall4, composer4, hashCompoundKeyPerCall4, keyHashSetter4);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer4, materialized4);
                    this.content.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy5 = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    int hashCompoundKeyPerCall5 = VoiceVisualizerKt.currentKeyHash(composer5);
                    LocalValueMap localMap5 = composer5.currentLocalMap();
                    Modifier materialized5 = ComposeWidgetsKt.materializeModifier(composer5, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer5, boxMeasurePolicy5);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer5, localMap5);
                    KeyHashSetter keyHashSetter5 = NodeSetters.SET_KEY_HASH;
                    if (composer5.inserting || !StringChecks.areEqual(composer5.rememberedValue(), hashCompoundKeyPerCall5)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall5, composer5, hashCompoundKeyPerCall5, keyHashSetter5);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer5, materialized5);
                    this.content.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Catches every kind not matched above, including negative byte values.
            default:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy6 = BoxLayoutFactory.policyFor(ColorSchemeKeys.BOX_ALIGNMENT, false);
                    int hashCompoundKeyPerCall6 = VoiceVisualizerKt.currentKeyHash(composer6);
                    LocalValueMap localMap6 = composer6.currentLocalMap();
                    Modifier materialized6 = ComposeWidgetsKt.materializeModifier(composer6, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer6, boxMeasurePolicy6);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer6, localMap6);
                    KeyHashSetter keyHashSetter6 = NodeSetters.SET_KEY_HASH;
                    if (composer6.inserting || !StringChecks.areEqual(composer6.rememberedValue(), hashCompoundKeyPerCall6)) {
                        Easing2.updateKeyHash(hashCompoundKeyPerCall6, composer6, hashCompoundKeyPerCall6, keyHashSetter6);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer6, materialized6);
                    this.content.invoke(composer6, 0);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** rememberComposableLambda, outlined here by R8 (ProgressScreens' weekly chart card). */
    public static ActionHandler rememberHolder(int key, Object block, Composer composer) {
        // Passes key, block and composer through unchanged and returns the resulting holder as is.
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
