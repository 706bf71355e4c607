package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults under the name these files give it, in R8's forms. (Install after the first
 * commit's PaddingDefaults.java, a copy of material3's ButtonDefaults object, is moved aside. UiComponents
 * also reads contentPadding / colors / elevation under its own type names ContentPadding, ButtonColors and
 * ButtonElevation, which still need joining: an import of the library's ButtonColors/ButtonElevation in
 * UiComponents and a ContentPadding that is a PaddingValues.)
 */
public final class PaddingDefaults {
    public static final ButtonStyleDefaults INSTANCE = ButtonStyleDefaults.INSTANCE;
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues contentPadding = defaultPadding;

    private PaddingDefaults() {
    }

    /** ButtonDefaults.buttonColors in R8's form. */
    public static ButtonColorSet createStyle(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask,
                composer, 0));
    }

    /** The same, as UiComponents calls it. */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return createStyle(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** ButtonDefaults.outlinedButtonColors in R8's form. */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(M3.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                mask, composer, 0));
    }

    /** ButtonDefaults.buttonElevation() in R8's form: null, which the button forwarders pass on as the default. */
    public static Object elevation(int mask) {
        return null;
    }
}
