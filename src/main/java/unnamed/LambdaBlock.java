/*
 * Holds up to five captured objects and a kind tag, and on invoke casts them back according to
 * kind and runs one of several unrelated actions. These are registering an activity-result
 * callback, filling a text-input target, attaching a window pane, tracking a drag, applying
 * connection fields, starting a progress load, building a lazy list, drawing a text cursor, or
 * opening a meeting. The dedicated constructors fix kinds 8, 2 and 6; the two generic ones take
 * the kind from the caller. Kinds 0 and 2 return a CleanupTask, kind 3 returns a boolean, and
 * every other kind returns Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import dev.pritalio.app.data.RandomMeeting;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaBlock implements Lambda1 {
   public final byte kind;
   /**
    * The slot names do not describe what most kinds store; each case casts the five slots to its
    * own types.
    */
   public final Object service;
   public final Object meeting;
   public final Object key;
   public final Object value;
   public final Object state;

   /**
    * Sets kind 8, which falls through to the default case of invoke.
    */
   public LambdaBlock(CourseTracker tracker, String meetingKey, RandomMeeting meeting, String note, MutableState state) {
      this.kind = 8;
      this.service = tracker;
      this.key = meetingKey;
      this.meeting = meeting;
      this.value = note;
      this.state = state;
   }

   public LambdaBlock(Pane pane, Function0 onDismiss, Holder properties, String tag, Direction direction) {
      this.kind = 2;
      this.service = pane;
      this.meeting = onDismiss;
      this.value = properties;
      this.key = tag;
      this.state = direction;
   }

   /**
    * Puts first into state and second into meeting, the reverse of argument order; kinds 4 and 5
    * read state before meeting in the same way.
    */
   public LambdaBlock(Object service, MutableState first, MutableState second, Object key, Object value, byte kind) {
      this.kind = kind;
      this.service = service;
      this.state = first;
      this.meeting = second;
      this.key = key;
      this.value = value;
   }

   /**
    * Generic constructor that puts each argument into the slot with the same name.
    */
   public LambdaBlock(Object service, Object meeting, Object key, Object value, Object state, byte kind) {
      this.kind = kind;
      this.service = service;
      this.meeting = meeting;
      this.key = key;
      this.value = value;
      this.state = state;
   }

   /**
    * Sets kind 6; recent goes into key and onSelect into value.
    */
   public LambdaBlock(List items, Function0 onBack, List recent, MutableState query, Function1 onSelect) {
      this.kind = 6;
      this.service = items;
      this.meeting = onBack;
      this.key = recent;
      this.state = query;
      this.value = onSelect;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      SizeProvider noSizeProvider = null;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object value = this.value;
      Object meeting = this.meeting;
      Object key = this.key;
      Object service = this.service;
      switch(kind) {
      case 0: {
         ResultHolder holder = (ResultHolder)service;
         ActivityRegistry registry = (ActivityRegistry)meeting;
         String requestKey = (String)key;
         ActivityContract contract = (ActivityContract)value;
         MutableState callbackState = (MutableState)state;
         ResultCallback callback = new LaunchCallback(callbackState);
         Bundle pendingResults = registry.pendingResults;
         // The key is registered and its callback stored before any waiting result is delivered,
         // so results that arrived while no callback was attached are handed over straight away
         // below.
         registry.registerKey(requestKey);
         registry.keyToCallback.put(requestKey, new PendingLaunch(contract, callback));
         LinkedHashMap parsedResults = registry.parsedPendingResults;
         // An already parsed result for this key is removed from the map before it is delivered,
         // so it is delivered only once.
         if(parsedResults.containsKey(requestKey)) {
            Object parsed = parsedResults.get(requestKey);
            parsedResults.remove(requestKey);
            callback.onActivityResult(parsed);
         }

         // A raw result still waiting in the bundle is removed, parsed by the contract from its
         // data and result code, and delivered. A parsed result and a raw result can both be
         // delivered in the same call.
         PendingResult pending = (PendingResult)BundleHelper.take(requestKey, pendingResults);
         if(pending != null) {
            pendingResults.remove(requestKey);
            int resultCode = pending.resultCode;
            callback.onActivityResult(contract.parseResult(pending.data, resultCode));
         }

         // The launcher handle is stored on the holder, and the CleanupTask returned for the
         // holder is what the caller keeps.
         holder.launcher = new ActivityUnregister(registry, requestKey, contract, (byte)1);
         return new CleanupTask(holder, (byte)0);
      }
      case 1: {
         TextValue textValue = (TextValue)service;
         FrameHolder frameHolder = (FrameHolder)meeting;
         ImeOptions imeOptions = (ImeOptions)key;
         TextFieldKeyHandler keyHandler = (TextFieldKeyHandler)value;
         Function1 onValueChange = (Function1)state;
         Target target = (Target)o;
         // Density, layout direction and sizeProvider all come from the current frame; with no
         // frame, all three are set to null.
         Frame frame = frameHolder.frame;
         target.value = textValue;
         target.imeOptions = imeOptions;
         target.keyHandler = keyHandler;
         target.onValueChange = onValueChange;
         target.density = frame != null ? frame.density : null;
         target.layoutDirection = frame != null ? frame.layoutDirection : null;
         target.sizeProvider = frame != null ? (SizeProvider)LocalReader.read(frame, Locals.sizeProvider) : noSizeProvider;
         return unit;
      }
      case 2: {
         Pane pane = (Pane)service;
         Function0 onDismiss = (Function0)meeting;
         Holder properties = (Holder)value;
         String tag = (String)key;
         Direction direction = (Direction)state;
         // The pane is added to the window manager with its own layout params before it is
         // updated, and a CleanupTask for the pane is returned.
         pane.windowManager.addView(pane, pane.layoutParams);
         pane.update(onDismiss, properties, tag, direction);
         return new CleanupTask(pane, (byte)2);
      }
      case 3: {
         Drawer drawer = (Drawer)service;
         Slot slot = (Slot)meeting;
         Layout result = (Layout)key;
         Animator animator = (Animator)value;
         Pointer changed = (Pointer)state;
         // The argument is the target value that the animator's result is compared against.
         float targetValue = (Float)o;
         // With no current pointer change nothing is updated and false is returned; otherwise true
         // is returned.
         Zone change = Drawer.currentChange(drawer.pointers);
         if(change != null) {
            // feeds both axes of the position into the velocity tracker
            Wrapper tracker = drawer.velocityTracker;
            long uptime = change.uptime;
            // The position packs x in its high 32 bits and y in its low 32 bits as float bit
            // patterns.
            long position = change.position;
            ((LinkFactory)tracker.xTracker).addPoint(Float.intBitsToFloat((int)(position >> 32)), uptime);
            ((LinkFactory)tracker.yTracker).addPoint(Float.intBitsToFloat((int)(position & 4294967295L)), uptime);
            // The change is folded into the running Zone kept in slot, and result gets the
            // animator's value for the merged position. changed is set when FloatMath.nearlyZero
            // rejects the difference between that value and targetValue.
            Zone merged = ((Zone)slot.element).plus(change);
            slot.element = merged;
            changed.element = !FloatMath.nearlyZero((result.element = animator.toFloat(animator.adjust(merged.position))) - targetValue);
         }

         return change != null;
      }
      case 4: {
         HostState host = (HostState)service;
         MutableState fieldsState = (MutableState)state;
         MutableState statusState = (MutableState)meeting;
         CoroutineScope scope = (CoroutineScope)key;
         Function1 onConnected = (Function1)value;
         ReportRequest request = (ReportRequest)o;
         Set keys = Keys.entries;
         // HostState.copy builds updated from host and the request's address, token and user id;
         // the connect fields are then taken from updated.
         HostState updated = HostState.copy(host, request.address, request.token, request.userId, null, 0.0D, false, null, null, null, 504);
         String address = updated.address;
         String token = updated.token;
         String userId = updated.userId;
         // The revision goes up by one on each request, for example from 3 to 4, even when
         // address, token and user id are unchanged.
         int revision = ((ConnectFields)fieldsState.getValue()).revision + 1;
         fieldsState.setValue(new ConnectFields(revision, address, token, userId));
         // The status is set to Connecting before applyHost runs, and applyHost gets both the
         // original host and the updated one.
         statusState.setValue(Connecting.INSTANCE);
         VoiceCoachScreens.applyHost(scope, statusState, host, onConnected, updated);
         return unit;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)service;
         MutableState selected = (MutableState)state;
         MutableState progress = (MutableState)meeting;
         CoachApiClient client = (CoachApiClient)key;
         ListenSession session = (ListenSession)value;
         Integer index = (Integer)o;
         int indexValue = index;
         // The chosen index is stored and the old progress cleared before a ProgressLoader for
         // that index is launched in scope, so no progress from an earlier index remains while the
         // new load runs.
         selected.setValue(index);
         progress.setValue(null);
         ScopeLauncher.launch(scope, null, new ProgressLoader(client, indexValue, session, progress, selected, null, (byte)0), 3);
         return unit;
      }
      case 6: {
         List items = (List)service;
         Function0 onBack = (Function0)meeting;
         List recent = (List)key;
         MutableState query = (MutableState)state;
         Function1 onSelect = (Function1)value;
         Scope scope = (Scope)o;
         // Items are added in a fixed order: the header, the recent-query section, then either the
         // empty-state item or one item per entry keyed by ItemKeyProvider, and last the footer.
         ComposeLambdaSwitch header = new ComposeLambdaSwitch(onBack, recent, (byte)20);
         Scope.item(scope, null, new ComposeContentLambda(986574232, true, header), 3);
         ListHeaderContent recentContent = new ListHeaderContent(query, recent);
         Scope.item(scope, null, new ComposeContentLambda(3288783, true, recentContent), 3);
         if(items.isEmpty()) {
            Scope.item(scope, null, ProgressSingletons.emptyState, 3);
         } else {
            int size = items.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(items, (byte)14);
            SummaryItemContent content = new SummaryItemContent(items, onSelect, (byte)4);
            scope.items(size, null, keyProvider, new ComposeContentLambda(802480018, true, content));
         }

         Scope.item(scope, null, ProgressSingletons.footer, 3);
         return unit;
      }
      case 7: {
         ListenerState cursorState = (ListenerState)service;
         TextMeasurer offsetMapping = (TextMeasurer)meeting;
         TextValue textValue = (TextValue)key;
         TextFieldController controller = (TextFieldController)value;
         CursorBrush brush = (CursorBrush)state;
         DrawContentScope scope = (DrawContentScope)o;
         // The content is drawn first so the cursor line lands on top of it; nothing more is drawn
         // while the cursor alpha is 0.
         scope.drawContent();
         CursorCanvas canvasScope = scope.canvasScope;
         float alpha = cursorState.animatable.currentValue();
         if(alpha != 0.0F) {
            long selection = textValue.selection;
            int empty = TextRange.EMPTY;
            // The selection start is in the high 32 bits of selection and is mapped through
            // offsetMapping before the cursor rect is looked up. Without a layout result, an
            // all-zero rect is used.
            int offset = offsetMapping.mapOffset((int)(selection >> 32));
            TextLayoutHolder layout = controller.getLayoutResult();
            Rect rect;
            if(layout != null) {
               rect = layout.multiParagraph.getCursorRect(offset);
            } else {
               rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The stroke width is toPx(2.0F) floored and never below 1, so 2.625 px becomes 2 and
            // 0.75 px becomes 1.
            float strokeWidth = (float)Math.floor(scope.toPx(2.0F));
            if(strokeWidth < 1.0F) {
               strokeWidth = 1.0F;
            }

            // clamps the cursor inside the canvas, then snaps it to the pixel grid
            float left = rect.left;
            // Half the stroke width is the margin kept from each canvas edge. The line center is
            // held to at most the width minus half and at least half; with width 100, stroke 2 and
            // left 99.5, position 100.5 is cut to 99.
            float clamped = strokeWidth / 2.0F;
            float position = left + clamped;
            float maxPosition = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - clamped;
            if(position > maxPosition) {
               position = maxPosition;
            }

            // clamped takes the clamped position unless that position fell below the half-width
            // margin, in which case the margin itself is kept.
            if(!(position < clamped)) {
               clamped = position;
            }

            float centerX;
            // Odd widths center on a half pixel and even widths on a whole pixel, so the line
            // edges fall on pixel boundaries. At 10.7, width 3 gives 10.5 and width 2 gives 11.
            if((int)strokeWidth % 2 == 1) {
               centerX = (float)Math.floor(clamped) + 0.5F;
            } else {
               centerX = (float)Math.rint(clamped);
            }

            float top = rect.top;
            // Both points pack x in the high 32 bits and y in the low 32 bits, the same layout the
            // drag case unpacks.
            long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = rect.bottom;
            long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            FontProvider canvas = canvasScope.params.canvas;
            PaintState paint = canvasScope.strokePaint;
            // The stroke paint is created once, cached on canvasScope, and reused on later draws.
            if(paint == null) {
               paint = PaintFactory.create();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }

            Paint nativePaint = (Paint)paint.internalPaint;
            brush.applyTo(alpha, canvasScope.getSize(), paint);
            // Each paint property below is written only when it differs from the needed value, so
            // a reused paint gets leftover settings cleared without needless writes.
            if(!Equality.areEqual((TintFilter)paint.colorFilter, null)) {
               paint.setColorFilter(null);
            }

            if(paint.blendMode != 3) {
               paint.setBlendMode(3);
            }

            if(nativePaint.getStrokeWidth() != strokeWidth) {
               paint.setStrokeWidth(strokeWidth);
            }

            if(nativePaint.getStrokeMiter() != 4.0F) {
               nativePaint.setStrokeMiter(4.0F);
            }

            if(paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if(paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if(!Equality.areEqual((LineEffect)paint.pathEffect, null)) {
               paint.setPathEffect(null);
            }

            if(!nativePaint.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }

            canvas.drawLine(start, end, paint);
         }

         return unit;
      }
      default: {
         CourseTracker tracker = (CourseTracker)service;
         String meetingKey = (String)key;
         RandomMeeting randomMeeting = (RandomMeeting)meeting;
         String note = (String)value;
         MutableState pending = (MutableState)state;
         Callback callback = (Callback)o;
         // pending is cleared before the meeting opens with the callback passed in as the invoke
         // argument.
         pending.setValue(null);
         tracker.store.openMeeting(meetingKey, randomMeeting, note, callback);
         return unit;
      }
      }
   }
}
