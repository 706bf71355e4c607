/*
 * Declares four ActionHandler constants, each wrapping a lambda under a fixed key, and a
 * composable that renders content inside a provided style model. renderStyled reads the ValueStore
 * from the STORE local and remembers a saveable StoreEntry pointing at it. It then builds a
 * saveable ComputedValue from the store and entry and provides it to the content through
 * ProvideStyle. On restart, the same function runs again with the same content and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StyleTokens {
   public static final ActionHandler primaryStyle = new ActionHandler(2084378732, false, new ScreenLambda5((byte) 13));
   public static final ActionHandler secondaryStyle = new ActionHandler(-1418774033, false, new ScreenLambda5((byte) 14));
   public static final ActionHandler tertiaryStyle = new ActionHandler(-120817700, false, new TertiaryLambda((byte) 5));
   public static final ActionHandler surfaceStyle = new ActionHandler(-1828599222, false, new PracticeScreens2((byte) 24));

   public static final void renderStyled(ActionHandler content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-709502251);
      // The second argument is false only when the low two bits of $changed equal 2. shouldExecute
      // uses it together with bit 0 to decide between running the body and skipping the group.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ProvidableLocal storeLocal = Store_skikoJvmKt.STORE;
         ValueStore store = (ValueStore) $composer.consume(storeLocal);
         $composer.startReplaceableGroup(1967007413);
         Object[] noInputs = new Object[0];
         Object entryFactory = $composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The entry factory is created on the first composition only and cached in the composer's
         // slot, so later compositions reuse the same lambda.
         if (entryFactory == empty) {
            entryFactory = new FactoryLambdas((byte) 29);
            $composer.updateRememberedValue(entryFactory);
         }
         Function0 entryInit = (Function0) entryFactory;
         StoreEntry entry = (StoreEntry) RememberSaveableKt.rememberSaveable(noInputs, StoreEntry.SAVER, entryInit, $composer, 384);
         // The store is reassigned on every composition, so an entry restored from saved state
         // points at the current store rather than a stale one.
         entry.store = (ValueStore) $composer.consume(storeLocal);
         $composer.endReplaceableGroup(false);
         Object[] inputs = {store};
         SaveLambdas save = new SaveLambdas((byte) 10);
         StoreLambdas restore = new StoreLambdas(store, entry, (byte) 23);
         LambdaSaver saver = new LambdaSaver(save, restore, (byte) 5);
         // Bitwise | makes both changed calls always run, so the composer records both inputs each
         // time. The model factory captures the store and entry, so it is rebuilt when either one
         // changes.
         boolean invalid = $composer.changed(store) | $composer.changed(entry);
         Object modelFactory = $composer.rememberedValue();
         if (invalid || modelFactory == empty) {
            modelFactory = new DispatchTask(store, entry, (byte) 10);
            $composer.updateRememberedValue(modelFactory);
         }
         // Keyed on the store, so a different store yields a new model. The saver pairs a save
         // lambda with a restore lambda that captures the same store and entry.
         ComputedValue styleModel = (ComputedValue) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) modelFactory, $composer, 0);
         CoachingComposablesKt.ProvideStyle(storeLocal.provides(styleModel), ComposableLambdaKt.rememberComposableLambda(-412824043, new CoachScreenLambda(content, styleModel, (byte) 22), $composer), $composer, 56);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers a block that reruns this group alone with the same content and $changed when
         // it needs recomposition.
         scope.block = new UpdateLambda(content, $changed, (byte) 3);
      }
   }
}
