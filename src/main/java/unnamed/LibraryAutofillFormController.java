/*
 * Builds a text field's autofill panel and pushes autofilled text back into a TextFieldController.
 * buildAutofill reads the current text and selection from request, the transformed text from
 * session, and the keyboard type and IME action from textSettings. It then registers handlers that
 * each point back to this controller and differ only by a kind byte. isPassword and
 * autofillEnabled decide which entries are added. updateAutofillValue writes new text either
 * through the controller's input session or straight to its value callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class LibraryAutofillFormController extends AggregateNode implements AutofillHost {
   public TextMeasurer textMeasurer;
   public DataState fieldClassifier;
   public ImeOptions textSettings;
   public FocusTracker focusTracker;
   public AutofillSession session;
   public TextValue request;
   public TextFieldController visible;
   /**
    * Besides editability, this also decides the disabled marker and whether cut and paste handlers
    * are registered.
    */
   public boolean autofillEnabled;
   /**
    * When true, buildAutofill adds the password marker and never registers copy or cut.
    */
   public boolean isPassword;

   /**
    * Does nothing unless apply is true.
    */
   public static void updateAutofillValue(TextFieldController controller, String text, boolean apply) {
      if(!apply) {
         return;
      }

      InputSession inputSession = controller.inputSession;
      // The callback is called on both paths below, so a controller that reaches this point with a
      // null valueCallback throws.
      AutofillCallback callback = controller.valueCallback;
      // With an active input session the whole text is deleted and replaced, and the result is
      // sent to the input session and the callback.
      if(inputSession != null) {
         // Delete-all runs before the commit, so the committed text replaces the field's whole
         // content instead of being inserted into it.
         List commands = ListFactory.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
         // The edit processor's result is passed unchanged to both the input session and the
         // callback, so both see the same value.
         TextValue updated = controller.editProcessor.apply(commands);
         inputSession.updateState(null, updated);
         callback.accept(updated);
         return;
      }

      int length;
      // With no session only the callback gets the text, cursor collapsed at its end: "hello"
      // gives range (5, 5).
      callback.accept(new TextValue(4, RangeMath.pack(length = text.length(), length), text));
   }

   @Override
   public final void buildAutofill(Panel panel) {
      // Read once up front and used twice: for the password marker and to withhold copy and cut.
      boolean isPassword = this.isPassword;
      ContentScope text = this.request.text;
      panel.set(Icons.editableText, text);
      // The editable text comes from request, but the transformed text comes from session, so the
      // two entries can differ.
      ContentScope transformedText = this.session.text;
      panel.set(Icons.transformedText, transformedText);
      long selection = this.request.selection;
      panel.set(Icons.selectionRange, new TextRange(selection));
      ModifierFactory.setContentDataType(panel, ContentDataTypes.text);
      ContentScope currentText = this.request.text;
      // The content value is the request text flattened to a String for Android's
      // AutofillValue.forText.
      ModifierFactory.setContentValue(panel, new FillValue(AutofillValue.forText(WordList.asString(currentText))));
      // AutofillAction kind 0 handles layout-result requests; kinds 1 and 2 and the panel-taking
      // constructor below cover the text handlers.
      ModifierFactory.getTextLayoutResult(panel, new AutofillAction(this, (byte)0));
      // Keyboard types other than 4, 6, 7 and 8 set no content type.
      int keyboardType = this.textSettings.keyboardType;
      if(keyboardType == 6) {
         ModifierFactory.setContentType(panel, ContentTypes.email);
      } else if(keyboardType == 7 || keyboardType == 8) {
         ModifierFactory.setContentType(panel, ContentTypes.password);
      } else if(keyboardType == 4) {
         ModifierFactory.setContentType(panel, ContentTypes.phone);
      }

      boolean enabled = this.autofillEnabled;
      Unit unit = Unit.INSTANCE;
      if(!enabled) {
         panel.set(Icons.disabled, unit);
      }

      if(isPassword) {
         panel.set(Icons.password, unit);
      }

      // Editability follows autofillEnabled; set and insert text handlers are added only when it
      // is true.
      boolean editable = this.autofillEnabled;
      panel.set(Icons.editable, editable);
      // This text handler is registered even when the field is not editable, unlike set text and
      // insert text.
      ModifierFactory.onAutofillText(panel, new AutofillAction(this, (byte)1));
      if(editable) {
         AutofillAction setText = new AutofillAction(this, (byte)2);
         panel.set(AutofillKeys.setText, new AutofillHandler(null, setText));
         AutofillAction insertText = new AutofillAction(this, panel);
         panel.set(AutofillKeys.insertTextAtCursor, new AutofillHandler(null, insertText));
      }

      // Selection, IME action, click and long-click handlers are always registered, whatever the
      // password and enabled flags hold.
      SelectionAction setSelection = new SelectionAction(this, (byte)6);
      panel.set(AutofillKeys.setSelection, new AutofillHandler(null, setSelection));
      int imeAction = this.textSettings.imeAction;
      FieldAction onImeAction = new FieldAction(this, (byte)6);
      // The IME action from textSettings is stored next to its handler, so both come from the same
      // settings read.
      panel.set(Icons.imeAction, new ImeActionValue(imeAction));
      panel.set(AutofillKeys.onImeAction, new AutofillHandler(null, onImeAction));
      FieldAction onClick = new FieldAction(this, (byte)7);
      panel.set(AutofillKeys.onClick, new AutofillHandler(null, onClick));
      FieldAction onLongClick = new FieldAction(this, (byte)1);
      panel.set(AutofillKeys.onLongClick, new AutofillHandler(null, onLongClick));
      // Copy needs a non-empty selection in a non-password field; cut also needs autofill enabled.
      if(!TextRange.isCollapsed(this.request.selection) && !isPassword) {
         FieldAction copyText = new FieldAction(this, (byte)2);
         panel.set(AutofillKeys.copyText, new AutofillHandler(null, copyText));
         if(this.autofillEnabled) {
            FieldAction cutText = new FieldAction(this, (byte)3);
            panel.set(AutofillKeys.cutText, new AutofillHandler(null, cutText));
         }
      }

      // Paste depends only on autofillEnabled, not on the selection or the password flag, unlike
      // copy and cut.
      if(this.autofillEnabled) {
         FieldAction pasteText = new FieldAction(this, (byte)5);
         panel.set(AutofillKeys.pasteText, new AutofillHandler(null, pasteText));
      }

   }

   @Override
   public final boolean isAutofillEnabled() {
      // Always returns true, whatever autofillEnabled holds.
      return true;
   }
}
