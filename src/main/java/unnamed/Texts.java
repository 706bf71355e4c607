/*
 * Static forwarders: text and show pass their nineteen arguments unchanged to Text.text, and
 * annotatedText passes its sixteen to Text.annotatedText. isBlank asks Kotlin's StringsKt.isBlank.
 * Nothing is stored, so each call depends only on its arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text under the names these screens call it by, in R8's form: the arguments the app never
 * passes are gone, and the default mask keeps the library's bit positions.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeightRef fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int mask) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeightRef fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int mask) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * text is an Object here, so the compiler accepts any value, and what Text.annotatedText
     * accepts decides what works. Unlike text, this form has no fontStyle, fontWeight,
     * textDecoration or textAlign, and it takes a single changed word.
     */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyleRef style, Composer composer, int changed, int mask) {
        Text.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, mask);
    }

    /**
     * Kotlin's isBlank is true for an empty sequence or one made only of whitespace. For example,
     * "  " gives true and " a " gives false.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
