/*
 * Thirteen ActionHandler constants, each built once at class load from an integer, false and a
 * lambda object, plus containsPoint, a hit test for a PresetRect.
 */
package unnamed;

public abstract class RectPresets {
   public static final ActionHandler PRESET_A;
   public static final ActionHandler PRESET_B;
   public static final ActionHandler PRESET_C;
   public static final ActionHandler PRESET_D;
   public static final ActionHandler PRESET_E;
   public static final ActionHandler PRESET_F;
   public static final ActionHandler PRESET_G;
   public static final ActionHandler PRESET_H;
   public static final ActionHandler PRESET_I;
   public static final ActionHandler PRESET_J;
   public static final ActionHandler PRESET_K;
   public static final ActionHandler PRESET_L;
   public static final ActionHandler PRESET_M;
   /** "Mở cài đặt" (PRESET_D), the label of the update dialog's button that opens the install settings. */
   public static final ActionHandler dismissContent;

   static {
      // Each handler gets its own integer, all distinct here, and a lambda object built with a
      // byte argument.
      PRESET_A = new ActionHandler(-189556788, false, new PracticeScreens2((byte) 25));
      PRESET_B = new ActionHandler(-1911559474, false, new ComposeSlotLambda((byte) 0));
      PRESET_C = new ActionHandler(-1185494640, false, new ScreenLambda5((byte) 18));
      PRESET_D = new ActionHandler(-2130138802, false, new ComposeSlotLambda((byte) 1));
      PRESET_E = new ActionHandler(442825808, false, new ComposeSlotLambda((byte) 2));
      PRESET_F = new ActionHandler(-1304823723, false, new ScreenLambda5((byte) 19));
      PRESET_G = new ActionHandler(-18341418, false, new ScreenLambda5((byte) 20));
      PRESET_H = new ActionHandler(1194537487, false, new PracticeScreens2((byte) 26));
      PRESET_I = new ActionHandler(2019852566, false, new ScreenLambda5((byte) 16));
      PRESET_J = new ActionHandler(679469049, false, new PracticeScreens2((byte) 27));
      PRESET_K = new ActionHandler(1167516155, false, new PracticeScreens2((byte) 28));
      PRESET_L = new ActionHandler(-641247879, false, new PracticeScreens2((byte) 29));
      PRESET_M = new ActionHandler(591049362, false, new ScreenLambda5((byte) 17));
      // This is the same instance as PRESET_D, so identity checks treat the two as one.
      dismissContent = PRESET_D;
   }

   public static final boolean containsPoint(PresetRect rect, float x, float y) {
      boolean inside;
      // Edges are inclusive: with left 0 and right 10, x = 10 is inside. A NaN coordinate fails
      // every comparison and so is outside. So is every point when left exceeds right or top
      // exceeds bottom.
      if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }
}
