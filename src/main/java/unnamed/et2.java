package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3's TextFieldColors under the name these files give it (made by i54.q). */
public final class et2 {
    public final TextFieldColors colors;

    public et2(TextFieldColors colors) {
        this.colors = colors;
    }
}
