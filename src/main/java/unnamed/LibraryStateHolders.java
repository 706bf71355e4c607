/*
 * Returns a RecordedContent for a state key and a shape key, remembered across compositions. The
 * pair (ModifierHolder.EMPTY, ColorSchemeKeys.TOP) short-circuits to the shared emptyState and
 * touches no remembered slot. Any other pair is rebuilt only when an argument changed or nothing
 * is remembered yet.
 */
package unnamed;

public abstract class LibraryStateHolders {
   public static final RecordedContent emptyState = new RecordedContent(ModifierHolder.EMPTY, ColorSchemeKeys.TOP);

   public static final RecordedContent rememberState(StateKey $this$rememberState, ShapeKey fill, Composer $composer, int $changed) {
      if ($this$rememberState.equals(ModifierHolder.EMPTY) && StringChecks.same(fill, ColorSchemeKeys.TOP)) {
         $composer.startReplaceableGroup(-1073830487);
         $composer.endGroup(false);
         return emptyState;
      }
      $composer.startReplaceableGroup(-1073779616);
      // Non-zero when either argument changed since the last composition
      int invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed($this$rememberState) || ($changed & 6) == 4 ? 1 : 0)
            | ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(fill)) && ($changed & 0x30) != 32 ? 0 : 1);
      Object remembered = $composer.rememberedValue();
      // ComposerCompanion.EMPTY marks a slot that holds no remembered value, as on first
      // composition.
      if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
         remembered = new RecordedContent($this$rememberState, fill);
         $composer.updateRememberedValue(remembered);
      }
      RecordedContent content = (RecordedContent) remembered;
      $composer.endGroup(false);
      return content;
   }
}
