/*
 * Composable content lambda for voice settings with two variants, picked by which constructor
 * runs. Variant 0 lays out a column holding a bold title and a row of two accent chips. It
 * continues with an explanatory note, a second bold title and a row of two character cards, each
 * with an avatar and a name. Variant 1 shows a note above one clickable row per voice in the list.
 * Each row is labelled by the voice's Vietnamese label or its id and gains an HD badge when
 * flagged. Both variants emit layout nodes by hand and remember click actions keyed on what those
 * actions capture.
 */
package unnamed;

import dev.pritalio.app.data.VoiceOption;

import java.util.Iterator;
import java.util.List;

public final class VoiceSelectionContent implements Lambda2 {
    /**
     * 0 selects the accent and character layout. Any other value, in practice 1, selects the voice
     * list. It is set only by the constructor.
     */
    public final byte variant;
    public final SettingsSnapshot $state;
    public final List $voices;
    public final ContentBlock $onSelect;
    public final MutableValue $navigator;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Object invoke;
        // This is the sentinel rememberedValue returns for a slot not yet written, so the first
        // composition always builds each action.
        final Object empty = Sentinels.EMPTY;
        final ShapeSpec shape = Shapes.DEFAULT;
        final NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        // Empty modifier chain that each local modifier is built from.
        final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        switch (variant) {
            default: {
                invoke = UnitValue.INSTANCE;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The low two bits of the int argument are change flags. shouldExecute gets bit 0
                // and whether those bits differ from 2. If it declines, skipToGroupEnd passes over
                // the whole body so the slot table stays in step.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Column with 8-unit gaps. The key hash, locals and materialized modifier are
                    // read before startNode, so they belong to this node's position.
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ByteHolder((byte)4)), Alignments.start, composer, 6);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    // Opens a node group. On the first composition, while inserting, a new node is
                    // created; later compositions reuse the existing node. The setters that follow
                    // apply the measure policy, locals, key hash and modifier in a fixed order.
                    // The node is closed later with endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                    NodeUpdater.set(ComposeKeys.setKeyHash, composer, hash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, modifier);
                    TextComposables.text("Giọng đọc bạn đang chọn là giọng Mỹ. Chọn một giọng Anh để câu mẫu khớp với giọng luyện.", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // A replace group around the loop lets the number of rows change between
                    // compositions. It is closed by endGroup(false) after the loop.
                    composer.startReplaceGroup(-2015545109);
                    final Iterator iterator = this.$voices.iterator();
                    while (iterator.hasNext()) {
                        final VoiceOption voiceOption = (VoiceOption)iterator.next();
                        // Each voice becomes a full-width row with medium rounded corners, surface
                        // background, a click handler and 12 units of inner padding.
                        final UiModifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), CornerShapes.medium), AppColors.surface, shape);
                        final SemanticRole role = new SemanticRole(0);
                        final ContentBlock onSelect = this.$onSelect;
                        // Uses | rather than || so every changed check runs on every pass, keeping
                        // the sequence of checks the same across compositions. The handler is
                        // rebuilt when the callback, this voice or the state object changed, or
                        // when the slot is still empty. Otherwise the stored handler is reused.
                        final boolean changed = composer.changed(onSelect) | composer.changedInstance(voiceOption);
                        final SettingsSnapshot state = this.$state;
                        final boolean changedAny = changed | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (changedAny || action == empty) {
                            // The handler captures the callback, the voice, the state and the
                            // navigator, and is stored in this slot for the next composition.
                            action = new ClickHandler(onSelect, voiceOption, state, this.$navigator, (byte)6);
                            composer.updateRememberedValue(action);
                        }
                        final UiModifier clickable = PaddingModifiers.padding(ClickableModifiers.clickable(background, false, null, role, (Callback)action, 11), 12.0f);
                        final VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row with 8-unit gaps and vertically centred children, built as a node
                        // nested inside the column.
                        final RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ByteHolder((byte)4)), centerVertically, composer, 54);
                        final int rowHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap rowLocals = composer.currentLocals();
                        final UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(ComposeKeys.setLocals, composer, rowLocals);
                        NodeUpdater.set(ComposeKeys.setKeyHash, composer, rowHash);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(ComposeKeys.setModifier, composer, rowModifier);
                        String labelVi;
                        // Falls back to the voice id when the Vietnamese label is blank. For
                        // example, a label of only spaces shows the id instead.
                        if (StringUtils.isBlank(voiceOption.labelVi)) {
                            labelVi = voiceOption.id;
                        }
                        else {
                            labelVi = voiceOption.labelVi;
                        }
                        final long textColor = AppColors.textPrimary;
                        // Weight 1 lets the label take the remaining width, which pushes the badge
                        // to the end of the row.
                        TextComposables.text(labelVi, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        // Different replace-group keys keep the HD and non-HD branches in separate
                        // groups, so toggling the flag replaces the badge cleanly instead of
                        // mismatching slots.
                        if (voiceOption.hd) {
                            composer.startReplaceGroup(957975758);
                            SettingsWidgets.hdBadge(0, composer);
                        }
                        else {
                            composer.startReplaceGroup(-367515845);
                        }
                        // Closes the branch group and then this voice's row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group and then the column node, in reverse order
                    // of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            }
            case 0: {
                invoke = UnitValue.INSTANCE;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                final VerticalAlignment top = Alignments.top;
                // Same skip check as the voice list, based on the two low flag bits.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Column with 12-unit gaps holding both sections; it stays open until the
                    // final endGroups call.
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ByteHolder((byte)4)), Alignments.start, composer2, 6);
                    final int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap columnLocals = composer2.currentLocals();
                    final UiModifier columnModifier = ModifierMaterializer.materialize(composer2, modifierRoot);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer2, columnLocals);
                    // updateKeyHash stands in for the separate key-hash set and commit pair that
                    // the voice-list variant uses.
                    CommonUtils.updateKeyHash(columnHash, composer2, ComposeKeys.setKeyHash, composer2);
                    NodeUpdater.set(ComposeKeys.setModifier, composer2, columnModifier);
                    // The title style is read from the current typography local at this point in
                    // composition.
                    final TextStyleSpec accentTitleStyle = ((TypeScale)composer2.consume(TypographyLocal.CURRENT)).title;
                    TextComposables.text("Giọng luyện", null, AppColors.textPrimary, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, accentTitleStyle, composer2, 1572870, 0, 131002);
                    final UiModifier accentRowWidth = WidthModifiers.fillWidth(modifierRoot);
                    // Top-aligned row with 10-unit gaps filling the width, holding the accent
                    // chips.
                    final RowPolicy accentRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ByteHolder((byte)4)), top, composer2, 6);
                    final int accentRowHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap accentRowLocals = composer2.currentLocals();
                    final UiModifier accentRowModifier = ModifierMaterializer.materialize(composer2, accentRowWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, accentRowPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer2, accentRowLocals);
                    CommonUtils.updateKeyHash(accentRowHash, composer2, ComposeKeys.setKeyHash, composer2);
                    NodeUpdater.set(ComposeKeys.setModifier, composer2, accentRowModifier);
                    composer2.startReplaceGroup(1472659813);
                    // Fixed accent options as code and label pairs, with en-US listed first.
                    final Iterator iterator2 = ListFactory.listOf(new ValuePair[] { new ValuePair("en-US", "Anh–Mỹ"), new ValuePair("en-GB", "Anh–Anh (England)") }).iterator();
                    ContentBlock onSelect;
                    SettingsSnapshot state;
                    // state and onSelect are read before the hasNext test, so they still hold
                    // values after the loop ends, where the character cards use them.
                    while (true) {
                        final boolean hasNext = iterator2.hasNext();
                        state = this.$state;
                        onSelect = this.$onSelect;
                        if (!hasNext) {
                            break;
                        }
                        final ValuePair pair = (ValuePair)iterator2.next();
                        final String code = (String)pair.first;
                        final String label = (String)pair.second;
                        // Any stored accent other than en-GB counts as en-US, so exactly one chip
                        // is selected. For example, an accent of fr selects the en-US chip.
                        final boolean selected = (state.accent.equals("en-GB") ? "en-GB" : "en-US").equals(code);
                        // Only the en-US chip gets the default suffix.
                        final String string = label + (Equality.areEqual(code, "en-US") ? " · mặc định" : "");
                        final WeightModifier weight = new WeightModifier(1.0f, true);
                        final boolean changed = composer2.changedFlag(selected) | composer2.changedInstance(state) | composer2.changed(code);
                        final List voices = this.$voices;
                        // The action is rebuilt when the selection, state, code, voice list or
                        // callback changed, or when the slot is empty. Because the voice list is
                        // captured, a new list also rebuilds it.
                        final boolean changedAny = changed | composer2.changedInstance(voices) | composer2.changed(onSelect);
                        Object action = composer2.rememberedValue();
                        if (changedAny || action == empty) {
                            action = new AccentSelectAction(selected, state, code, voices, onSelect, this.$navigator);
                            composer2.updateRememberedValue(action);
                        }
                        // Each chip has weight 1, so the two chips share the row equally.
                        SettingsWidgets.choiceChip(string, selected, weight, (Callback)action, composer2, 0);
                    }
                    // Closes the chip loop's replace group and then the accent row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    final CompositionKey typographyKey = TypographyLocal.CURRENT;
                    final TextStyleSpec bodyStyle = ((TypeScale)composer2.consume(typographyKey)).body;
                    // The body style is read from the same typography key that the later character
                    // title reuses.
                    TextComposables.text("Huấn luyện viên nói giọng Anh, câu mẫu đọc giọng Anh, từ điển hiện phiên âm Anh. Điểm phát âm vẫn chấm bằng mô hình Azure (Mỹ), các âm đặc trưng giọng Anh không bị tính lỗi.", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    final TextStyleSpec characterTitleStyle = ((TypeScale)composer2.consume(typographyKey)).title;
                    TextComposables.text("Nhân vật", null, AppColors.textPrimary, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, characterTitleStyle, composer2, 1572870, 0, 131002);
                    final UiModifier characterRowWidth = WidthModifiers.fillWidth(modifierRoot);
                    // A second top-aligned row with 10-unit gaps, filling the width, for the
                    // character cards.
                    final RowPolicy characterRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ByteHolder((byte)4)), top, composer2, 6);
                    final int characterRowHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap characterRowLocals = composer2.currentLocals();
                    final UiModifier characterRowModifier = ModifierMaterializer.materialize(composer2, characterRowWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, characterRowPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer2, characterRowLocals);
                    CommonUtils.updateKeyHash(characterRowHash, composer2, ComposeKeys.setKeyHash, composer2);
                    NodeUpdater.set(ComposeKeys.setModifier, composer2, characterRowModifier);
                    composer2.startReplaceGroup(-471517184);
                    for (final ValuePair pair2 : (List<ValuePair>)ListFactory.listOf(new ValuePair[] { new ValuePair("mira", "Mira (nữ)"), new ValuePair("leo", "Leo (nam)") })) {
                        final String characterId = (String)pair2.first;
                        final String characterName = (String)pair2.second;
                        // Any stored character other than leo counts as mira, so one of the two
                        // cards is always selected.
                        final boolean selected = (state.character.equals("leo") ? "leo" : "mira").equals(characterId);
                        final WeightModifier weight = new WeightModifier(1.0f, true);
                        final CornerShape cardShape = CornerShapes.medium;
                        // A selected card gets a surface fill, a 1.5-unit accent border and an
                        // accent-coloured name. An unselected card gets a surfaceVariant fill, a
                        // 1-unit outline border and a primary-coloured name.
                        final UiModifier cardBackground = BackgroundModifiers.background(ClipModifiers.clip(weight, cardShape), selected ? AppColors.surface : AppColors.surfaceVariant, shape);
                        final float borderWidth = selected ? 1.5f : 1.0f;
                        final UiModifier cardBorder = BorderModifiers.border(cardBackground, borderWidth, selected ? AppColors.accent : AppColors.outline, cardShape);
                        final SemanticRole role = new SemanticRole(3);
                        // Rebuilt when the selection, callback, state or id changed, or when the
                        // slot is empty. The navigator is not captured here, unlike in the accent
                        // action.
                        final boolean changed = composer2.changedFlag(selected) | composer2.changed(onSelect) | composer2.changedInstance(state) | composer2.changed(characterId);
                        Object action = composer2.rememberedValue();
                        if (changed || action == empty) {
                            action = new CharacterSelectAction(selected, onSelect, state, characterId);
                            composer2.updateRememberedValue(action);
                        }
                        // selectable carries the card's selected state and role. The padding is
                        // added after it, so the 10 units sit inside the border and the clickable
                        // area.
                        final UiModifier card = PaddingModifiers.padding(SelectableModifiers.selectable(cardBorder, selected, role, (Callback)action), 10.0f);
                        final VerticalAlignment centerVertically = Alignments.centerVertically;
                        final RowPolicy cardPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ByteHolder((byte)4)), centerVertically, composer2, 54);
                        final int cardHash = Long.hashCode(composer2.compoundKeyHash);
                        final LocalsMap cardLocals = composer2.currentLocals();
                        final UiModifier cardModifier = ModifierMaterializer.materialize(composer2, card);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, cardPolicy);
                        NodeUpdater.set(ComposeKeys.setLocals, composer2, cardLocals);
                        CommonUtils.updateKeyHash(cardHash, composer2, ComposeKeys.setKeyHash, composer2);
                        NodeUpdater.set(ComposeKeys.setModifier, composer2, cardModifier);
                        final CharacterAvatar avatar;
                        // Only the id leo maps to Leo's avatar; every other id gets Mira's.
                        if ((characterId.equals("leo") ? "leo" : "mira").equals("leo")) {
                            avatar = Avatars.LEO;
                        }
                        else {
                            avatar = Avatars.MIRA;
                        }
                        // drawable is null only when the chosen avatar constant is null. In that
                        // case an empty group takes the image's place.
                        final Integer drawable = avatar != null ? Integer.valueOf(avatar.drawableRes) : null;
                        // A 48-unit circular box on the surface colour with its content centred
                        // holds the avatar image.
                        final UiModifier avatarBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierRoot, 48.0f), CircleShapes.CIRCLE), AppColors.surface, shape);
                        final BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        final int boxHash = Long.hashCode(composer2.compoundKeyHash);
                        final LocalsMap boxLocals = composer2.currentLocals();
                        final UiModifier boxModifier = ModifierMaterializer.materialize(composer2, avatarBackground);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, boxPolicy);
                        NodeUpdater.set(ComposeKeys.setLocals, composer2, boxLocals);
                        CommonUtils.updateKeyHash(boxHash, composer2, ComposeKeys.setKeyHash, composer2);
                        NodeUpdater.set(ComposeKeys.setModifier, composer2, boxModifier);
                        if (drawable != null) {
                            // Distinct keys for the image branch and the empty branch keep their
                            // slots apart when the avatar changes.
                            composer2.startReplaceGroup(1652583559);
                            ImageComposables.image(PainterResources.painterResource(drawable, 0, composer2), null, SizeModifiers.size(modifierRoot, 48.0f), null, ContentScales.DEFAULT, 0.0f, composer2, 25016, 104);
                            composer2.endGroup(false);
                        }
                        else {
                            composer2.startReplaceGroup(1652730561);
                            composer2.endGroup(false);
                        }
                        // Closes the avatar box node; the name that follows is the card's second
                        // child.
                        composer2.endGroup(true);
                        final TextStyleSpec labelStyle = ((TypeScale)composer2.consume(TypographyLocal.CURRENT)).label;
                        TextComposables.text(characterName, null, selected ? AppColors.accent : AppColors.textPrimary, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 1572864, 0, 131002);
                        // Closes this character's card node.
                        composer2.endGroup(true);
                    }
                    // The three flags match the groups still open, innermost first: the character
                    // loop's replace group, the character row and the outer column.
                    Reflect.endGroups(composer2, false, true, true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return invoke;
            }
        }
    }

    /**
     * Sets variant 0, the accent and character layout.
     */
    public VoiceSelectionContent(final SettingsSnapshot $state, final List $voices, final ContentBlock $onSelect, final MutableValue $navigator) {
        this.variant = 0;
        this.$state = $state;
        this.$voices = $voices;
        this.$onSelect = $onSelect;
        this.$navigator = $navigator;
    }

    /**
     * Takes the same four values in a different parameter order and sets variant 1, the voice
     * list.
     */
    public VoiceSelectionContent(final List $voices, final ContentBlock $onSelect, final SettingsSnapshot $state, final MutableValue $navigator) {
        this.variant = 1;
        this.$voices = $voices;
        this.$onSelect = $onSelect;
        this.$state = $state;
        this.$navigator = $navigator;
    }
}
