/*
 * Packs thirty small two-argument callbacks into one class. Each instance holds a target object
 * and an id, and invoke switches on the id to cast the target and both arguments and run one body.
 * Most bodies are composable content: they check the change flags, then either emit text, icons,
 * rows and columns through the composer or skip to the group end. Other bodies fold modifiers,
 * collect scope events, launch a scroll, compare rectangles, check list values for saving, or
 * forward to a held function, and id 25 computes a lazy grid's column widths from density and
 * constraints. Composer bodies open and close nodes and groups in matching pairs.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.unit.LayoutDirection;

import dev.pritalio.app.data.AnswerStory;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CustomAnswerResponse;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.PlacementItem;
import dev.pritalio.app.data.ReviewCard;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.SetupField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * One instance serves one body, so the pair of fields chosen at construction fixes behaviour for
 * the instance's whole life.
 */
public final class GridLambdaContent implements Lambda2 {
   // Selects which lambda body invoke runs.
   public final byte id;
   /**
    * The object each body casts and works on; its expected type depends on id, and a mismatched
    * pair fails with a ClassCastException inside invoke.
    */
   public final Object target;

   /**
    * Fixes id at 25 so invoke routes straight to computeColumnWidths, and keeps only the measurer
    * as target for that method to cast.
    */
   public GridLambdaContent(GridCellSpec cells, GridMeasurer measurer) {
      id = 25;
      this.target = measurer;
   }

   // Splits the available width into equal columns of at least 300 each and arranges them.
   private final Object computeColumnWidths(Object densityArg, Object constraintsArg) {
      GridMeasurer measurer = (GridMeasurer) this.target;
      Density density = (Density) densityArg;
      Constraints constraints = (Constraints) constraintsArg;
      // An unbounded width only produces a warning; the method still goes on and uses that width
      // below.
      if (Constraints.widthOf(constraints.packed) == Integer.MAX_VALUE) {
         Logger2.warn("LazyVerticalGrid's width should be bound by parent.");
      }

      int width = Constraints.widthOf(constraints.packed);
      // Spacing is converted to pixels once and used both when counting columns and when
      // subtracting the gaps.
      int spacing = density.toPx(measurer.getSpacing());
      // Each column needs its minimum width plus one gap, and the extra spacing on the left side
      // covers the last column, which has no gap after it. Example at density 1 with width 1000
      // and spacing 16: (1000 + 16) / (300 + 16) = 3 columns. The floor of 1 keeps a width below
      // 300 from giving zero columns and a division by zero below.
      int columns = Math.max((width + spacing) / (density.toPx(300.0F) + spacing), 1);
      // Removes the gaps between columns, so 3 columns have 2 gaps: 1000 - 2 * 16 = 968 pixels to
      // share out.
      int available = width - (columns - 1) * spacing;
      int baseSize = available / columns;
      // The pixels left after equal division go one each to the leading columns. With 968 over 3
      // columns, base is 322 and remainder 2, giving sizes 323, 323 and 322, which add back to 968
      // exactly.
      int remainder = available % columns;
      // Builds boxed sizes first and then copies them into a primitive array below; index starts
      // at 0 and is advanced only by the copy loop.
      ArrayList list = new ArrayList<>(columns);
      int index = 0;
      for (int column = 0; column < columns; column++) {
         list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
      }

      // Copies the boxed list into sizes in order, so sizes[i] is the width of column i from left
      // to right.
      int size = list.size();
      int[] sizes = new int[size];
      int count = list.size();
      int position = 0;
      while (position < count) {
         Object value = list.get(position);
         position++;
         sizes[index] = ((Number) value).intValue();
         index++;
      }

      // A fresh array of the same length is given to measure together with sizes, and those same
      // two arrays are then placed in the result.
      int[] positions = new int[size];
      // Layout direction is fixed to left-to-right here, whatever direction the surrounding layout
      // uses.
      measurer.measure(density, width, sizes, LayoutDirection.Ltr, positions);
      // Wraps both arrays without copying them at this point, so the wrapper sees whatever measure
      // left in positions.
      return new ContentCaptureWrapper(sizes, positions, (byte) 16);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      ShapeSpec rectangle = ShapeSpecs.RECTANGLE;
      HorizontalArrangement start = Arrangements.START;
      VerticalArrangement top = Arrangements.TOP;
      // Remains null unless a body assigns it, so case 27 returns null for an empty list.
      ArrayList list = null;
      NodeFactory constructor = UiNodes.CONSTRUCTOR;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Stays 0 in the composer bodies, which makes each "? true : index != 0" test reduce to the
      // plain (changed & 3) != 2 comparison. Case 27 uses it as its loop counter.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (id) {
         case 0:
            {
               Content content = (Content) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // Passes bit 0 of changed and whether its low two bits differ from 2. Example:
               // changed = 2 gives (0, false) and changed = 3 gives (1, true). The composer
               // decides from these whether to run the body or skip the whole group.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  content.render(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               Scope scope = (Scope) target;
               float dx = (Float) first;
               float dy = (Float) second;
               // Starts the scroll by dx and dy as a coroutine in the scope's context and returns
               // TRUE at once, without waiting for the scroll to finish.
               Coroutines.launch(scope.context(), null, new ScrollAction(scope, dx, dy, null), 3);
               return Boolean.TRUE;
            }
         case 2:
            {
               LabelValue value = (LabelValue) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // Same skip test as case 0; because index is 0, a changed value whose low bits
               // equal 2 hands false as the second argument.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  TextValue textValue;
                  if (value instanceof TextValue) {
                     textValue = (TextValue) value;
                  } else {
                     textValue = null;
                  }

                  // Any LabelValue that is not a TextValue, including a null target, shows the
                  // fixed literal instead of a text.
                  Text.text(textValue != null ? textValue.text : "T\u1eeb 0.5 \u0111\u1ebfn 50 USD.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               RectLambda lambda = (RectLambda) target;
               RectF firstRect = (RectF) first;
               RectF secondRect = (RectF) second;
               Bounds firstBounds = RectConverter.toBounds(firstRect);
               Bounds secondBounds = RectConverter.toBounds(secondRect);
               boolean result;
               // Kind 16 asks whether the two rectangles overlap at all; every other kind asks
               // whether the second rectangle contains the centre of the first.
               switch (lambda.kind) {
                  case 16:
                     result = firstBounds.overlaps(secondBounds);
                     break;
                  default:
                     result = secondBounds.contains(firstBounds.getCenter());
                     break;
               }

               return result;
            }
         case 4:
            {
               CourseArtifact artifact = (CourseArtifact) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // The icon's description is the literal prefix joined with the artifact title
                  // through TextFieldBlock.format.
                  IconView.show(DeleteIcon.get(), TextFieldBlock.format("Xo\u00e1 s\u01a1 \u0111\u1ed3 ", artifact.title), null, ColorPalette.hintColor, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               CoachSummary summary = (CoachSummary) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  // The row spacing options, with 14 passed as the gap, and vertical centring are
                  // remembered through the composer, so later compositions reuse the stored
                  // policy.
                  RecordedContent rowPolicy = StateHolders.rememberState(new ContentOptions(14.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  // Each layout node follows the same order: start the node, create it when
                  // inserting or reuse the existing one, then set policy, node state, key and
                  // modifier. Changing this order would misalign the composer's slots.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setHolder = ComposerKeys.setHolder;
                  ComposerUpdates.set(setHolder, composer, rowPolicy);
                  NodeSetter setNodeState = ComposerKeys.setNodeState;
                  ComposerUpdates.set(setNodeState, composer, state);
                  Integer key = hashCode;
                  KeySetter setKey = ComposerKeys.setKey;
                  ComposerUpdates.set(setKey, composer, key);
                  // Runs after the key is set and before the modifier is applied; the nested nodes
                  // below call Easing2.updateKey in this slot instead.
                  ComposerUpdates.reconcile(composer);
                  NodeSetter setModifier = ComposerKeys.setModifier;
                  ComposerUpdates.set(setModifier, composer, rowModifier);
                  // The icon box is 52 square, clipped to the rounded shape and filled with the
                  // overlay colour, in that modifier order.
                  Modifier iconBox = Animations.background(ClipModifiers.clip(SizeModifiers.size(modifier, 52.0F), ShapeKeys.rounded), ColorPalette.overlayColor, rectangle);
                  Object boxPolicy = BoxLayoutFactory.create(Alignments.CENTER, false);
                  int boxHashCode = Long.hashCode(composer.compositionKey);
                  NodeState boxState = composer.nodeState();
                  Modifier boxModifier = ComposeWidgetsKt.rememberModifier(composer, iconBox);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(setHolder, composer, boxPolicy);
                  ComposerUpdates.set(setNodeState, composer, boxState);
                  Easing2.updateKey(boxHashCode, composer, setKey, composer);
                  ComposerUpdates.set(setModifier, composer, boxModifier);
                  String iconName = summary.icon;
                  iconName.getClass();
                  // getClass on the line above throws for a null icon name before the lookup runs;
                  // a name the registry does not know falls back to the default icon.
                  ButtonContent icon = IconRegistry.find(iconName);
                  ButtonContent shownIcon = icon == null ? DefaultIcon.create() : icon;
                  long iconTint = ColorPalette.infoColor;
                  IconView.show(shownIcon, null, SizeModifiers.size(modifier, 28.0F), iconTint, composer, 432, 0);
                  // Closes the icon box node. The three endGroup(true) calls in this branch match
                  // its three startNode calls: box here, column and then row below.
                  composer.endGroup(true);
                  // Weight 1 makes the text column take the row's remaining width after the 52
                  // icon box.
                  FlagElement weight = Easing2.createFlag(composer, true, 1.0F, true);
                  Painter2 columnPolicy = PainterProvider.rememberPainter(new ContentOptions(4.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
                  int columnHashCode = Long.hashCode(composer.compositionKey);
                  NodeState columnState = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(setHolder, composer, columnPolicy);
                  ComposerUpdates.set(setNodeState, composer, columnState);
                  Easing2.updateKey(columnHashCode, composer, setKey, composer);
                  ComposerUpdates.set(setModifier, composer, columnModifier);
                  // The title style is read from the composer-local AppState at the moment of
                  // composition, so a different provided AppState changes the look.
                  Text.text(summary.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).titleStyle, composer, 0, 0, 131070);
                  Text.text(summary.openingHintVi, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               SetupField field = (SetupField) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  String value = field.value;
                  // A blank value, as decided by StringChecks.isBlank, is replaced by the prompt
                  // literal; any other value is shown as it is, in hint colour either way.
                  Text.text(StringChecks.isBlank(value) ? "Nh\u1eadp th\u00f4ng tin..." : value, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).hintStyle, composer, 0, 0, 131066);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               ContentHolder holder = (ContentHolder) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // The incoming flags integer is only checked to be a non-null Integer; the call
               // receives ResourceIds2.update(1) instead.
               holder.invoke(ResourceIds2.update(1), composer);
               return unit;
            }
         case 8:
            {
               Composer composer = (Composer) target;
               Modifier accumulated = (Modifier) first;
               Modifier element = (ModifierElement) second;
               // Composed modifiers are expanded here: their factory is called with the empty
               // modifier, this composer and 0, and the result is resolved before joining. Plain
               // elements are joined unchanged.
               if (element instanceof ComposedModifier) {
                  ComposeFunction3 factory = ((ComposedModifier) element).content;
                  ArgumentChecks.check(3, factory);
                  // ArgumentChecks.check(3, factory) guards the cast of the factory before it is
                  // called with three arguments.
                  element = ComposeWidgetsKt.resolveModifier(composer, (Modifier) factory.invoke(modifier, composer, 0));
               }

               // Appends to the right of the accumulated chain, so a fold over a modifier keeps
               // the original element order.
               return accumulated.then(element);
            }
         case 9:
            {
               StateCollector collector = (StateCollector) target;
               ((Integer) first).getClass();
               if (second instanceof ScopeEvent) {
                  ScopeEvent event = (ScopeEvent) second;
                  // The set is created on first use and stored back in the collector, so later
                  // events are added to the same set.
                  NodeSet set = (NodeSet) collector.set;
                  if (set == null) {
                     NodeSet emptySet = SetFactory.emptySet;
                     set = new NodeSet();
                     collector.set = set;
                  }

                  // A ScopeEvent is both added to the set and appended to the buffer, keeping the
                  // two in step.
                  set.add(event);
                  ((NodeBuffer) collector.buffer).append(event);
               }

               // The three type checks are independent, so a value that matches several of them
               // passes through each matching branch in turn.
               if (second instanceof Observer) {
                  collector.register((Observer) second);
               }

               if (second instanceof ScopeUpdate) {
                  ((ScopeUpdate) second).apply();
               }

               return unit;
            }
         case 10:
            {
               DataState state = (DataState) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // As with the other forwarding cases, the integer argument is only checked, and
               // StateUpdater.update receives ResourceIds2.update(1) as its flags.
               StateUpdater.update(state, composer, ResourceIds2.update(1));
               return unit;
            }
         case 11:
            {
               CoachScenario scenario = (CoachScenario) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // The remembered column policy sets the spacing between the header and the four
                  // labelled rows below it.
                  Painter2 columnPolicy = PainterProvider.rememberPainter(new ContentOptions(14.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(ComposerKeys.setHolder, composer, columnPolicy);
                  ComposerUpdates.set(ComposerKeys.setNodeState, composer, state);
                  Integer key = hashCode;
                  ComposerUpdates.set(ComposerKeys.setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  ComposerUpdates.set(ComposerKeys.setModifier, composer, columnModifier);
                  TextStyle labelStyle = ((AppState) composer.consume(AppStateKey.LOCAL)).labelStyle;
                  Text.text("T\u00ccNH HU\u1ed0NG", null, ColorPalette.infoColor, 0L, null, TextStyleDefaults.fontFamily, PackedValues.packInt(1), null, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236166, 0, 130746);
                  // Each of the four LabeledText calls pairs a fixed label with one scenario
                  // field: aiRole, userRole, situation and goal, in that order.
                  LessonScreens.LabeledText("AI \u0111\u00f3ng vai", scenario.aiRole, composer, 6);
                  LessonScreens.LabeledText("B\u1ea1n \u0111\u00f3ng vai", scenario.userRole, composer, 6);
                  LessonScreens.LabeledText("B\u1ed1i c\u1ea3nh", scenario.situation, composer, 6);
                  LessonScreens.LabeledText("M\u1ee5c ti\u00eau", scenario.goal, composer, 6);
                  // Closes the single column node opened above; this body opens no other node.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            {
               CourseItem item = (CourseItem) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                  // The column centres its children horizontally and passes 16 as the gap between
                  // them.
                  Painter2 columnPolicy = PainterProvider.rememberPainter(new ContentOptions(16.0F, true, new AlignmentLambda((byte) 4)), centerHorizontally, composer, 54);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setHolder = ComposerKeys.setHolder;
                  ComposerUpdates.set(setHolder, composer, columnPolicy);
                  NodeSetter setNodeState = ComposerKeys.setNodeState;
                  ComposerUpdates.set(setNodeState, composer, state);
                  Integer key = hashCode;
                  KeySetter setKey = ComposerKeys.setKey;
                  ComposerUpdates.set(setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  NodeSetter setModifier = ComposerKeys.setModifier;
                  ComposerUpdates.set(setModifier, composer, columnModifier);
                  LocalKey styles = AppStateKey.LOCAL;
                  TextStyle bodyStyle = ((AppState) composer.consume(styles)).bodyStyle;
                  Text.text("Nh\u1ea5n tr\u1ecdng \u00e2m \u0111\u00fang", null, 0L, 0L, null, TextStyleDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131006);
                  TextStyle hintStyle = ((AppState) composer.consume(styles)).hintStyle;
                  long textColor = ColorPalette.hintColor;
                  Text.text("\u00c2m ti\u1ebft mang tr\u1ecdng \u00e2m ch\u00ednh \u0111\u01b0\u1ee3c \u0111\u1ecdc to h\u01a1n, cao h\u01a1n v\u00e0 d\u00e0i h\u01a1n c\u00e1c \u00e2m ti\u1ebft c\u00f2n l\u1ea1i.", null, textColor, 0L, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                  // A null item skips the syllable row and the example line but still shows the
                  // header texts above and the caption below.
                  if (item != null) {
                     int stressIndex = item.stressIndex;
                     // Fixed keys on startGroup let the composer tell the item and no-item
                     // branches apart; the no-item branch opens and closes an empty group with its
                     // own key.
                     composer.startGroup(-898933164);
                     Modifier boxModifier = PaddingModifiers.padding(Animations.background(ClipModifiers.clip(modifier, ShapeHolder.rounded), ColorPalette.overlayColor, rectangle), 20.0F, 14.0F);
                     RecordedContent rowPolicy = StateHolders.rememberState(start, Alignments.CENTER_VERTICALLY, composer, 48);
                     int rowHashCode = Long.hashCode(composer.compositionKey);
                     NodeState rowState = composer.nodeState();
                     Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, boxModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposerUpdates.set(setHolder, composer, rowPolicy);
                     ComposerUpdates.set(setNodeState, composer, rowState);
                     Easing2.updateKey(rowHashCode, composer, setKey, composer);
                     ComposerUpdates.set(setModifier, composer, rowModifier);
                     // This group wraps the whole syllable loop, so the number of syllables can
                     // change between compositions without disturbing the slots around it.
                     composer.startGroup(-609026149);
                     Iterator iterator = item.syllables.iterator();
                     int syllableIndex = 0;
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = syllableIndex + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE; on overflow
                        // ListFactory.throwIndexOverflow throws.
                        if (syllableIndex < 0) {
                           ListFactory.throwIndexOverflow();
                           throw null;
                        }

                        String syllable = (String) next;
                        // Every syllable after the first is preceded by a dot separator at size
                        // 20. The two branches use different group keys, so the first syllable and
                        // the later ones keep separate slots.
                        if (syllableIndex > 0) {
                           composer.startGroup(1452818486);
                           Text.text(" \u00b7 ", null, ColorPalette.hintColor, PackedValues.packInt(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                           composer.startGroup(2087750080);
                        }

                        composer.endGroup(false);
                        int stressed;
                        // Only the syllable whose zero-based position equals stressIndex is
                        // stressed. A stressIndex outside the list leaves every syllable
                        // unstressed.
                        if (syllableIndex == stressIndex) {
                           stressed = 1;
                        } else {
                           stressed = 0;
                        }

                        Locale locale = Locale.ROOT;
                        String shown;
                        // Stressed text is upper-cased, larger at 28, bold and in the info colour;
                        // the rest is lower-cased at 20, regular, in hint colour. Locale.ROOT
                        // keeps the case change independent of the device language. Example:
                        // syllables ba, na, na with stressIndex 1 show as "ba · NA · na".
                        if (stressed != 0) {
                           shown = syllable.toUpperCase(locale);
                        } else {
                           shown = syllable.toLowerCase(locale);
                        }

                        shown.getClass();
                        Text.text(shown, null, stressed != 0 ? ColorPalette.infoColor : ColorPalette.hintColor, stressed != 0 ? PackedValues.packInt(28) : PackedValues.packInt(20), null, stressed != 0 ? TextStyleDefaults.bold : TextStyleDefaults.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                        syllableIndex = nextIndex;
                     }

                     composer.endGroup(false);
                     composer.endGroup(true);
                     // The shown position is stressIndex + 1, so a zero-based index of 1 is
                     // written as 2.
                     String example = "V\u00ed d\u1ee5: " + item.word + " nh\u1ea5n v\u00e0o \u00e2m ti\u1ebft th\u1ee9 " + (stressIndex + 1);
                     styles = AppStateKey.LOCAL;
                     TextStyle noteStyle = ((AppState) composer.consume(styles)).noteStyle;
                     textColor = ColorPalette.hintColor;
                     Text.text(example, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                     // Closes the group opened with key -898933164 before the syllable row.
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-897748251);
                     composer.endGroup(false);
                  }

                  // styles holds the same AppState key on both paths, so the caption reads its
                  // style the same way whether or not an item was shown.
                  TextStyle captionStyle = ((AppState) composer.consume(styles)).captionStyle;
                  Text.text("Sau khi b\u1ea1n n\u00f3i, m\u1ed7i \u00e2m ti\u1ebft \u0111\u01b0\u1ee3c t\u00f4 m\u00e0u theo \u0111i\u1ec3m: xanh l\u00e1 t\u1eeb 80, v\u00e0ng t\u1eeb 60, \u0111\u1ecf d\u01b0\u1edbi 60.", null, textColor, 0L, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 130042);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            {
               UnitInfo info = (UnitInfo) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The row fills the full width, and the weighted first text below takes whatever
                  // space the subtitle leaves.
                  Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                  RecordedContent rowPolicy = StateHolders.rememberState(start, Alignments.TOP, composer, 0);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, fullWidth);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(ComposerKeys.setHolder, composer, rowPolicy);
                  ComposerUpdates.set(ComposerKeys.setNodeState, composer, state);
                  Integer key = hashCode;
                  ComposerUpdates.set(ComposerKeys.setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  ComposerUpdates.set(ComposerKeys.setModifier, composer, rowModifier);
                  String text = info.text;
                  int count = info.count;
                  // Only a null text falls back to the literal; an empty string is shown as it is.
                  String shown = text == null ? "T\u1eeb 200 \u0111\u1ebfn 20.000 k\u00fd t\u1ef1." : text;
                  // The first text uses gradientStartColor only when text is present and count is
                  // positive. The placeholder and a zero or negative count both use hintColor.
                  long color = text != null && count > 0 ? ColorPalette.gradientStartColor : ColorPalette.hintColor;
                  // Weight 1 gives this text the row's remaining width and pushes the subtitle to
                  // the end.
                  Text.text(shown, new FlagElement(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  // highlighted takes precedence over the count. Otherwise only a count above
                  // 20000 switches to warningColor, so exactly 20000 keeps hintColor.
                  Text.text(info.subtitle, null, info.highlighted ? ColorPalette.successColor : count > 20000 ? ColorPalette.warningColor : ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 14:
            {
               CustomAnswerResponse response = (CustomAnswerResponse) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  RecordedContent rowPolicy = StateHolders.rememberState(new ContentOptions(18.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setHolder = ComposerKeys.setHolder;
                  ComposerUpdates.set(setHolder, composer, rowPolicy);
                  NodeSetter setNodeState = ComposerKeys.setNodeState;
                  ComposerUpdates.set(setNodeState, composer, state);
                  Integer key = hashCode;
                  KeySetter setKey = ComposerKeys.setKey;
                  ComposerUpdates.set(setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  NodeSetter setModifier = ComposerKeys.setModifier;
                  ComposerUpdates.set(setModifier, composer, rowModifier);
                  // The gauge shows the content score from the response feedback, with 92 passed
                  // as its size.
                  UiComponents.GaugeValue(response.feedback.contentScore, null, 92.0F, composer, 384, 2);
                  // Weight 1 lets the text column fill the row width left beside the 92 gauge.
                  FlagElement weight = new FlagElement(1.0F, true);
                  Painter2 columnPolicy = PainterProvider.rememberPainter(new ContentOptions(4.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
                  int columnHashCode = Long.hashCode(composer.compositionKey);
                  NodeState columnState = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(setHolder, composer, columnPolicy);
                  ComposerUpdates.set(setNodeState, composer, columnState);
                  Easing2.updateKey(columnHashCode, composer, setKey, composer);
                  ComposerUpdates.set(setModifier, composer, columnModifier);
                  LocalKey styles = AppStateKey.LOCAL;
                  TextStyle headlineStyle = ((AppState) composer.consume(styles)).headlineStyle;
                  Text.text("\u0110i\u1ec3m n\u1ed9i dung l\u1ea7n \u0111\u1ea7u", null, ColorPalette.onSurfaceColor, 0L, null, TextStyleDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131002);
                  TextStyle captionStyle = ((AppState) composer.consume(styles)).captionStyle;
                  Text.text("H\u00e3y \u0111\u1ecdc g\u1ee3i \u00fd r\u1ed3i tr\u1ea3 l\u1eddi l\u1ea1i. Nh\u1eadn x\u00e9t chi ti\u1ebft v\u00e0 c\u00e2u tr\u1ea3 l\u1eddi m\u1eabu s\u1ebd hi\u1ec7n sau l\u1ea7n tr\u1ea3 l\u1eddi l\u1ea1i.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                  // These two closes match the column and the row opened above, in reverse order
                  // of opening.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 15:
            {
               AnswerStory story = (AnswerStory) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // Forwards the story and the composer, again passing ResourceIds2.update(1) as
               // flags rather than the incoming integer.
               CourseUiKt2.renderStoryFeedback(story, composer, ResourceIds2.update(1));
               return unit;
            }
         case 16:
            {
               GrammarError error = (GrammarError) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               CourseUiKt2.renderGrammarError(error, composer, ResourceIds2.update(1));
               return unit;
            }
         case 17:
            {
               CustomCourseSummary summary = (CustomCourseSummary) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The chip receives only the summary's status; other summary fields are not
                  // shown by this body.
                  ComposeWidgetsKt.StatusChip(summary.status, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 18:
            {
               PlacementItem item = (PlacementItem) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Painter2 columnPolicy = PainterProvider.rememberPainter(top, Alignments.START, composer, 0);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(ComposerKeys.setHolder, composer, columnPolicy);
                  ComposerUpdates.set(ComposerKeys.setNodeState, composer, state);
                  Integer key = hashCode;
                  ComposerUpdates.set(ComposerKeys.setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  ComposerUpdates.set(ComposerKeys.setModifier, composer, columnModifier);
                  Text.text(item.referenceText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                  // The target IPA is wrapped between the literal prefix ending in a slash and a
                  // closing slash before being styled.
                  UiComponents.StyledLabel(Easing2.wrap("\u00c2m m\u1ee5c ti\u00eau: /", item.targetIpa, "/"), null, null, composer, 0, 6);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 19:
            {
               ReviewCard card = (ReviewCard) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Painter2 columnPolicy = PainterProvider.rememberPainter(top, Alignments.START, composer, 0);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(ComposerKeys.setHolder, composer, columnPolicy);
                  ComposerUpdates.set(ComposerKeys.setNodeState, composer, state);
                  Integer key = hashCode;
                  ComposerUpdates.set(ComposerKeys.setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  ComposerUpdates.set(ComposerKeys.setModifier, composer, columnModifier);
                  Text.text(card.word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).emphasisStyle, composer, 0, 0, 131070);
                  UiComponents.StyledLabel(Easing2.wrap("/", card.ipa, "/"), null, null, composer, 0, 6);
                  List weakIpas = card.weakIpas;
                  // The formatter is created once, on the first composition when the slot still
                  // holds RememberMarker.EMPTY, and stored in the slot. Later compositions reuse
                  // the stored instance.
                  Object formatter = composer.rememberedValue();
                  if (formatter == RememberMarker.EMPTY) {
                     formatter = new ListElementFormatter((byte) 14);
                     composer.updateRememberedValue(formatter);
                  }

                  // Weak IPA entries are joined with single spaces through the remembered
                  // formatter and appended to the fixed literal prefix.
                  Text.text("\u00c2m y\u1ebfu: ".concat(Collections2.joinToString(weakIpas, " ", null, null, (SingleArgFunction) formatter, 30)), null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 20:
            {
               StringHolder holder = (StringHolder) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // The group is opened and closed around reading the value, so it occupies one group
               // in the composer without emitting any node.
               composer.startGroup(666084174);
               String value = holder.value;
               composer.endGroup(false);
               // Unlike most bodies, this one returns the held string itself, not Unit.
               return value;
            }
         case 21:
            {
               ContentHolder2 holder = (ContentHolder2) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               holder.invoke(ResourceIds2.update(1), composer);
               return unit;
            }
         case 22:
            {
               Roleplay roleplay = (Roleplay) target;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // The column passes 10 as the gap between the header and the four title and
                  // subtitle rows.
                  Painter2 columnPolicy = PainterProvider.rememberPainter(new ContentOptions(10.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
                  int hashCode = Long.hashCode(composer.compositionKey);
                  NodeState state = composer.nodeState();
                  Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                  LayoutNode2.nodeKey.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdates.set(ComposerKeys.setHolder, composer, columnPolicy);
                  ComposerUpdates.set(ComposerKeys.setNodeState, composer, state);
                  Integer key = hashCode;
                  ComposerUpdates.set(ComposerKeys.setKey, composer, key);
                  ComposerUpdates.reconcile(composer);
                  ComposerUpdates.set(ComposerKeys.setModifier, composer, columnModifier);
                  TextStyle labelStyle = ((AppState) composer.consume(AppStateKey.LOCAL)).labelStyle;
                  Text.text("THI\u1ebeT L\u1eacP T\u00ccNH HU\u1ed0NG", null, ColorPalette.infoColor, 0L, null, TextStyleDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                  CoachScenario scenario = roleplay.scenario;
                  // All four rows read from the roleplay's scenario object: aiRole, userRole,
                  // situation and goal, in that order.
                  RoleplayScreensKt.showTitleSubtitle("Vai AI:", scenario.aiRole, composer, 6);
                  RoleplayScreensKt.showTitleSubtitle("Vai c\u1ee7a b\u1ea1n:", scenario.userRole, composer, 6);
                  RoleplayScreensKt.showTitleSubtitle("T\u00ecnh hu\u1ed1ng:", scenario.situation, composer, 6);
                  RoleplayScreensKt.showTitleSubtitle("M\u1ee5c ti\u00eau:", scenario.goal, composer, 6);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 23:
            {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  throw null;
               }

               composer.skipToGroupEnd();
               return unit;
            }
         case 24:
            {
               AnimationHolder holder = (AnimationHolder) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               holder.animate(ResourceIds2.update(1), composer);
               return unit;
            }
         case 25:
            // Density and Constraints arrive as first and second and are cast inside
            // computeColumnWidths.
            return this.computeColumnWidths(first, second);
         case 26:
            {
               SingleArgFunction function = (SingleArgFunction) target;
               Measurable measurable = (Measurable) first;
               ((Integer) second).getClass();
               // The integer argument is only checked, and the function receives just the
               // measurable; its result is cast to LayoutResult.
               return (LayoutResult) function.invoke(measurable);
            }
         case 27:
            {
               TwoArgFunction function = (TwoArgFunction) target;
               SaveScope scope = (SaveScope) first;
               // The function produces the list to save; each non-null entry is then checked
               // against the scope's checker when one is set.
               List values = (List) function.invoke(scope, second);
               int size = values.size();
               for (; index < size; index++) {
                  Object value = values.get(index);
                  if (value != null) {
                     SaveChecker checker = scope.checker;
                     // Null entries and scopes with no checker pass without a check. Example: for
                     // values a, null, b with b rejected, the message reads "item at index 2 can't
                     // be saved: b".
                     if (checker != null && !checker.canBeSaved(value)) {
                        String message = "item at index " + index + " can't be saved: " + value;
                        throw new IllegalArgumentException(message.toString());
                     }
                  }
               }

               // A non-empty list is copied into a new ArrayList, so later changes to the source
               // list do not reach the result; an empty list yields null.
               return !values.isEmpty() ? new ArrayList<>(values) : list;
            }
         case 28:
            {
               ScopeListener listener = (ScopeListener) target;
               ResponseStream stream = (ResponseStream) first;
               // Only the Offset's value reaches the listener; the first argument just has to be a
               // ResponseStream for the cast to succeed.
               listener.accept(((Offset) second).value);
               return unit;
            }
         default:
            {
               // Every id not listed above, such as 29, lands here and forwards to the holder with
               // ResourceIds2.update(1) as flags.
               Holder holder = (Holder) target;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               holder.invoke(ResourceIds2.update(1), composer);
               return unit;
            }
      }
   }

   public GridLambdaContent(Object target, byte id) {
      this.id = id;
      this.target = target;
   }

   public GridLambdaContent(Object target, int arity, byte id) {
      this.id = id;
      this.target = target;
   }
}
