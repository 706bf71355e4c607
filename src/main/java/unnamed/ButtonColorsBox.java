package unnamed;

import androidx.compose.material3.ButtonColors;

/**
 * material3's ButtonColors where the screens call its copy in R8's form (the four colours as packed
 * longs); the button forwarders take it as the library's.
 */
public class ButtonColorsBox {
    public final ButtonColors colors;

    public ButtonColorsBox(ButtonColors colors) {
        this.colors = colors;
    }

    /** ButtonColors.copy: Unspecified (16) keeps a colour. */
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return M3.copyButtonColors(colors, containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
