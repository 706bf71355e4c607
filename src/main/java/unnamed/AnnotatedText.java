package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * {@link AnnotatedString} under the name these files give it, and foundation's BasicText for an annotated
 * string in R8's form (the colour and autoSize arguments dropped; the mask keeps the library's bits).
 */
public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(androidx.compose.ui.text.AnnotatedString value) {
        super(value);
    }

    public static void render(Object text, Modifier modifier, TextStyleRef style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, Composer composer, int changed, int changed1,
            int mask) {
        M3.basicAnnotatedText(valueOf(text), modifier, TextStyle.valueOf(style), onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, mask, composer, 0);
    }
    /** MapValueMerger's library case 21 (AnnotatedString saver) reads it. */
    public Object annotations;
}
