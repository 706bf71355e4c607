/*
 * Renders a course's artifact screen with Jetpack Compose, using the composer's low-level group
 * and slot calls directly, and also holds two standalone helpers: a sampled bitmap decoder and an
 * HTTP status-line parser. ArtifactScreen is the entry point. It remembers per-course state (the
 * saved artifact list, a save error, a refresh counter and three overlay selections), runs a load
 * effect and a polling effect, and passes all of it to a vertical grid builder. Over the grid it
 * shows ArtifactImage for a picked image, a delete confirmation and an edit sheet, each only while
 * its state holder is non-null. ArtifactPreview draws one artifact card and calls StatusLabel for
 * its status chip; each composable closes with finishGroup and registers a block that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import dev.pritalio.app.data.CourseArtifact;

import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Has only static members, so nothing here reads or writes instance state.
 */
public abstract class CourseArtifactComposables {

    /**
     * Draws one artifact card: a 16:9 preview box showing the artifact's image or a placeholder
     * icon, a title row with an options button, a row with the kind label and status chip, and a
     * footer chosen by status. The image comes from a produced state, so the placeholder shows
     * whenever that state holds null.
     */
    public static final void ArtifactPreview(ApiClient apiClient, String courseId, CourseArtifact artifact, Callback onPractice, Callback onOptions, Composer composer, int changed) {
        composer.startRestartGroup(1486836980);
        // Each parameter gets three bits of change state, starting at bit 1. The middle value of
        // each group (2, 16, 128, 1024, 8192) means "same as last time" and the next one up (4,
        // 32, 256, 2048, 16384) means "changed". For example, an unchanged apiClient with a
        // changed courseId contributes 2 | 32 = 34.
        int dirty = changed | (composer.changedObj(apiClient) ? 4 : 2) | (composer.changedVal(courseId) ? 32 : 16) | (composer.changedVal(artifact) ? 256 : 128)
                | (composer.changedObj(onPractice) ? 2048 : 1024) | (composer.changedObj(onOptions) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every checked parameter reads
        // unchanged. 9363 masks bit 0 plus the five parameter groups, and 9362 is exactly
        // 2+16+128+1024+8192, the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            String artifactId = artifact.artifactId;
            String status = artifact.status;
            String title = artifact.title;
            // The loader must be rebuilt when apiClient, courseId or artifact differs. apiClient
            // counts as changed when its group equals 4, or when the 8 bit is set and a fresh
            // changedObj comparison reports a difference. courseId counts only on 32, and artifact
            // only on 256.
            int invalid = ((dirty & 14) != 4 && !((dirty & 8) != 0 && composer.changedObj(apiClient)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 896) != 256 ? 0 : 1);
            Object loader = composer.nextSlot();
            Object empty = CacheTable.Empty;
            // The first composition finds the Empty marker and always builds a loader; later
            // compositions keep the remembered one unless one of the three inputs changed.
            if (invalid != 0 || loader == empty) {
                ViewModelCoroutine coroutine = new ViewModelCoroutine(apiClient, courseId, artifact, null, (byte) 1);
                composer.updateSlot(coroutine);
                loader = coroutine;
            }
            // The produced state is read inside the preview box below; a null value selects the
            // placeholder icon branch.
            ObservedValue imageState = ProducerHelpers.produce(artifactId, (BinaryFunction) loader, composer, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ContentParams fillWidth = Spacing.fillWidth(modifier, 1.0F);
            CornerShape shape = Shapes.shape;
            ContentParams clipped = Clipping.clip(fillWidth, shape);
            long successColor = ColorPalette.surfaceColor;
            ShapeKind rectangle = RectShapes.RECTANGLE;
            // The card is clipped to the shared shape, filled with the surface color, and then
            // given a 1.0 border in the info color using the same shape, so clip and border follow
            // one outline.
            ContentParams cardModifier = BorderModifiers.border(Backgrounds.background(clipped, successColor, rectangle), 1.0F, ColorPalette.infoColor, shape);
            HorizontalAlignment contentShape = ThemeColors.contentShape;
            TextStyleState columnPolicy = TextStyleFactory.resolveStyle(ModifierHolder.fill, contentShape, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentScope();
            ContentParams materialized = UiKit.rememberModifier(composer, cardModifier);
            // Each startReusableNode here is matched, in nested order, by an endReplaceGroup(true)
            // or by the final endSection. Six nodes are opened: card, preview box, details column,
            // title row, label row and footer column. Moving any open or close out of order would
            // misalign the composer's slot table.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            // On first composition the node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters write the measure policy, scope, compound hash and modifier in a fixed
            // order, with emitBoundary between the hash and the modifier; later nodes repeat the
            // same sequence through setCompositeHash.
            NodeSetter styleKey = ComposeKeys.styleKey;
            SlotWriter.set(styleKey, composer, columnPolicy);
            NodeSetter scrollKey = ComposeKeys.scrollKey;
            SlotWriter.set(scrollKey, composer, scope);
            Integer integer = hashCode;
            HashSetter hashKey = ComposeKeys.hashKey;
            SlotWriter.set(hashKey, composer, integer);
            SlotWriter.emitBoundary(composer);
            NodeSetter modifierKey = ComposeKeys.modifierKey;
            SlotWriter.set(modifierKey, composer, materialized);
            // 1.7777778 is 16/9, so the preview's height is the card width times 9/16; a 320-wide
            // card gives a 180-high preview.
            ContentParams previewModifier = CompositionServiceFactory.aspectRatio(Spacing.fillWidth(modifier, 1.0F), 1.7777778F);
            long warningColor = ColorPalette.overlayColor;
            ContentParams previewBackground = Backgrounds.background(previewModifier, warningColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ThemeColors.columnAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope1 = composer.currentScope();
            ContentParams materialized1 = UiKit.rememberModifier(composer, previewBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, boxPolicy);
            SlotWriter.set(scrollKey, composer, scope1);
            ComposeHelpers.setCompositeHash(hashCode1, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized1);
            BitmapImage image = (BitmapImage) imageState.getValue();
            if (image != null) {
                // Each branch opens a replace group with its own key, so switching between image
                // and placeholder replaces the subtree instead of reusing slots laid out for the
                // other branch.
                composer.beginReplaceGroup(-1651340050);
                // The content description joins a fixed prefix with the raw title, which may be
                // blank even when the title row shows the fallback name.
                ImageViews.Image(image, "Ảnh sơ đồ " + title, Spacing.fillHeight(modifier, 1.0F), composer, 24960);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1651172216);
                // Placeholder image icon, built once and cached
                VectorIcon icon = IconCache.image;
                // The vector is built the first time any card needs the placeholder and is stored
                // in the shared IconCache.image field, so later cards reuse it. Its path commands
                // draw in a 24 by 24 viewport.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = PathFills.defaultFill;
                    SolidBrush brush = new SolidBrush(BaseColors.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(21.0F, 19.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(8.9F, 13.98F);
                    path.lineToRelative(2.1F, 2.53F);
                    path.lineToRelative(3.1F, -3.99F);
                    path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                    path.lineToRelative(3.51F, 4.68F);
                    path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                    path.horizontalLineTo(6.02F);
                    path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                    path.lineTo(8.12F, 14.0F);
                    path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    IconCache.image = icon;
                }
                long outlineColor = ColorPalette.outlineColor;
                // The placeholder gets a null content description and is sized 40, tinted with the
                // outline color.
                IconViews.Icon(icon, null, Spacing.size(modifier, 40.0F), outlineColor, composer, 432, 0);
                composer.endReplaceGroup(false);
            }
            // Closes the preview box node, returning to the card column.
            composer.endReplaceGroup(true);
            ContentParams detailsModifier = PaddingModifiers.paddingEdges(modifier, 14.0F, 10.0F, 4.0F, 12.0F);
            // The details column spaces its children 6 apart; its padding comes from the
            // paddingEdges call above.
            TextStyleState detailsPolicy = TextStyleFactory.resolveStyle(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 4)), contentShape, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope2 = composer.currentScope();
            ContentParams materialized2 = UiKit.rememberModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, detailsPolicy);
            SlotWriter.set(scrollKey, composer, scope2);
            ComposeHelpers.setCompositeHash(hashCode2, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized2);
            VerticalAlignment shapeKey = ThemeColors.shapeKey;
            // The title row spaces the title and the options button 8 apart.
            StateHolderMemo titleRow = RememberedState.rememberState(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 4)), shapeKey, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope3 = composer.currentScope();
            ContentParams materialized3 = UiKit.rememberModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, titleRow);
            SlotWriter.set(scrollKey, composer, scope3);
            ComposeHelpers.setCompositeHash(hashCode3, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized3);
            // A blank title falls back to a fixed placeholder name for display only.
            String displayTitle = StringUtils.isBlank(title) ? "Sơ đồ không tên" : title;
            CompositionKey themeKey = LocalProvider.themeKey;
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).body;
            long backgroundColor = ColorPalette.onSurfaceColor;
            FontFamilyHolder defaultFamily = FontFamilyHolder.defaultFamily;
            TextViews.Text(displayTitle, new WeightSpec(1.0F, true), backgroundColor, 0L, null, defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0,
                    131000);
            // dirty >> 12 & 14 moves onOptions's change bits down to IconButton's first parameter
            // group, where onOptions is passed; for example, a changed onOptions (16384) becomes
            // 4. The icon lambda is remembered together with the artifact.
            IconButtons.IconButton(onOptions, null, false, null, null, ComposableLambdas.rememberHolder(184832994, new GridLambdaContent(artifact, (byte) 4), composer), composer,
                    dirty >> 12 & 14 | 1572864, 62);
            composer.endReplaceGroup(true);
            StateHolderMemo labelRow = RememberedState.rememberState(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 4)), shapeKey, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope4 = composer.currentScope();
            ContentParams materialized4 = UiKit.rememberModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, labelRow);
            SlotWriter.set(scrollKey, composer, scope4);
            ComposeHelpers.setCompositeHash(hashCode4, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized4);
            // The kind label uses the gradient start color over the overlay color held in the
            // local warningColor.
            String kindLabel = CourseUiKt.categoryLabel(artifact.kind);
            long gradientStartColor = ColorPalette.gradientStartColor;
            LabelChips.renderLabel(kindLabel, gradientStartColor, warningColor, composer, 0);
            // The changed value of 0 gives StatusLabel no hints, so it compares status on its own.
            StatusLabel(status, composer, 0);
            composer.endReplaceGroup(true);
            ContentParams footerModifier = PaddingModifiers.paddingTop(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            TextStyleState footerPolicy = TextStyleFactory.resolveStyle(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 4)), contentShape, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope5 = composer.currentScope();
            ContentParams materialized5 = UiKit.rememberModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, footerPolicy);
            SlotWriter.set(scrollKey, composer, scope5);
            ComposeHelpers.setCompositeHash(hashCode5, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized5);
            // The footer has three branches. "processing" shows a caption and a progress bar,
            // "failed" shows an error caption, and every other status, including "ready", shows
            // the practice panel wired to onPractice.
            if (Equality.areEqual(status, "processing")) {
                composer.beginReplaceGroup(966787172);
                TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).caption;
                long surfaceColor = ColorPalette.hintColor;
                // The caption's wrapper captures nothing from this call, so it is remembered once
                // and never rebuilt.
                Object semantics = composer.nextSlot();
                if (semantics == empty) {
                    semantics = new ProcessingWrapper((byte) 21);
                    composer.updateSlot(semantics);
                }
                TextViews.Text("Coach đang đọc sơ đồ và soạn câu hỏi. Việc này thường mất dưới một phút.",
                        ObservableHelper.wrap(modifier, false, (UnaryFunction) semantics), surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                        131064);
                ProgressComposables.progress(Spacing.fillWidth(modifier, 1.0F), gradientStartColor, warningColor, 0, 0.0F, composer, 6);
                composer.endReplaceGroup(false);
            } else if (Equality.areEqual(status, "failed")) {
                composer.beginReplaceGroup(967339685);
                TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).caption;
                TextViews.Text("Không đọc được sơ đồ này. Hãy xoá và thử lại với ảnh rõ nét hơn.",
                        null, ColorPalette.disabledColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-938618650);
                // dirty >> 3 & 896 moves onPractice's bits from the fourth parameter group to the
                // third, which is where InfoPanel receives onPractice; for example, a changed
                // onPractice (2048) becomes 256.
                ComposeWidgetsKt.InfoPanel("Luyện với sơ đồ này", null, onPractice, Spacing.fillWidth(modifier, 1.0F), false, 0L, composer,
                        dirty >> 3 & 896 | 3126, 48);
                composer.endReplaceGroup(false);
            }
            // Closes the footer column, the details column and the outer card node in one call.
            Reflect.endSection(composer, true, true, true);
        } else {
            composer.skipGroup();
        }
        // When finishGroup returns a handle, the stored block reruns this method with the original
        // arguments and the caller's changed value, not the locally computed dirty.
        ResultHandle endTransientGroup = composer.finishGroup();
        if (endTransientGroup != null) {
            endTransientGroup.block = new ContentLambda(apiClient, courseId, artifact, onPractice, onOptions, changed, (byte) 0);
        }
    }

    /** ArtifactPreview under the name its restart block (ContentLambda kind 0) calls. */
    public static final void artifactScreen(CoachApiClient apiClient, String courseId, CourseArtifact artifact, Callback onPractice, Callback onOptions, Composer composer, int changed) {
        // Passes every argument through unchanged, including the caller's change bits.
        ArtifactPreview((ApiClient) apiClient, courseId, artifact, onPractice, onOptions, composer, changed);
    }

    /**
     * Maps a status string to a chip: "ready" and "failed" get their own text and colors, and
     * every other value falls back to the processing chip. Only status is tracked, so the body is
     * skipped when its group reads 2 and bit 0 is clear.
     */
    public static final void StatusLabel(String status, Composer composer, int changed) {
        composer.startRestartGroup(2143362916);
        int dirty = (composer.changedVal(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (Equality.areEqual(status, "ready")) {
                composer.beginReplaceGroup(-1812536810);
                LabelChips.renderLabel("Sẵn sàng", ColorPalette.onSurfaceColor, ColorPalette.shadowColor, composer, 6);
                composer.endReplaceGroup(false);
            } else if (Equality.areEqual(status, "failed")) {
                composer.beginReplaceGroup(-1812534131);
                LabelChips.renderLabel("Lỗi", ColorPalette.disabledColor, ColorPalette.scrimColor, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1812532268);
                LabelChips.renderLabel("Đang xử lý", ColorPalette.gradientStartColor, ColorPalette.overlayColor, composer, 6);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ResultHandle endTransientGroup = composer.finishGroup();
        if (endTransientGroup != null) {
            // The restart block keeps the same status and caller bits.
            endTransientGroup.block = new StatusLabelBlock(status, changed, (byte) 1);
        }
    }

    /**
     * Builds the artifact list screen for one course. State and effects are set up first, in a
     * fixed slot order; then a box wraps a width-capped column with a header and the grid. After
     * that come three overlays driven by imageToView, pendingDelete and pendingEdit. The grid
     * content, upload content, delete callback and edit sheet all act on this screen's state
     * through the holders passed to them.
     */
    public static final void ArtifactScreen(CoachApiClient apiClient, String courseId, String subtitle, fn0 onBack, un0 onArtifactClick, un0 onArtifactDeleted, Composer composer, int changed) {
        composer.startRestartGroup(-1883616719);
        // onBack has no comparison of its own: its group (1024 when unchanged) comes only from the
        // caller's changed bits. The skip mask 74899 = 65536+8192+1024+128+16+2+1 includes that
        // group, so the body runs unless the caller marks onBack unchanged too.
        int dirty = changed | (composer.changedObj(apiClient) ? 4 : 2) | (composer.changedVal(courseId) ? 32 : 16) | (composer.changedVal(subtitle) ? 256 : 128)
                | (composer.changedObj(onArtifactClick) ? 16384 : 8192) | (composer.changedObj(onArtifactDeleted) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The Context is read from the stringResolvers local; it feeds the upload content and
            // is one of that content's rebuild keys.
            Context context = (Context) composer.consume(ComposerExtensions.stringResolvers);
            Object scopeSlot = composer.nextSlot();
            Object empty = CacheTable.Empty;
            if (scopeSlot == empty) {
                // The task scope is remembered once for this call site and passed as editor to the
                // upload content and the delete callback.
                scopeSlot = CoachLauncher.createScope(composer);
                composer.updateSlot(scopeSlot);
            }
            TaskScope editor = (TaskScope) scopeSlot;
            int courseIdDirty = dirty & 112;
            Object savedSlot = composer.nextSlot();
            // saved and saveError are recreated whenever courseId changes (group 32), so switching
            // courses drops the previous list and error instead of showing them until the new load
            // finishes.
            if (courseIdDirty == 32 || savedSlot == empty) {
                savedSlot = StateFactory.create(null);
                composer.updateSlot(savedSlot);
            }
            MutableValue saved = (MutableValue) savedSlot;
            Object saveErrorSlot = composer.nextSlot();
            if (courseIdDirty == 32 || saveErrorSlot == empty) {
                saveErrorSlot = StateFactory.create(null);
                composer.updateSlot(saveErrorSlot);
            }
            MutableValue saveError = (MutableValue) saveErrorSlot;
            Object counterSlot = composer.nextSlot();
            // refreshCounter starts at 0. Its value keys the load effect below, so increasing it
            // reruns the load for the same course. It is handed to the grid content and the upload
            // content.
            MutableIntState refreshCounter = (MutableIntState) (counterSlot == empty ? ComposeHelpers.rememberIntState(0, composer) : counterSlot);
            Object imageSlot = composer.nextSlot();
            // imageToView, zoomed (starting false), pendingDelete and pendingEdit have no courseId
            // key, so they survive a course change. A null in imageToView, pendingDelete or
            // pendingEdit hides the matching overlay.
            if (imageSlot == empty) {
                imageSlot = StateFactory.create(null);
                composer.updateSlot(imageSlot);
            }
            MutableValue imageToView = (MutableValue) imageSlot;
            Object zoomedSlot = composer.nextSlot();
            if (zoomedSlot == empty) {
                zoomedSlot = StateFactory.create(Boolean.FALSE);
                composer.updateSlot(zoomedSlot);
            }
            MutableValue zoomed = (MutableValue) zoomedSlot;
            Object deleteSlot = composer.nextSlot();
            if (deleteSlot == empty) {
                deleteSlot = StateFactory.create(null);
                composer.updateSlot(deleteSlot);
            }
            MutableValue pendingDelete = (MutableValue) deleteSlot;
            Object editSlot = composer.nextSlot();
            if (editSlot == empty) {
                editSlot = StateFactory.create(null);
                composer.updateSlot(editSlot);
            }
            MutableValue pendingEdit = (MutableValue) editSlot;
            Integer refreshKey = refreshCounter.getIntValue();
            int apiClientDirty = dirty & 14;
            // The load callback is rebuilt when apiClient or courseId changes, or when either
            // state holder it writes into was recreated.
            boolean loadInvalid = (apiClientDirty == 4 || (dirty & 8) != 0 && composer.changedObj(apiClient)) | courseIdDirty == 32 | composer.changedVal(saved) | composer.changedVal(saveError);
            Object loadEffect = composer.nextSlot();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ArtifactsCallback(apiClient, courseId, saved, saveError, null, (byte) 0);
                composer.updateSlot(loadEffect);
            }
            // The load effect is keyed on courseId and the refresh count; the callback receives
            // saved and saveError.
            CoachLauncher.rememberSideEffectPair(courseId, refreshKey, (BinaryFunction) loadEffect, composer);
            List artifacts = (List) saved.getValue();
            // Until the first load stores a list, saved is null and an empty list stands in, so
            // the scan below finds nothing processing.
            if (artifacts == null) {
                artifacts = EmptyLists.EMPTY;
            }
            Set kinds = CourseUiKt.kinds;
            // The scan stops at the first artifact in status "processing"; for statuses [ready,
            // processing, failed] it returns true after the second item.
            boolean hasProcessing = false;
            if (!artifacts.isEmpty()) {
                Iterator iterator = artifacts.iterator();
                while (iterator.hasNext()) {
                    if (Equality.areEqual(((CourseArtifact) iterator.next()).status, "processing")) {
                        hasProcessing = true;
                        break;
                    }
                }
            }
            Boolean hasProcessingKey = hasProcessing;
            // The poll effect is keyed on hasProcessing, so it is relaunched each time the flag
            // flips. ReadyCallback is built with the current flag, the client, the course and the
            // saved holder.
            boolean pollInvalid = composer.changedBool(hasProcessing) | (apiClientDirty == 4 || (dirty & 8) != 0 && composer.changedObj(apiClient)) | courseIdDirty == 32 | composer.changedVal(saved);
            Object pollEffect = composer.nextSlot();
            if (pollInvalid || pollEffect == empty) {
                ReadyCallback poll = new ReadyCallback(hasProcessing, apiClient, courseId, saved, null);
                composer.updateSlot(poll);
                pollEffect = poll;
            }
            CoachLauncher.rememberSideEffect((BinaryFunction) pollEffect, composer, hasProcessingKey);
            // The picker's result handler is built around imageToView and remembered once; a
            // non-null imageToView is what opens the image sheet below.
            ContentPicker picker = new ContentPicker((byte) 1);
            Object pickResult = composer.nextSlot();
            if (pickResult == empty) {
                pickResult = new StateSetterAction(imageToView, (byte) 2);
                composer.updateSlot(pickResult);
            }
            ResultLauncher imagePicker = ResultLaunchers.rememberLauncher(picker, (UnaryFunction) pickResult, composer, 48);
            List currentArtifacts = (List) saved.getValue();
            // limitReached becomes true once the saved list has 8 or more artifacts, and a null
            // list counts as 0. It is a rebuild key for the grid content.
            boolean limitReached = (currentArtifacts != null ? currentArtifacts.size() : 0) >= 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ContentParams fillSize = Spacing.fillHeight(modifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ThemeColors.rowAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentScope();
            ContentParams materialized = UiKit.rememberModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter styleKey = ComposeKeys.styleKey;
            SlotWriter.set(styleKey, composer, boxPolicy);
            NodeSetter scrollKey = ComposeKeys.scrollKey;
            SlotWriter.set(scrollKey, composer, scope);
            Integer integer = hashCode;
            HashSetter hashKey = ComposeKeys.hashKey;
            SlotWriter.set(hashKey, composer, integer);
            SlotWriter.emitBoundary(composer);
            NodeSetter modifierKey = ComposeKeys.modifierKey;
            SlotWriter.set(modifierKey, composer, materialized);
            // The content column is capped at a maximum width of 960 and padded by 16 through
            // paddingSize.
            ContentParams columnModifier = PaddingModifiers.paddingSize(Spacing.maxWidth(Spacing.fillHeight(modifier, 1.0F), 960.0F), 16.0F, 0.0F, 2);
            TextStyleState columnPolicy = TextStyleFactory.resolveStyle(ModifierHolder.fill, ThemeColors.contentShape, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope1 = composer.currentScope();
            ContentParams materialized1 = UiKit.rememberModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(styleKey, composer, columnPolicy);
            SlotWriter.set(scrollKey, composer, scope1);
            ComposeHelpers.setCompositeHash(hashCode1, composer, hashKey, composer);
            SlotWriter.set(modifierKey, composer, materialized1);
            // dirty & 896 passes subtitle's change group as is, because subtitle is the third
            // parameter both here and in HintSection.
            ComposeWidgetsKt.HintSection("Sơ đồ & sự cố", onBack, subtitle, null, composer, 54 | dirty & 896, 8);
            FlowLayout flowColumn = new FlowLayout();
            if (FloatComparator.compare(300.0F, 0.0F) <= 0) {
                Checks.require("Provided min size should be larger than zero.");
            }
            ContentParams gridModifier = Spacing.fillHeight(modifier, 1.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 4));
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 4));
            PaddingValues contentPadding = PaddingModifiers.spacingOf(0.0F, 24.0F, 7);
            // The grid content is rebuilt when the launcher, the limit flag, either state holder,
            // apiClient or courseId changes. zoomed, refreshCounter, pendingEdit and pendingDelete
            // are remembered holders passed in without being compared.
            boolean gridInvalid = composer.changedObj(imagePicker) | composer.changedBool(limitReached) | composer.changedVal(saveError) | composer.changedVal(saved)
                    | (apiClientDirty == 4 || (dirty & 8) != 0 && composer.changedObj(apiClient)) | courseIdDirty == 32;
            Object gridContent = composer.nextSlot();
            if (gridInvalid || gridContent == empty) {
                gridContent = new ArtifactListAction(imagePicker, limitReached, zoomed, saveError, refreshCounter, saved, apiClient, courseId, pendingEdit, pendingDelete);
                composer.updateSlot(gridContent);
            }
            GridViews.verticalGrid(flowColumn, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (UnaryFunction) gridContent, composer, 1772592);
            // Closes the column, then the outer box, in the reverse order they were opened.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            Uri uri = (Uri) imageToView.getValue();
            // The empty branch still opens and closes a group with its own key, so the groups that
            // follow sit at the same position whether or not the sheet is shown.
            if (uri == null) {
                composer.beginReplaceGroup(-1072801784);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1072801783);
                boolean zoomedValue = (Boolean) zoomed.getValue();
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    // The dismiss callback is remembered once around zoomed and imageToView.
                    dismissSlot = new ImageSheetCallback(zoomed, imageToView, (byte) 0);
                    composer.updateSlot(dismissSlot);
                }
                Callback onDismiss = (Callback) dismissSlot;
                // The upload content is rebuilt when the task scope, the Context, the shown uri,
                // apiClient, courseId or the saveError holder changes. It receives refreshCounter,
                // saveError and imageToView so it can act on the screen's state.
                boolean uploadInvalid = composer.changedObj(editor) | composer.changedObj(context) | composer.changedObj(uri) | (apiClientDirty == 4 || (dirty & 8) != 0 && composer.changedObj(apiClient))
                        | courseIdDirty == 32 | composer.changedVal(saveError);
                Object uploadSlot = composer.nextSlot();
                if (uploadInvalid || uploadSlot == empty) {
                    uploadSlot = new ImageSheetContent(editor, zoomed, context, uri, apiClient, courseId, imageToView, saveError, refreshCounter);
                    composer.updateSlot(uploadSlot);
                }
                ArtifactImage(uri, zoomedValue, onDismiss, (BinaryFunction) uploadSlot, composer, 384);
                composer.endReplaceGroup(false);
            }
            CourseArtifact toDelete = (CourseArtifact) pendingDelete.getValue();
            if (toDelete == null) {
                composer.beginReplaceGroup(-1071988809);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1071988808);
                // The confirmation message embeds the artifact's title between curly quotes.
                String message = ComposeHelpers.concat("Sơ đồ “", toDelete.title,
                        "” sẽ bị xoá. Các câu hỏi đã tạo từ sơ đồ vẫn được giữ trong bài học.");
                // The confirm callback is rebuilt when the scope, client, course, target artifact
                // or either state holder changes, so it always deletes the artifact currently
                // shown in the dialog.
                boolean deleteInvalid = composer.changedObj(editor) | (apiClientDirty == 4 || (dirty & 8) != 0 && composer.changedObj(apiClient)) | courseIdDirty == 32 | composer.changedObj(toDelete)
                        | composer.changedVal(saved) | composer.changedVal(saveError);
                Object confirmSlot = composer.nextSlot();
                if (deleteInvalid || confirmSlot == empty) {
                    DeleteCallback confirm = new DeleteCallback(editor, pendingDelete, apiClient, courseId, toDelete, saved, saveError);
                    composer.updateSlot(confirm);
                    confirmSlot = confirm;
                }
                Callback onConfirm = (Callback) confirmSlot;
                Object cancelSlot = composer.nextSlot();
                if (cancelSlot == empty) {
                    // Cancelling uses a ClearCallback around pendingDelete that is remembered
                    // once.
                    cancelSlot = new ClearCallback(pendingDelete, (byte) 1);
                    composer.updateSlot(cancelSlot);
                }
                ComposeWidgetsKt.ContentBlock("Xoá sơ đồ này?", message, onConfirm, (Callback) cancelSlot, composer, 3078);
                composer.endReplaceGroup(false);
            }
            CourseArtifact toEdit = (CourseArtifact) pendingEdit.getValue();
            if (toEdit == null) {
                composer.beginReplaceGroup(-1071254636);
                composer.endReplaceGroup(false);
            } else {
                String editId = toEdit.artifactId;
                composer.beginReplaceGroup(-1071254635);
                // The options state is reseeded when the artifact id changes, so opening the sheet
                // for another artifact does not keep the previous artifact's fields. The seed is a
                // copy of the default session options built with editId.
                boolean idChanged = composer.changedVal(editId);
                Object fieldSlot = composer.nextSlot();
                if (idChanged || fieldSlot == empty) {
                    fieldSlot = StateFactory.create(SessionOptions.copy(CourseUiPartsKt.defaultSessionOptions(), null, null, null, editId, 7));
                    composer.updateSlot(fieldSlot);
                }
                MutableValue initialValue = (MutableValue) fieldSlot;
                SheetStateHolder sheetState = SheetComposables.rememberSheetState(6, 2, composer);
                long successColor = ColorPalette.surfaceColor;
                CornerShape shape = Shapes.shape;
                Object closeSlot = composer.nextSlot();
                if (closeSlot == empty) {
                    closeSlot = new ClearCallback(pendingEdit, (byte) 2);
                    composer.updateSlot(closeSlot);
                }
                // Closing the sheet goes through a ClearCallback around pendingEdit. The sheet
                // content receives the artifact, the options state, both outer callbacks and
                // pendingEdit.
                SheetComposables.ModalSheet((Callback) closeSlot, null, sheetState, 0.0F, false, shape, successColor, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberHolder(-369464743, new ArtifactDialogContent(toEdit, initialValue, onArtifactClick, onArtifactDeleted, pendingEdit), composer), composer, 6, 8090);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ResultHandle endTransientGroup = composer.finishGroup();
        if (endTransientGroup != null) {
            // The restart block reruns the screen with the caller's original arguments and changed
            // bits.
            endTransientGroup.block = new ScreenLambda(apiClient, courseId, subtitle, onBack, onArtifactClick, onArtifactDeleted, changed);
        }
    }

    /**
     * Shows a picked image in a scaffold with editable title and category fields and a title
     * length check. title starts empty and category starts as "architecture", and both are reset
     * whenever uri changes. onDismiss's change group (128) comes only from changed, which is why
     * the skip mask 1171 = 1024+128+16+2+1 includes it.
     */
    public static final void ArtifactImage(Uri uri, boolean zoomed, Callback onDismiss, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1954695438);
        int dirty = changed | (composer.changedObj(uri) ? 4 : 2) | (composer.changedBool(zoomed) ? 32 : 16) | (composer.changedObj(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(ComposerExtensions.stringResolvers);
            boolean uriChanged = composer.changedVal(uri);
            Object titleSlot = composer.nextSlot();
            Object empty = CacheTable.Empty;
            if (uriChanged || titleSlot == empty) {
                titleSlot = StateFactory.create("");
                composer.updateSlot(titleSlot);
            }
            MutableValue title = (MutableValue) titleSlot;
            boolean uriChanged1 = composer.changedVal(uri);
            Object categorySlot = composer.nextSlot();
            if (uriChanged1 || categorySlot == empty) {
                categorySlot = StateFactory.create("architecture");
                composer.updateSlot(categorySlot);
            }
            MutableValue category = (MutableValue) categorySlot;
            // The bitmap loader is rebuilt when the Context or the uri changes, and its produced
            // state is keyed on uri.
            boolean loaderInvalid = composer.changedObj(context) | composer.changedObj(uri);
            Object loaderSlot = composer.nextSlot();
            if (loaderInvalid || loaderSlot == empty) {
                loaderSlot = new DrillDispatcher(context, uri, null, (byte) 2);
                composer.updateSlot(loaderSlot);
            }
            MutableValue bitmapState = ProducerHelpers.produce(uri, (BinaryFunction) loaderSlot, composer, dirty << 3 & 112 | 6);
            // A blank title yields no error; otherwise the length after trimming must not exceed
            // 80. For example, 81 letters fail, while 80 letters with surrounding spaces pass.
            String titleError = !StringUtils.isBlank((String) title.getValue()) && StringUtils.trim((String) title.getValue()).toString().length() > 80
                    ? "Tên tối đa 80 ký tự." : null;
            long successColor = ColorPalette.surfaceColor;
            // The top bar and the body are both built from the same title, category, zoomed and
            // titleError holders, so they read one shared state. The top bar also gets content,
            // and the body gets the bitmap state.
            LambdaHolder topBar = ComposableLambdas.rememberHolder(-673774678, new ImageSlotContent(content, title, category, zoomed, titleError), composer);
            LambdaHolder fab = ComposableLambdas.rememberHolder(-384955288, new ImageDismissAction(onDismiss, zoomed), composer);
            LambdaHolder body = ComposableLambdas.rememberHolder(48273797, new ImageSlotContent(titleError, title, zoomed, bitmapState, category), composer);
            // onDismiss is passed to the Scaffold as well as to the lambda in its second slot.
            ComponentBase.Scaffold(onDismiss, topBar, null, fab, InsetDefaults.containerDefaults, body, null, successColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipGroup();
        }
        ResultHandle endTransientGroup = composer.finishGroup();
        if (endTransientGroup != null) {
            endTransientGroup.block = new ArtifactImageBlock(uri, zoomed, onDismiss, content, changed);
        }
    }

    /**
     * Decodes an image, halving it as long as its longer side stays at or above {@code maxSize}.
     */
    public static final BitmapImage decodeSampledBitmap(final byte[] data, final int maxSize) {
        // First pass: decode bounds to get dimensions
        final BitmapFactory.Options opt = new BitmapFactory.Options();
        // In bounds-only mode BitmapFactory fills outWidth and outHeight without allocating
        // pixels.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opt);

        // Calculate inSampleSize to scale down large images
        int sourceMaxDim = Math.max(opt.outWidth, opt.outHeight);
        int sample = 1;
        while (sourceMaxDim / (sample * 2) >= maxSize) {
            sample *= 2;
        }

        // Second pass: decode with sample size
        final BitmapFactory.Options opt2 = new BitmapFactory.Options();
        // A fresh Options object leaves inJustDecodeBounds false, so this pass decodes real pixels
        // at the chosen sample size.
        opt2.inSampleSize = sample;
        final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opt2);
        // A failed decode returns null instead of a wrapped image.
        return bitmap != null ? new BitmapImage(bitmap) : null;
    }

    /**
     * Parses a raw HTTP response status line.
     *
     * <p>
     * For example: {@code "HTTP/1.1 200 OK"}.
     */
    public static ResponseStatus parseStatusLine(String statusLine) throws ProtocolException {
        HttpProtocol protocol;
        int codeStart;
        // For "HTTP/1.x" lines, index 7 must hold the minor version digit and index 8 a space, so
        // the code always starts at index 9.
        if (StringHelpers.startsWithPrefix(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // Only minor digits 0 and 1 are accepted; "HTTP/1.2 200 OK", or a non-digit at index
            // 7, falls to the default branch and throws.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            codeStart = 9;
            switch (httpMinorVersion) {
                case 0:
                    protocol = HttpProtocol.HTTP_1_0;
                    break;
                case 1:
                    protocol = HttpProtocol.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (StringHelpers.startsWithPrefix(statusLine, "ICY ", false)) {
            // ICY and SOURCETABLE lines carry no version, so they are mapped to 1.0 and 1.1, and
            // the code starts right after the prefix, at 4 and 12.
            protocol = HttpProtocol.HTTP_1_0;
            codeStart = 4;
        } else if (StringHelpers.startsWithPrefix(statusLine, "SOURCETABLE ", false)) {
            protocol = HttpProtocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Three characters must follow codeStart to form the status code.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Trace for "HTTP/1.1 200 OK": codeStart is 9, substring(9, 12) is "200", the length 15
        // exceeds 12, index 12 is a space, and the message is substring(13), "OK".
        Integer code = StringHelpers.parseIntOrNull(statusLine.substring(codeStart, codeStart + 3));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        String message = "";
        // The message is optional: "HTTP/1.1 200" gives an empty message, while a character other
        // than a space right after the code, as in "HTTP/1.1 200x", throws.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
        }

        return new ResponseStatus(protocol, code, message);
    }

}
