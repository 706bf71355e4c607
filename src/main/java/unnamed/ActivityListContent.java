/*
 * Serves as the per-index item callback of a list and picks the renderer by kind: 0 draws an icon
 * for an ActivityItem, 1 draws a row for a VocabularyUpgrade, and any other value lays out one row
 * of achievement badges. The index selects the entry from the shared items list. Every branch
 * first folds the scope and index into the change flags, then either runs its body inside a group
 * or skips to that group's end.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.VocabularyUpgrade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityListContent implements Callback4 {
    /**
     * Selects the branch in invoke. Any value other than 0 and 1 takes the achievement-row branch,
     * which requires items to be an ArrayList.
     */
    public final byte kind;
    /**
     * Shared source of entries. invoke reads only the entry at the given index, so the index must
     * lie within the list's bounds.
     */
    public final List items;

    public ActivityListContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                NavigatorScope itemScope = (NavigatorScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // The caller left the scope bits (mask 6) unset, so they are filled in here: 4
                // when the composer reports that the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same rule applies to the index bits (mask 48): 32 when the index changed, 16
                // when it did not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. A caller passing 128 with neither input changed gives 128|2|16 = 146, and
                // 146 & 0x93 = 146, so it is false. Passing 0 instead gives 18, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    ActivityItem item = (ActivityItem) items.get(index);
                    composer.startGroup(1438193139);
                    ProfileStatsComponents.ActivityIcon(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                NavigatorScope itemScope = (NavigatorScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Flag handling matches kind 0; only the entry type and the renderer differ.
                    VocabularyUpgrade upgrade = (VocabularyUpgrade) items.get(index);
                    composer.startGroup(973828670);
                    SpeakingScreens.VocabularyUpgradeItem(upgrade, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                NavigatorScope itemScope = (NavigatorScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Needs items to be an ArrayList whose entries are lists of Achievement; any
                    // other shape fails with ClassCastException here or in the loop below.
                    List achievements = (List) ((ArrayList) items).get(index);
                    composer.startGroup(-819479536);
                    ContentOptions rememberedProjection = new ContentOptions(12.0f, true, new Assertions((byte) 4));
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Every badge and the optional spacer receive this same weight.
                    float weight = 1.0f;
                    UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    RecordedContent recordedContent = StateHolders.rememberState(rememberedProjection, ColorSchemeKeys.DEFAULT, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
                    NodeState recomposeScope = composer.rememberNodeState();
                    UiModifier materializedModifier = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
                    // Opens the row node that endGroup(true) closes further down. On first
                    // insertion a fresh node is created; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The recorded content, state, key hash and modifier are pushed to the node in
                    // this order, with the boundary emitted between the hash and the modifier.
                    ComposerUpdates.updateIfChanged(ComposerKeys.RECORDED, composer, recordedContent);
                    ComposerUpdates.updateIfChanged(ComposerKeys.STATE, composer, recomposeScope);
                    Integer hash = currentCompositeKeyHash;
                    ComposerUpdates.updateIfChanged(ComposerKeys.HASH, composer, hash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.MODIFIER, composer, materializedModifier);
                    composer.startGroup(-1877505133);
                    Iterator iterator = achievements.iterator();
                    while (iterator.hasNext()) {
                        Achievement achievement = (Achievement) iterator.next();
                        // The weight is fixed at 1.0f, so neither the failure call nor the
                        // Float.MAX_VALUE clamp is reached. A zero, negative or NaN weight would
                        // fail, and an infinite one would be clamped.
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        ProfileStatsComponents.AchievementBadge(achievement, new FlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    }
                    composer.endGroup(false);
                    // A one-badge row gets a trailing spacer with the badge's weight; rows of any
                    // other size, including empty ones, get no spacer.
                    if (achievements.size() == 1) {
                        composer.startGroup(-1877501671);
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        SpacerBlock.Spacer(composer, new FlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    } else {
                        // Each branch opens exactly one group, so the single endGroup below
                        // balances either one. The next call closes the node and the last one
                        // closes the group opened before the row.
                        composer.startGroup(1927016292);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns the same unit value; the work is done through calls on the composer.
        return UnitResult.INSTANCE;
    }
}
