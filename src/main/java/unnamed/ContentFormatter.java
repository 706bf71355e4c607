/*
 * Turns raw values into short display strings: category keys, point deltas, prices, and the IPA
 * transcription to show for a vocabulary item. Each method is a pure function of its arguments and
 * holds no state.
 */
package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class ContentFormatter {
    /**
     * Holds the three image MIME types, PNG, JPEG and WebP, as one set.
     */
    public static final Set imageMimeTypes = SetUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp"});
    public static final CachedValue labelFormatter = new CachedValue(new LabelLambda((byte) 22), (byte) 1);

    /**
     * Switches on the string's hashCode and then confirms with equals, so a different string that
     * shares a hash still falls through. Any key other than the three listed gets the last,
     * catch-all label.
     */
    public static final String categoryLabel(String str) {
        str.getClass();
        int hashCode = str.hashCode();
        if (hashCode != 86983890) {
            if (hashCode != 109526449) {
                if (hashCode == 839674195 && str.equals("architecture")) {
                    return "Ki\u1ebfn tr\u00fac";
                }
            } else if (str.equals("slide")) {
                return "Slide";
            }
        } else if (str.equals("incident")) {
            return "S\u1ef1 c\u1ed1";
        }
        return "Kh\u00e1c";
    }

    /**
     * Returns null for null input. Otherwise the value is rounded to the nearest whole number and
     * signed. For example, 2.6 rounds to 3 and gets a "+" prefix, -1.4 rounds to -1 and gets the
     * U+2212 minus sign with 1, and 0.4 rounds to 0 and gets the "no change" text.
     */
    public static final String pointsDeltaLabel(Double d) {
        if (d == null) {
            return null;
        }
        int round = (int) Math.round(d.doubleValue());
        return round > 0 ? StringUtil.wrapNumber("+", " \u0111i\u1ec3m", round) : round < 0 ? StringUtil.wrapNumber("\u2212", " \u0111i\u1ec3m", -round) : "Kh\u00f4ng \u0111\u1ed5i";
    }

    public static final String priceLabel(Double d) {
        if (d == null) {
            return "Ch\u01b0a r\u00f5 gi\u00e1";
        }
        // Values strictly between 0 and 0.005 would print as "0.00", so they show "<$0.01"
        // instead. Zero itself still prints "$0.00".
        if (d.doubleValue() > 0.0d && d.doubleValue() < 0.005d) {
            return "<$0.01";
        }
        // The US locale forces a dot as the decimal separator, whatever the device locale is. For
        // example, 3.5 becomes "$3.50" and -1 becomes "$-1.00".
        return "$" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{d}, 1));
    }

    /**
     * Picks which IPA transcription to show. With an en-GB voice it uses the British one when
     * present, otherwise the general one. With any other voice it uses the general one when
     * present, otherwise the British one. It returns null when neither exists.
     */
    public static final String vocabDefinition(VocabItem vocabItem, String voiceTag) {
        vocabItem.getClass();
        voiceTag.getClass();
        String str = vocabItem.ipaGb;
        String str2 = null;
        // A blank string counts as missing, just like null.
        if (str == null || TextChecks.isBlank(str)) {
            str = null;
        }
        String ipa = vocabItem.ipa;
        if (ipa != null && !TextChecks.isBlank(ipa)) {
            str2 = ipa;
        }
        // British voices prefer the British transcription; otherwise fall back to whichever one exists.
        if ((StringChecks.equal(voiceTag, "en-GB") ? "en-GB" : "en-US").equals("en-GB") ? str != null : str2 == null) {
            return str;
        }
        return str2;
    }
}
