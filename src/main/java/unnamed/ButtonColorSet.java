package unnamed;

import androidx.compose.material3.ButtonColors;

/**
 * material3's ButtonColors under the name these files give it ({@link ButtonColorsBox}).
 */
public class ButtonColorSet extends ButtonColorsBox {
    public ButtonColorSet(ButtonColors colors) {
        super(colors);
    }
}
