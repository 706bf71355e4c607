/*
 * Finds grapheme boundaries for cursor movement in a string. It prefers EmojiCompat's emoji spans
 * when the library is configured and loaded, and otherwise falls back to a character
 * BreakIterator. getEmojiCompat is the gate for both directions.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class EmojiTextBoundaries {
    public static ButtonContent cachedInstance;

    /**
     * Returns the end of the emoji covering the cursor; when no emoji is found (-1),
     * BreakIterator.following gives the next character boundary instead.
     */
    public static final int nextGraphemeBoundary(String charSequence, int cursor) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            if (emojiCompat.getLoadState() != 1) {
                Assertions.illegalState("Not initialized yet");
                return 0;
            }
            Preconditions.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiSearch emojiSearch = emojiCompat.helper.search;
            emojiSearch.getClass();
            int spanEnd;
            lookup: {
                // A cursor outside the string yields -1, which sends control to the BreakIterator
                // fallback.
                if (cursor >= 0 && cursor < charSequence.length()) {
                    CharSequence charSequence2 = charSequence;
                    // An emoji span already covering the cursor gives the boundary directly.
                    if (charSequence2 instanceof Spanned) {
                        Spanned spanned = (Spanned) (charSequence2);
                        EmojiSpan[] spans = spanned.getSpans(cursor, cursor + 1, EmojiSpan.class);
                        int length = spans.length;
                        if (length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // The emoji scan is limited to 16 characters on each side of the cursor,
                    // clamped to the string; for example, cursor 5 in a 10-character string scans
                    // 0 to 10.
                    int start = Math.max(0, cursor - 16);
                    int end = Math.min(charSequence.length(), cursor + 16);
                    Object searchResult = new SearchResult(cursor);
                    spanEnd = ((SearchResult) emojiSearch.scan(charSequence, start, end, Integer.MAX_VALUE, true, searchResult)).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer candidate = spanEnd;
            if (spanEnd != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(cursor);
    }

    /**
     * Asks EmojiCompat for the emoji start at the character just before the cursor (clamped to 0);
     * a -1 result falls back to BreakIterator.preceding.
     */
    public static final int previousGraphemeBoundary(String charSequence, int cursor) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Integer valueOf = Integer.valueOf(emojiCompat.getEmojiStart(charSequence, Math.max(0, cursor - 1)));
            if (valueOf.intValue() != -1) {
                boundary = valueOf;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(cursor);
    }

    /**
     * Returns the EmojiCompat instance only when it is configured and its load state is 1;
     * otherwise it returns null, so callers use BreakIterator.
     */
    public static final EmojiCompat getEmojiCompat() {
        Object obj;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() == 1) {
                obj = emojiCompat;
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        return (EmojiCompat) obj;
    }
}
