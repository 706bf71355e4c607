/*
 * Holds a composable that boxes content, adding pointer and gesture handlers while its
 * GestureState is enabled, plus two ways to find a saved-state owner from a view. gestureBox works
 * through restart groups: it computes dirty bits, may skip, and registers a GestureBoxRestarter to
 * rerun itself. findSavedStateOwner climbs parents reading a view tag, while find delegates to
 * ViewTreeSavedStateRegistryOwner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.pritalio.app.R;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class SavedStateOwnerUtils {
   public static final void gestureBox(GestureState state, ContentBlock content, Composer composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      // Bits 0x6 describe state: when the caller gave none, 4 marks it changed and 2 unchanged.
      // Bits 0x30 do the same for content with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }
      // (dirty & 0x13) equals 18 only when both parameters are marked unchanged (2 plus 16) and
      // bit 0 is clear. shouldExecute decides from that and bit 0.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceableGroup(-885604480);
         UiModifier modifier;
         // Gesture handling is only attached while the state is enabled
         if (!state.isEnabled()) {
            modifier = EmptyModifier.INSTANCE;
         } else {
            StatePointerHandler pointerHandler = new StatePointerHandler(state, null, (byte) 0);
            UiModifier pointerModifier = new PointerHandlerElement(pointerHandler);
            InputSource source = state.inputSource;
            StateGestureStartHandler startHandler = new StateGestureStartHandler(state, null);
            StateGestureEndHandler endHandler = new StateGestureEndHandler(state, null, (byte) 0);
            StateGestureCallback callback = new StateGestureCallback(state, (byte) 2);
            modifier = pointerModifier.then(new GestureElement(source, startHandler, endHandler, callback));
         }
         LayoutBoxes.box(modifier, content, composer, dirty & 0x70);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A rerun receives the original changed flags, not dirty.
         scope.block = new GestureBoxRestarter(state, content, changed, (byte) 0);
      }
   }

   public static final SavedStateOwner findSavedStateOwner(View view) {
      // Walks up the view hierarchy until a view carries an owner tag
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
         SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParents.parentOf(view);
         view = parent instanceof View ? (View) parent : null;
      }
      return null;
   }

   public static final SavedStateRegistryOwner find(View view) {
      return ViewTreeSavedStateRegistryOwner.get(view);
   }
}
