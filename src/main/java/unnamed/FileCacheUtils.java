/*
 * Provides two static helpers that share no state. The first builds a cache file name from a
 * namespace and a list of URLs by hashing the URLs with SHA-256. The second fills unset fields of
 * a text style with defaults and resolves text alignment and direction. A private sneakyThrow lets
 * the hashing helper rethrow any failure unchanged.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Abstract with only static members, so it is used without creating instances.
 */
public abstract class FileCacheUtils {
   /**
    * The result is the cleaned namespace, a hyphen, the lowercase hex SHA-256 of the joined URLs,
    * and .cache. The same URLs in the same order always give the same name; for example namespace
    * img/v2 gives imgv2- followed by 64 hex digits and .cache.
    */
   public static String buildCacheFileName(String namespace, String... urls) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // The URLs are joined by ArrayUtils.joinToString and encoded as UTF-8 before hashing, so
         // both their order and their content affect the name.
         byte[] bytes = ArrayUtils.joinToString(62, urls).getBytes(TextCharsets.utf8);
         byte[] hash = digest.digest(bytes);
         // Hex-encode the digest
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) "");
         int count = 0;
         // Each of the 32 digest bytes becomes two lowercase hex digits through %02x, giving 64
         // characters; a negative byte such as -1 formats as ff.
         for (byte b : hash) {
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                  .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
         }
         ((Appendable) builder).append((CharSequence) "");
         String hex = builder.toString();
         StringBuilder cleaned = new StringBuilder();
         int length = namespace.length();
         // Keeps only letters, digits and hyphens as judged by Character.isLetterOrDigit, so
         // Unicode letters survive; for example my cache/v1 becomes mycachev1.
         for (int index = 0; index < length; index++) {
            char c = namespace.charAt(index);
            if (Character.isLetterOrDigit(c) || c == '-') {
               ((Appendable) cleaned).append(c);
            }
         }
         String cleanedName = cleaned.toString();
         // When the cleaned name is blank, the prefix is cache.
         String prefix = StringUtils.isBlank(cleanedName) ? "cache" : cleanedName;
         return new StringBuilder(prefix).append("-").append(hex).append(".cache").toString();
      } catch (Throwable thrown) {
         // Any failure, including a null namespace, is rethrown as the same throwable rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Fills unset attributes with defaults and resolves the text direction for the given layout direction
   public static final TextStyle mergeTextStyle(TextStyle style, Density direction) {
      Object defaultStyle = TextStyle.defaultStyle;
      SpanStyle span = style.spanStyle;
      TextForeground defaultForeground = TextDefaults.foreground;
      TextForeground foreground = span.textForeground;
      // An EmptyTextForeground counts as unset and is replaced by TextDefaults.foreground; any
      // other foreground is kept.
      TextForeground resolvedForeground = foreground.equals(EmptyTextForeground.instance) ? TextDefaults.foreground : foreground;
      long fontSize = span.fontSize;
      TextUnitType[] unitTypes = TextUnitTypes.values;
      // A packed size whose bits under 0xff00000000 are all zero counts as unset and takes
      // TextDefaults.fontSize. Letter spacing and line height use the same test.
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextDefaults.fontSize : fontSize;
      FontFamilyHolder fontWeight = span.fontWeight;
      FontFamilyHolder resolvedWeight = fontWeight == null ? FontFamilyHolder.normal : fontWeight;
      FontStyle fontStyle = span.fontStyle;
      // A null font style becomes 0 and a null synthesis becomes 65535, each wrapped in a new
      // holder.
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontStyle resolvedStyle = new FontStyle(styleValue);
      FontSynthesis synthesis = span.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
      FontFamily family = span.fontFamily;
      FontFamily resolvedFamily = family == null ? FontFamily.defaultFamily : family;
      String features = span.fontFeatureSettings;
      String resolvedFeatures = features == null ? "" : features;
      long letterSpacing = span.letterSpacing;
      long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextDefaults.letterSpacing : letterSpacing;
      BaselineShift shift = span.baselineShift;
      float fallback = 0.0F;
      float multiplier;
      // A missing shift and a NaN multiplier both resolve to 0.
      if (shift != null) {
         multiplier = shift.multiplier;
      } else {
         multiplier = 0.0F;
      }
      float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : fallback;
      BaselineShift resolvedShift = new BaselineShift(resolvedMultiplier);
      GeometricTransform transform = span.geometricTransform;
      GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;
      LocaleList locales = span.localeList;
      // Without a locale list, the current platform locales are used.
      if (locales == null) {
         LocaleList companion = LocaleList.companion;
         locales = PlatformLocale.instance.current();
      }
      long background = span.background;
      // A background of exactly 16 is treated as unset.
      long resolvedBackground = background == 16L ? TextDefaults.background : background;
      TextDecoration decoration = span.textDecoration;
      // TextDecoration.none is the library's value, not this holder type: the decoration is kept as given.
      TextDecoration resolvedDecoration = decoration;
      TextShadow shadow = span.shadow;
      TextShadow resolvedShadow = shadow == null ? TextShadow.none : shadow;
      PlatformSpanStyle platformSpan = span.platformStyle;
      DrawStyle drawStyle = span.drawStyle;
      DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
      SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
            resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform,
            locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
      ParagraphStyle paragraph = style.paragraphStyle;
      int unspecifiedAlign = ParagraphDefaults.unspecified;
      int textAlign = paragraph.textAlign;
      int fallbackDirection = 5;
      // Alignment 0 is replaced by 5; other values pass through.
      if (textAlign == 0) {
         textAlign = 5;
      }
      int textDirection = paragraph.textDirection;
      // Direction 3 resolves from the direction's ordinal: 0 gives 4, and 1 keeps the starting
      // fallback of 5.
      if (textDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            // Any ordinal other than 0 or 1 reports an unmatched branch, and the method returns
            // null.
            if (ordinal != 1) {
               Assertions.noWhenBranchMatched();
               return null;
            }
         } else {
            fallbackDirection = 4;
         }
         textDirection = fallbackDirection;
      } else if (textDirection == 0) {
         // Direction 0 resolves the other way: ordinal 0 gives 1 and ordinal 1 gives 2. Direction
         // values other than 0 and 3 are kept as given.
         int ordinal = direction.ordinal();
         if (ordinal == 0) {
            textDirection = 1;
         } else {
            if (ordinal != 1) {
               Assertions.noWhenBranchMatched();
               return null;
            }
            fallbackDirection = 2;
            textDirection = fallbackDirection;
         }
      }
      long lineHeight = paragraph.lineHeight;
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
      TextIndent indent = paragraph.textIndent;
      TextIndent resolvedIndent = indent == null ? TextIndent.none : indent;
      PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
      LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
      int lineBreak = paragraph.lineBreak;
      // Line break 0 takes LineBreak.defaultValue, hyphens 0 becomes 1, and a null motion becomes
      // staticMotion. The lineHeightStyle and both platform styles pass through as given.
      int resolvedLineBreak = lineBreak == 0 ? LineBreak.defaultValue : lineBreak;
      int hyphens = paragraph.hyphens;
      int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
      TextMotion motion = paragraph.textMotion;
      TextMotion resolvedMotion = motion == null ? TextMotion.staticMotion : motion;
      ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
            platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
      PlatformTextStyle platformStyle = style.platformStyle;
      return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
   }

   /**
    * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
    * without wrapping. The RuntimeException return type only lets callers write throw
    * sneakyThrow(...); the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
