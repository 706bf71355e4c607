/*
 * Builds an animated card that shows how a phoneme is articulated, and supplies the vector
 * geometry used to draw it. drawPhoneme looks up one or two ArticulationSpec targets and
 * description text for a phoneme string. It drives an infinite transition and blends the two
 * targets by the animated movement value. It then emits a SceneDrawer canvas, the description text
 * and a flow row built from the blended spec. Every point here is a long holding two floats: x in
 * the high 32 bits and y in the low 32 bits. The helpers scale points, rotate them about a fixed
 * pivot, interpolate along the palate curve and turn point lists into paths. drawArticulator draws
 * the airflow line, arrow head and release burst for a spec's manner, and the one-line forwarders
 * at the end expose these helpers under other names.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Holds only static state and functions; the static block must finish before any method reads
 * palatePoints, backOffset or frontOffset.
 */
public abstract class ArticulationKt {
   // Points are packed as a float x in the high 32 bits and a float y in the low 32 bits.
   public static final long pivot = (long) Float.floatToRawIntBits(205.0F) << 32
         | Float.floatToRawIntBits(95.0F) & 0xffffffffL;
   /**
    * Five palate outline points with x falling from 296 to 212; palateHeight depends on this
    * descending order.
    */
   public static final List palatePoints;
   /**
    * Default offset (0.13, 0.27), also republished as restFront further down.
    */
   public static final Vec2 backOffset;
   /**
    * Default offset (0.58, 0.38), also republished as restBack further down.
    */
   public static final Vec2 frontOffset;

   static {
      // Each entry packs x into the high word and y into the low word through floatToRawIntBits,
      // the same layout the readers use when they unpack with intBitsToFloat.
      PackedPoint[] points = new PackedPoint[5];
      long first = (long) Float.floatToRawIntBits(296.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL;
      points[0] = new PackedPoint(first);
      long second = (long) Float.floatToRawIntBits(284.0F) << 32 | Float.floatToRawIntBits(113.0F) & 0xffffffffL;
      points[1] = new PackedPoint(second);
      long third = (long) Float.floatToRawIntBits(264.0F) << 32 | Float.floatToRawIntBits(104.0F) & 0xffffffffL;
      points[2] = new PackedPoint(third);
      long fourth = (long) Float.floatToRawIntBits(240.0F) << 32 | Float.floatToRawIntBits(100.0F) & 0xffffffffL;
      points[3] = new PackedPoint(fourth);
      long fifth = (long) Float.floatToRawIntBits(212.0F) << 32 | Float.floatToRawIntBits(104.0F) & 0xffffffffL;
      points[4] = new PackedPoint(fifth);
      // The list keeps array order, so its first element has the largest x and its last the
      // smallest.
      palatePoints = ArrayLists.listOf(points);
      // These assignments run before the static fields declared later in the class are
      // initialised, so restFront and restBack below copy non-null values.
      backOffset = new Vec2(0.13F, 0.27F);
      frontOffset = new Vec2(0.58F, 0.38F);
   }

   /**
    * Must run inside a composition, because it opens a restart group, a replace group and a
    * reusable layout node, and must close each one on every path. An unknown phoneme string emits
    * nothing and re-registers itself for recomposition. A known phoneme emits a full-width card
    * with an animated canvas, a description and a flow row. The modifier and enabled arguments are
    * not read on the execute path; after running, the restart block is handed the base modifier
    * and true.
    */
   public static final void drawPhoneme(String phoneme, ContentParams modifier, boolean enabled, Composer composer, int changed) {
      // The integer key identifies this group to the composer and must stay the same between
      // compositions of this call site.
      composer.startRestartGroup(-1981170426);
      // Bit value 4 marks phoneme as changed and 2 marks it as unchanged; 0x1b0 is always ORed in
      // for the other parameter slots, and the caller's changed bits are merged in as well.
      int flags = (composer.changed(phoneme) ? 4 : 2) | changed | 0x1b0;
      ContentParams resolvedModifier;
      // The group is recomposed when the low force bit is set, or when the masked bits (mask 0x93)
      // differ from 146; otherwise it skips to the else branch.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         Vec2 defaultPivot = ArticulationTable.defaultPivot;
         PhonemeInfo info;
         // A plain equals chain where the first match wins; a key that matches no branch leaves
         // info null.
         if (phoneme.equals("b")) {
            // Voiced and voiceless pairs such as "b" and "p" share place, height and manner and
            // differ only in the trailing integer and the description text.
            ArticulationSpec target = ArticulationTable.spec(Place.CLOSED, 0.08F, null, null, Manner.STOP_RELEASE, 60);
            info = new PhonemeInfo(target, null,
                  "Kh\u00e9p hai m\u00f4i r\u1ed3i b\u1eadt h\u01a1i \u00b7 c\u00f3 rung",
                  "Hai m\u00f4i");
         } else if (phoneme.equals("d")) {
            // A null place with a tongue contact offset in the third argument; the fourth argument
            // is null here, whereas "g" and "k" fill the fourth argument instead.
            ArticulationSpec target = ArticulationTable.spec(null, 0.24F, ArticulationTable.tongueFront, null, Manner.STOP_RELEASE, 57);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i ch\u1ea1m g\u1edd sau r\u0103ng tr\u00ean \u00b7 b\u1eadt h\u01a1i \u00b7 c\u00f3 rung",
                  "L\u1ee3i");
         } else if (phoneme.equals("p")) {
            // The same closed-lip stop as "b", except that the trailing value is 28 rather than
            // 60.
            ArticulationSpec target = ArticulationTable.spec(Place.CLOSED, 0.08F, null, null, Manner.STOP_RELEASE, 28);
            info = new PhonemeInfo(target, null,
                  "Kh\u00e9p hai m\u00f4i r\u1ed3i b\u1eadt h\u01a1i \u00b7 kh\u00f4ng rung",
                  "Hai m\u00f4i");
         } else if (phoneme.equals("z")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.22F, ArticulationTable.tongueFront, null, Manner.FRICATION, 57);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i s\u00e1t g\u1edd sau r\u0103ng tr\u00ean \u00b7 lu\u1ed3ng h\u01a1i h\u1eb9p \u00b7 c\u00f3 rung",
                  "L\u1ee3i");
         } else if (phoneme.equals("\u00e6")) {
            // Vowel entries are built through ArticulationTable.phoneme with a single tongue
            // position and a null final argument, so they have no secondary spec and do not glide.
            info = ArticulationTable.phoneme(Place.SPREAD, 0.76F, new Vec2(0.24F, 0.22F),
                  "M\u00f4i d\u00e0n \u00b7 l\u01b0\u1ee1i th\u1ea5p ph\u00eda tr\u01b0\u1edbc \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m tr\u01b0\u1edbc, th\u1ea5p", null);
         } else if (phoneme.equals("\u00f0")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.28F, ArticulationTable.tongueTeeth, null, Manner.FRICATION, 57);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i gi\u1eefa r\u0103ng \u00b7 th\u1ed5i h\u01a1i x\u00e1t \u00b7 c\u00f3 rung",
                  "R\u0103ng");
         } else if (phoneme.equals("\u014b")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.28F, null, ArticulationTable.tongueBack, Manner.NASAL, 37);
            info = new PhonemeInfo(target, null,
                  "L\u01b0ng l\u01b0\u1ee1i ch\u1ea1m ng\u1ea1c m\u1ec1m \u00b7 h\u01a1i qua m\u0169i \u00b7 c\u00f3 rung",
                  "Ng\u1ea1c m\u1ec1m, \u00e2m m\u0169i");
         } else if (phoneme.equals("\u0251")) {
            info = ArticulationTable.phoneme(Place.NEUTRAL, 0.88F, new Vec2(0.75F, 0.18F),
                  "Mi\u1ec7ng m\u1edf r\u1ed9ng \u00b7 l\u01b0\u1ee1i th\u1ea5p v\u1ec1 sau \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m sau, th\u1ea5p", null);
         } else if (phoneme.equals("\u0254")) {
            info = ArticulationTable.phoneme(Place.ROUNDED, 0.68F, new Vec2(0.76F, 0.38F),
                  "M\u00f4i tr\u00f2n \u00b7 l\u01b0\u1ee1i th\u1ea5p v\u1ec1 sau \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m sau, n\u1eeda th\u1ea5p", null);
         } else if (phoneme.equals("\u025b")) {
            info = ArticulationTable.phoneme(Place.SPREAD, 0.52F, new Vec2(0.28F, 0.45F),
                  "M\u00f4i h\u01a1i d\u00e0n \u00b7 l\u01b0\u1ee1i tr\u01b0\u1edbc \u1edf \u0111\u1ed9 cao v\u1eeba \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m tr\u01b0\u1edbc, n\u1eeda th\u1ea5p", null);
         } else if (phoneme.equals("\u025d")) {
            info = ArticulationTable.phoneme(Place.NEUTRAL, 0.42F, new Vec2(0.56F, 0.55F),
                  "M\u00f4i th\u1ea3 l\u1ecfng \u00b7 \u0111\u1ea7u l\u01b0\u1ee1i cong nh\u1eb9, kh\u00f4ng ch\u1ea1m \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m gi\u1eefa, u\u1ed1n l\u01b0\u1ee1i", null);
         } else if (phoneme.equals("\u026a")) {
            info = ArticulationTable.phoneme(Place.SPREAD, 0.34F, new Vec2(0.3F, 0.68F),
                  "M\u00f4i d\u00e0n nh\u1eb9 \u00b7 l\u01b0\u1ee1i tr\u01b0\u1edbc n\u00e2ng v\u1eeba \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m tr\u01b0\u1edbc, g\u1ea7n cao", null);
         } else if (phoneme.equals("\u0279")) {
            // This entry sets both offset arguments explicitly, passes no manner, and uses 112 as
            // the trailing value.
            ArticulationSpec target = ArticulationTable.spec(Place.ROUNDED, 0.32F, new Vec2(0.36F, 0.66F), new Vec2(0.58F, 0.6F), null, 112);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i tr\u00f2n nh\u1eb9 \u00b7 \u0111\u1ea7u l\u01b0\u1ee1i cong l\u00f9i, kh\u00f4ng ch\u1ea1m \u00b7 c\u00f3 rung",
                  "Sau l\u1ee3i, ti\u1ebfp c\u1eadn");
         } else if (phoneme.equals("\u0283")) {
            ArticulationSpec target = ArticulationTable.spec(Place.ROUNDED, 0.3F, ArticulationTable.tongueMid, null, Manner.FRICATION, 24);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i tr\u00f2n nh\u1eb9 \u00b7 l\u01b0\u1ee1i s\u00e1t sau l\u1ee3i \u00b7 kh\u00f4ng rung",
                  "Sau l\u1ee3i");
         } else if (phoneme.equals("\u028a")) {
            info = ArticulationTable.phoneme(Place.ROUNDED, 0.36F, new Vec2(0.72F, 0.66F),
                  "M\u00f4i tr\u00f2n nh\u1eb9 \u00b7 l\u01b0\u1ee1i sau n\u00e2ng v\u1eeba \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m sau, g\u1ea7n cao", null);
         } else if (phoneme.equals("\u028c")) {
            info = ArticulationTable.phoneme(Place.NEUTRAL, 0.58F, new Vec2(0.52F, 0.42F),
                  "M\u00f4i th\u1ea3 l\u1ecfng \u00b7 l\u01b0\u1ee1i \u1edf gi\u1eefa \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m gi\u1eefa, trung", null);
         } else if (phoneme.equals("\u0292")) {
            ArticulationSpec target = ArticulationTable.spec(Place.ROUNDED, 0.3F, ArticulationTable.tongueMid, null, Manner.FRICATION, 56);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i tr\u00f2n nh\u1eb9 \u00b7 l\u01b0\u1ee1i s\u00e1t sau l\u1ee3i \u00b7 c\u00f3 rung",
                  "Sau l\u1ee3i");
         } else if (phoneme.equals("\u03b8")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.28F, ArticulationTable.tongueTeeth, null, Manner.FRICATION, 25);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i gi\u1eefa r\u0103ng \u00b7 th\u1ed5i h\u01a1i x\u00e1t \u00b7 kh\u00f4ng rung",
                  "R\u0103ng");
         } else if (phoneme.equals("a\u026a")) {
            // This and the following two-part vowel entries pass a second spec as the last
            // argument, giving info a secondary target that the movement animation glides toward.
            info = ArticulationTable.phoneme(Place.NEUTRAL, 0.82F, new Vec2(0.42F, 0.22F),
                  "M\u1edf mi\u1ec7ng r\u1ed3i d\u00e0n m\u00f4i \u00b7 l\u01b0\u1ee1i n\u00e2ng ra tr\u01b0\u1edbc \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m \u0111\u00f4i th\u1ea5p \u0111\u1ebfn tr\u01b0\u1edbc",
                  ArticulationTable.spec(Place.SPREAD, 0.28F, null, new Vec2(0.26F, 0.76F), null, 116));
         } else if (phoneme.equals("a\u028a")) {
            info = ArticulationTable.phoneme(Place.NEUTRAL, 0.82F, new Vec2(0.42F, 0.22F),
                  "M\u1edf mi\u1ec7ng r\u1ed3i tr\u00f2n m\u00f4i \u00b7 l\u01b0\u1ee1i n\u00e2ng v\u1ec1 sau \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m \u0111\u00f4i th\u1ea5p \u0111\u1ebfn sau",
                  ArticulationTable.spec(Place.ROUNDED, 0.3F, null, new Vec2(0.74F, 0.72F), null, 116));
         } else if (phoneme.equals("e\u026a")) {
            info = ArticulationTable.phoneme(Place.SPREAD, 0.44F, new Vec2(0.28F, 0.58F),
                  "M\u00f4i d\u00e0n \u00b7 l\u01b0\u1ee1i tr\u01b0\u1edbc n\u00e2ng d\u1ea7n \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m \u0111\u00f4i tr\u01b0\u1edbc",
                  ArticulationTable.spec(Place.SPREAD, 0.24F, null, new Vec2(0.24F, 0.82F), null, 116));
         } else if (phoneme.equals("d\u0292")) {
            // The closure and release specs share one contact point and differ in height (0.26
            // against 0.3) and manner, so the blend moves the opening and switches manner at the
            // halfway point.
            Vec2 contact = ArticulationTable.tongueMid;
            ArticulationSpec closure = ArticulationTable.spec(Place.ROUNDED, 0.26F, contact, null, Manner.STOP_RELEASE, 56);
            ArticulationSpec release = ArticulationTable.spec(Place.ROUNDED, 0.3F, contact, null, Manner.FRICATION, 56);
            info = new PhonemeInfo(closure, release,
                  "Ch\u1eb7n h\u01a1i sau l\u1ee3i r\u1ed3i nh\u1ea3 th\u00e0nh ti\u1ebfng x\u00e1t \u00b7 c\u00f3 rung",
                  "T\u1eafc x\u00e1t sau l\u1ee3i");
         } else if (phoneme.equals("o\u028a")) {
            info = ArticulationTable.phoneme(Place.ROUNDED, 0.42F, new Vec2(0.7F, 0.58F),
                  "M\u00f4i tr\u00f2n d\u1ea7n \u00b7 l\u01b0\u1ee1i sau n\u00e2ng cao \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m \u0111\u00f4i sau",
                  ArticulationTable.spec(Place.ROUNDED, 0.24F, null, new Vec2(0.78F, 0.82F), null, 116));
         } else if (phoneme.equals("t\u0283")) {
            Vec2 contact = ArticulationTable.tongueMid;
            ArticulationSpec closure = ArticulationTable.spec(Place.ROUNDED, 0.26F, contact, null, Manner.STOP_RELEASE, 24);
            ArticulationSpec release = ArticulationTable.spec(Place.ROUNDED, 0.3F, contact, null, Manner.FRICATION, 24);
            info = new PhonemeInfo(closure, release,
                  "Ch\u1eb7n h\u01a1i sau l\u1ee3i r\u1ed3i nh\u1ea3 th\u00e0nh ti\u1ebfng x\u00e1t \u00b7 kh\u00f4ng rung",
                  "T\u1eafc x\u00e1t sau l\u1ee3i");
         } else if (phoneme.equals("\u0254\u026a")) {
            info = ArticulationTable.phoneme(Place.ROUNDED, 0.64F, new Vec2(0.74F, 0.4F),
                  "M\u00f4i tr\u00f2n r\u1ed3i d\u00e0n \u00b7 l\u01b0\u1ee1i n\u00e2ng ra tr\u01b0\u1edbc \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m \u0111\u00f4i sau \u0111\u1ebfn tr\u01b0\u1edbc",
                  ArticulationTable.spec(Place.SPREAD, 0.28F, null, new Vec2(0.25F, 0.78F), null, 116));
         } else if (phoneme.equals("f")) {
            ArticulationSpec target = ArticulationTable.spec(Place.LIP_TO_TEETH, 0.2F, null, null, Manner.FRICATION, 28);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i d\u01b0\u1edbi ch\u1ea1m r\u0103ng tr\u00ean \u00b7 h\u01a1i x\u00e1t li\u00ean t\u1ee5c \u00b7 kh\u00f4ng rung",
                  "M\u00f4i - r\u0103ng");
         } else if (phoneme.equals("g")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.3F, null, ArticulationTable.tongueBack, Manner.STOP_RELEASE, 53);
            info = new PhonemeInfo(target, null,
                  "L\u01b0ng l\u01b0\u1ee1i ch\u1ea1m ng\u1ea1c m\u1ec1m \u00b7 b\u1eadt h\u01a1i \u00b7 c\u00f3 rung",
                  "Ng\u1ea1c m\u1ec1m");
         } else if (phoneme.equals("h")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.48F, null, null, Manner.FRICATION, 29);
            info = new PhonemeInfo(target, null,
                  "Mi\u1ec7ng m\u1edf t\u1ef1 nhi\u00ean \u00b7 h\u01a1i x\u00e1t qua thanh m\u00f4n \u00b7 kh\u00f4ng rung",
                  "Thanh m\u00f4n");
         } else if (phoneme.equals("i")) {
            info = ArticulationTable.phoneme(Place.SPREAD, 0.2F, new Vec2(0.24F, 0.86F),
                  "M\u00f4i d\u00e0n \u00b7 l\u01b0\u1ee1i tr\u01b0\u1edbc n\u00e2ng cao \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m tr\u01b0\u1edbc, cao", null);
         } else if (phoneme.equals("j")) {
            // This is the only entry that passes ArticulationTable.lipOffset as the fourth
            // argument.
            ArticulationSpec target = ArticulationTable.spec(Place.SPREAD, 0.26F, null, ArticulationTable.lipOffset, null, 116);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i d\u00e0n nh\u1eb9 \u00b7 th\u00e2n l\u01b0\u1ee1i ti\u1ebfn g\u1ea7n ng\u1ea1c c\u1ee9ng \u00b7 c\u00f3 rung",
                  "Ng\u1ea1c c\u1ee9ng");
         } else if (phoneme.equals("k")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.3F, null, ArticulationTable.tongueBack, Manner.STOP_RELEASE, 21);
            info = new PhonemeInfo(target, null,
                  "L\u01b0ng l\u01b0\u1ee1i ch\u1ea1m ng\u1ea1c m\u1ec1m \u00b7 b\u1eadt h\u01a1i \u00b7 kh\u00f4ng rung",
                  "Ng\u1ea1c m\u1ec1m");
         } else if (phoneme.equals("l")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.3F, ArticulationTable.tongueFront, null, Manner.LATERAL, 57);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i ch\u1ea1m g\u1edd sau r\u0103ng tr\u00ean \u00b7 h\u01a1i qua hai b\u00ean \u00b7 c\u00f3 rung",
                  "L\u1ee3i, b\u00ean");
         } else if (phoneme.equals("m")) {
            ArticulationSpec target = ArticulationTable.spec(Place.CLOSED, 0.08F, null, null, Manner.NASAL, 44);
            info = new PhonemeInfo(target, null,
                  "Kh\u00e9p hai m\u00f4i \u00b7 h\u1ea1 ng\u1ea1c m\u1ec1m cho h\u01a1i qua m\u0169i \u00b7 c\u00f3 rung",
                  "Hai m\u00f4i, \u00e2m m\u0169i");
         } else if (phoneme.equals("n")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.22F, ArticulationTable.tongueFront, null, Manner.NASAL, 41);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i ch\u1ea1m g\u1edd sau r\u0103ng tr\u00ean \u00b7 h\u01a1i qua m\u0169i \u00b7 c\u00f3 rung",
                  "L\u1ee3i, \u00e2m m\u0169i");
         } else if (phoneme.equals("s")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.22F, ArticulationTable.tongueFront, null, Manner.FRICATION, 25);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i s\u00e1t g\u1edd sau r\u0103ng tr\u00ean \u00b7 lu\u1ed3ng h\u01a1i h\u1eb9p \u00b7 kh\u00f4ng rung",
                  "L\u1ee3i");
         } else if (phoneme.equals("t")) {
            ArticulationSpec target = ArticulationTable.spec(null, 0.24F, ArticulationTable.tongueFront, null, Manner.STOP_RELEASE, 25);
            info = new PhonemeInfo(target, null,
                  "\u0110\u1ea7u l\u01b0\u1ee1i ch\u1ea1m g\u1edd sau r\u0103ng tr\u00ean \u00b7 b\u1eadt h\u01a1i \u00b7 kh\u00f4ng rung",
                  "L\u1ee3i");
         } else if (phoneme.equals("u")) {
            info = ArticulationTable.phoneme(Place.ROUNDED, 0.2F, new Vec2(0.78F, 0.86F),
                  "M\u00f4i tr\u00f2n \u00b7 l\u01b0\u1ee1i sau n\u00e2ng cao \u00b7 c\u00f3 rung",
                  "Nguy\u00ean \u00e2m sau, cao", null);
         } else if (phoneme.equals("v")) {
            ArticulationSpec target = ArticulationTable.spec(Place.LIP_TO_TEETH, 0.2F, null, null, Manner.FRICATION, 60);
            info = new PhonemeInfo(target, null,
                  "M\u00f4i d\u01b0\u1edbi ch\u1ea1m r\u0103ng tr\u00ean \u00b7 h\u01a1i x\u00e1t li\u00ean t\u1ee5c \u00b7 c\u00f3 rung",
                  "M\u00f4i - r\u0103ng");
         } else if (phoneme.equals("w")) {
            // A two-spec entry: the lips go from ROUNDED at height 0.18 to NEUTRAL at 0.36, and
            // the back contact moves from tongueBack to lowBack.
            ArticulationSpec start = ArticulationTable.spec(Place.ROUNDED, 0.18F, null, ArticulationTable.tongueBack, null, 116);
            ArticulationSpec end = ArticulationTable.spec(Place.NEUTRAL, 0.36F, null, ArticulationTable.lowBack, null, 116);
            info = new PhonemeInfo(start, end,
                  "M\u00f4i tr\u00f2n r\u1ed3i m\u1edf nhanh \u00b7 l\u01b0\u1ee1i sau h\u1ea1 xu\u1ed1ng \u00b7 c\u00f3 rung",
                  "M\u00f4i - ng\u1ea1c m\u1ec1m");
         } else {
            // An unmatched string falls through to the null path below instead of throwing.
            info = null;
         }

         // Exits early, before the replace group and the layout node are opened, so only the
         // restart group has to be closed.
         if (info == null) {
            // endRestartGroup may return null; a restart block is attached only when a scope
            // exists.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               // The restart block gets the same phoneme and changed bits, so a later
               // recomposition retries this lookup.
               scope.block = new MissingPhonemeRestart(phoneme, changed, (byte) 0);
               return;
            }
            return;
         }

         // A null secondary means a static target; the card then breathes in height instead of
         // gliding between two specs.
         ArticulationSpec secondary = info.secondary;
         FloatBox vibration = new FloatBox();
         vibration.value = 0.5F;
         composer.startReplaceGroup(392701032);
         // The transition is keyed by a phoneme-specific label, so each phoneme gets its own
         // remembered loop.
         InfiniteTransition transition = ComposeUtils.rememberLoopTransition("articulation-".concat(phoneme), composer, 0);
         // Uses the remember pattern: the keyframe-building lambda is created once, when the slot
         // still holds the EMPTY sentinel, and is then reused.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (remembered == empty) {
            remembered = new CallbackLambdas((byte) 17);
            composer.updateRememberedValue(remembered);
         }
         // The builder fills a fresh KeyframesConfig on every composition; only the lambda object
         // itself is cached.
         Function1 keyframesBuilder = (Function1) remembered;
         KeyframesConfig keyframesConfig = new KeyframesConfig();
         keyframesBuilder.invoke(keyframesConfig);
         // All three animations run from 0 to 1 on the same transition. Movement follows the
         // remembered keyframes and repeats forever.
         float movement = ((Number) ComposeUtils.animateFloat(transition, 0.0F, 1.0F,
               AnimationSpecs.infiniteRepeatable(new KeyframesSpec(keyframesConfig), null, 6), "mouth-movement", composer, 29112,
               0).state.getValue()).floatValue();
         // Breath uses a 1200 ms tween that reverses on each loop, so it rises and falls smoothly
         // between 0 and 1.
         float breath = ((Number) ComposeUtils.animateFloat(transition, 0.0F, 1.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, null, 6), LoopMode.Reverse, 4),
               "mouth-breath", composer, 29112, 0).state.getValue()).floatValue();
         // The vibration value restarts every 260 ms and is written into the shared FloatBox that
         // SceneDrawer receives.
         vibration.value = ((Number) ComposeUtils.animateFloat(transition, 0.0F, 1.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(260, null, 6), LoopMode.Restart, 4), "vocal-fold-vibration",
               composer, 29112, 0).state.getValue()).floatValue();
         // Closes the replace group opened before the animations. It must come before the node is
         // emitted so the groups stay nested.
         composer.end(false);
         // Without a secondary spec there is nothing to move toward, so movement is pinned to 0
         // for drawing and for the burst and dash animation.
         if (secondary == null) {
            movement = 0.0F;
         }

         ArticulationSpec spec = info.primary;
         // Example for a two-part vowel with primary height 0.82 and secondary height 0.28: at
         // movement 0.25 the height is 0.82 + (0.28 - 0.82) * 0.25 = 0.685, and place and the two
         // flags still come from the primary.
         if (secondary != null) {
            // Discrete properties switch at the halfway point; continuous ones are interpolated.
            int half = movement < 0.5F ? -1 : movement == 0.5F ? 0 : 1;
            // Place, lipRounded and tongueRetracted cannot be interpolated, so they come from the
            // primary before the midpoint and from the secondary at or after it.
            Place place = half < 0 ? spec.place : secondary.place;
            // Height and both offset vectors are lerped component by component, so they change
            // smoothly over the whole cycle.
            float height = lerp(spec.height, secondary.height, movement);
            Vec2 startBack = spec.backOffset;
            Vec2 endBack = secondary.backOffset;
            float backX = lerp(startBack.x, endBack.x, movement);
            float backY = lerp(startBack.y, endBack.y, movement);
            Vec2 back = new Vec2(backX, backY);
            Vec2 startFront = spec.frontOffset;
            Vec2 endFront = secondary.frontOffset;
            float frontX = lerp(startFront.x, endFront.x, movement);
            float frontY = lerp(startFront.y, endFront.y, movement);
            Vec2 front = new Vec2(frontX, frontY);
            boolean lipRounded = half < 0 ? spec.lipRounded : secondary.lipRounded;
            boolean tongueRetracted = half < 0 ? spec.tongueRetracted : secondary.tongueRetracted;
            // Reassigning spec here only decides which manner is used; the blended values are
            // already held in locals.
            if (half >= 0) {
               spec = secondary;
            }
            // From movement 0.5 onward the manner comes from the secondary. For the two-spec
            // entries whose specs differ in manner, this is the point where the drawn manner
            // changes.
            Manner manner = spec.manner;
            spec = new ArticulationSpec(place, height, back, front, lipRounded, tongueRetracted, manner);
         }

         // Static specs take their height from the breath value, the spec height and the constants
         // 0.04 and 0.98 via FloatMath.mapRange; the result is clamped to 0 to 1 so it can never
         // leave the valid opening range.
         if (secondary == null) {
            // Only the height changes; the place, offsets, flags and manner are copied over
            // unchanged.
            float height = Clamps.clamp(FloatMath.mapRange(breath, 0.04F, 0.98F, spec.height), 0.0F, 1.0F);
            spec = new ArticulationSpec(spec.place, height, spec.backOffset, spec.frontOffset, spec.lipRounded, spec.tongueRetracted, spec.manner);
         }

         BaseContentParams base = BaseContentParams.INSTANCE;
         // A full-width surface background with 20-unit rounded corners; padding is added after
         // semantics, so it falls inside the background.
         ContentParams card = ComposeUtils.background(SizeModifiers.fillMaxWidth(base, 1.0F), Palette.surface, Shapes.rounded(20.0F));
         // The semantics lambda is rebuilt when the phoneme bits read 4 (changed) or when the
         // composer reports a different info instance.
         boolean invalid = (flags & 0xe) == 4 | composer.changedInstance(info);
         Object semanticsBlock = composer.rememberedValue();
         if (invalid || semanticsBlock == empty) {
            // The semantics block captures both the phoneme and info, which is why either one
            // changing forces a new instance.
            semanticsBlock = new StateMachineContinuation2(phoneme, info, (byte) 3);
            composer.updateRememberedValue(semanticsBlock);
         }
         // 16 units of padding wrap the semantics-bearing card. This modifier becomes the column
         // node's modifier below.
         ContentParams padded = Paddings.padding(SemanticsModifiers.semantics(card, false, (Function1) semanticsBlock), 16.0F);
         CommonLambdas columnAlignment = new CommonLambdas((byte) 4);
         // A column that spaces its children 10 units apart and centres them horizontally.
         ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, columnAlignment), Alignments.centerHorizontally, composer, 6);
         // The compound key hash, the local map and the materialised modifier are read before the
         // node starts, so they belong to the parent scope.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         ContentParams materialized = ModifierMaterializer.materialize(composer, padded);
         // Creates a fresh layout node on first insertion and reuses the existing one on
         // recomposition. The setters below then update its policy, locals, key hash and modifier
         // in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         // NodeUpdater.set is called for the measure policy, locals, key hash and modifier in
         // turn.
         NodeUpdater.set(RuntimeLambda.setMeasurePolicy, composer, policy);
         NodeUpdater.set(RuntimeLambda.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(RuntimeLambda.setKeyHash, composer, boxedKeyHash);
         // Runs once the key hash is stored and before the modifier is set.
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(RuntimeLambda.setModifier, composer, materialized);
         // The canvas fills the width at a 4:3 aspect ratio (1.3333334 is 4/3) and is clipped so
         // drawing cannot spill outside the card. SceneDrawer gets the blended spec, info, the
         // movement value and the live vibration box.
         CanvasComposable.draw(Clips.clipToBounds(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.3333334F)),
               new SceneDrawer(spec, info, movement, vibration), composer, 6);
         String description = info.description;
         // The body style is read from the current TypeScale composition local at this point in
         // the composition.
         TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle;
         TextComposables.text(description, null, Palette.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         CommonLambdas rowAlignment = new CommonLambdas((byte) 4);
         SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, rowAlignment);
         CommonLambdas lineAlignment = new CommonLambdas((byte) 4);
         // The flow row uses 6-unit spacing on both axes. Its content lambda is remembered under a
         // fixed key and built from the blended spec.
         FlowLayouts.flowRow(null, rowSpacing, new SpacedArrangement(6.0F, true, lineAlignment), null, 0, 0,
               ComposableLambdas.remember(-1044918709, new ComposeLambdaSwitch(spec, (byte) 0), composer), composer,
               1573296, 57);
         // Closes the reusable node opened above, which balances the start of the layout node.
         composer.end(true);
         // Recorded so that the restart block replays with enabled set and the base modifier, not
         // with the caller's originals.
         enabled = true;
         resolvedModifier = base;
      } else {
         // Skipping keeps the caller's modifier for the restart block, because nothing was
         // recomposed.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // Every path that reaches here closes the restart group exactly once, and registers a
      // restart block when a scope exists.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PhonemeCardRestart(phoneme, resolvedModifier, enabled, changed, (byte) 0);
      }
   }

   /**
    * A Compose-style pill label: selected labels get a faint accent fill and accent text, and
    * others use the surface-variant fill and on-surface text.
    */
   public static final void drawLabel(String text, boolean selected, Composer composer, int changed) {
      composer.startRestartGroup(133904866);
      // Text changed adds 4 (else 2); selected changed adds 32 (else 16), in the second
      // parameter's bit slot.
      int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16);
      // Recomposes when the force bit is set or when the masked bits (mask 0x13) differ from 18.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The selected background is the accent colour at 14% alpha.
         long background = selected ? Colors.withAlpha(0.14F, Palette.accent) : Palette.surfaceVariant;
         CornerShape defaultShape = Shapes.defaultShape;
         PercentCorner corner = new PercentCorner(50.0F);
         // 50% corners on all four sides round the short edges fully, which gives the pill
         // outline.
         CornerShape pill = ShapeSpec.of(new RoundedCornerShape(corner, corner, corner, corner));
         // Background is applied before padding, so the 9 and 5 unit padding sits inside the pill.
         // The text's own change bits (flags & 0xe) are forwarded to the text call.
         TextComposables.text(text, Paddings.paddingSymmetric(ComposeUtils.background(BaseContentParams.INSTANCE, background, pill), 9.0F, 5.0F),
               selected ? Palette.accent : Palette.onSurface, 0L, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelStyle, composer, flags & 0xe, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      // As in drawPhoneme, a restart block is attached only when endRestartGroup returns a scope.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRestart(text, selected, changed, (byte) 0);
      }
   }

   /**
    * Unpacks the two control points and the end point from their packed form and appends one cubic
    * Bézier segment to the wrapped native path, starting from the path's current point.
    */
   public static final void addCubic(Path2 target, long control1, long control2, long end) {
      // The arithmetic shift then the int cast keeps the high word, which holds the x float bits.
      float control1X = Float.intBitsToFloat((int) (control1 >> 32));
      float control1Y = Float.intBitsToFloat((int) (control1 & 0xffffffffL));
      float control2X = Float.intBitsToFloat((int) (control2 >> 32));
      float control2Y = Float.intBitsToFloat((int) (control2 & 0xffffffffL));
      float endX = Float.intBitsToFloat((int) (end >> 32));
      float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
      target.nativePath.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
   }

   /**
    * Euclidean distance; hypot avoids overflow in the intermediate squares.
    */
   public static final float distance(Vec2 from, Vec2 to) {
      return (float) Math.hypot(from.x - to.x, from.y - to.y);
   }

   /**
    * Draws the airflow overlay for a spec, and draws nothing when the manner is NONE. Lip-rounded
    * specs follow a fixed curl; other specs run along a six-point line through the tongue tip area
    * toward the outlet. Every point in these lists goes through anchor.resolve before drawing. The
    * burst uses scalePoint with the anchor's scale and offsets instead.
    */
   public static final void drawArticulator(DrawScope scope, ArticulationSpec spec, float progress, Anchor anchor, float density,
         float strokeWidth, long tipStart, long tipEnd, long outletTop, long outletBottom) {
      Manner manner = spec.manner;
      // This single guard wraps everything, so a NONE manner leaves no line, head or burst.
      if (manner != Manner.NONE) {
         float outletTopY = Float.intBitsToFloat((int) (outletTop & 0xffffffffL));
         // The outlet's vertical midpoint; both the flow line and the burst end at this height.
         float outletY = (Float.intBitsToFloat((int) (outletBottom & 0xffffffffL)) + outletTopY) / 2.0F;
         List points;
         // Rounded lips use seven fixed points that ignore the tip and outlet arguments.
         if (spec.lipRounded) {
            PackedPoint[] curl = new PackedPoint[7];
            long first = (long) Float.floatToRawIntBits(184.0F) << 32 | Float.floatToRawIntBits(226.0F) & 0xffffffffL;
            long second = (long) Float.floatToRawIntBits(184.0F) << 32 | Float.floatToRawIntBits(130.0F) & 0xffffffffL;
            long third = (long) Float.floatToRawIntBits(186.0F) << 32 | Float.floatToRawIntBits(96.0F) & 0xffffffffL;
            long fourth = (long) Float.floatToRawIntBits(232.0F) << 32 | Float.floatToRawIntBits(80.0F) & 0xffffffffL;
            long fifth = (long) Float.floatToRawIntBits(300.0F) << 32 | Float.floatToRawIntBits(88.0F) & 0xffffffffL;
            long sixth = (long) Float.floatToRawIntBits(332.0F) << 32 | Float.floatToRawIntBits(112.0F) & 0xffffffffL;
            long seventh = (long) Float.floatToRawIntBits(348.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL;
            curl[0] = new PackedPoint(first);
            curl[1] = new PackedPoint(second);
            curl[2] = new PackedPoint(third);
            curl[3] = new PackedPoint(fourth);
            curl[4] = new PackedPoint(fifth);
            curl[5] = new PackedPoint(sixth);
            curl[6] = new PackedPoint(seventh);
            points = ArrayLists.listOf(curl);
         } else {
            // Unrounded flow: three fixed start points, then a point above the tongue tip, a point
            // just past the outlet, and a far point at x = 352.
            PackedPoint[] flow = new PackedPoint[6];
            float tipStartX = Float.intBitsToFloat((int) (tipStart >> 32));
            // Example: tipStart (230, 140) and tipEnd (250, 130) give tipX = 240,
            // palateHeight(240) = 100, and tipY = (min(140, 130) + 100) / 2 = 115.
            float tipX = (Float.intBitsToFloat((int) (tipEnd >> 32)) + tipStartX) / 2.0F;
            float palateY = palateHeight(tipX);
            // Taking the smaller y uses the higher of the two tip points on a y-down canvas before
            // averaging with the palate line.
            float tipY = (Math.min(Float.intBitsToFloat((int) (tipStart & 0xffffffffL)),
                  Float.intBitsToFloat((int) (tipEnd & 0xffffffffL))) + palateY) / 2.0F;
            long first = (long) Float.floatToRawIntBits(184.0F) << 32 | Float.floatToRawIntBits(226.0F) & 0xffffffffL;
            long second = (long) Float.floatToRawIntBits(184.0F) << 32 | Float.floatToRawIntBits(150.0F) & 0xffffffffL;
            long third = (long) Float.floatToRawIntBits(194.0F) << 32 | Float.floatToRawIntBits(116.0F) & 0xffffffffL;
            // The same packing as everywhere else: x in the high word and y in the low word.
            long fourth = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            // 4 units to the right of the outlet's top x, at the outlet's mid height.
            long fifth = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (outletTop >> 32)) + 4.0F) << 32
                  | Float.floatToRawIntBits(outletY) & 0xffffffffL;
            // The end point shares outletY with the previous point, so the final stretch is
            // horizontal.
            long sixth = (long) Float.floatToRawIntBits(352.0F) << 32 | Float.floatToRawIntBits(outletY) & 0xffffffffL;
            flow[0] = new PackedPoint(first);
            flow[1] = new PackedPoint(second);
            flow[2] = new PackedPoint(third);
            flow[3] = new PackedPoint(fourth);
            flow[4] = new PackedPoint(fifth);
            flow[5] = new PackedPoint(sixth);
            points = ArrayLists.listOf(flow);
         }

         long accent = Palette.accent;
         // The SMOOTH manner is drawn at 55% alpha and every other manner at 90%.
         long color = Colors.withAlpha(manner == Manner.SMOOTH ? 0.55F : 0.9F, accent);
         int ordinal = manner.ordinal();
         int index = 1;
         PathEffectWrapper effect;
         // Only manner ordinals 2 and 4 are dashed, and all other manners use a solid stroke. The
         // phase is negative and scales with progress, so the dashes shift along the path as
         // progress animates.
         if (ordinal != 2) {
            if (ordinal != 4) {
               effect = null;
            } else {
               // Ordinal 4: 2-unit dashes with 4-unit gaps, scaled by density, and a phase drift
               // of 12 units per full progress.
               float[] intervals = {density * 2.0F, density * 4.0F};
               DashPathEffect dash = new DashPathEffect(intervals, -progress * 12.0F * density);
               effect = new PathEffectWrapper(dash);
            }
         } else {
            // Ordinal 2: 5-unit dashes with 4-unit gaps, scaled by density, and a phase drift of
            // 18 units per full progress.
            float[] intervals = {5.0F * density, density * 4.0F};
            DashPathEffect dash = new DashPathEffect(intervals, -progress * 18.0F * density);
            effect = new PathEffectWrapper(dash);
         }

         // Smooth curve through the midpoints of consecutive points.
         Path2 path = PathUtils.createPathWrapper();
         // The path starts exactly on the first resolved point.
         long start = ((PackedPoint) anchor.resolve(ListUtils.first(points))).packed;
         path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
         int size = points.size();
         // Each step uses the previous point as the control and ends at the midpoint between it
         // and the current point. For P0, P1, P2 this gives quad(P0, mid(P0, P1)), then quad(P1,
         // mid(P1, P2)); the first segment is therefore straight.
         for (; index < size; index++) {
            long previous = ((PackedPoint) anchor.resolve(points.get(index - 1))).packed;
            long current = ((PackedPoint) anchor.resolve(points.get(index))).packed;
            int previousXBits = (int) (previous >> 32);
            float previousX = Float.intBitsToFloat(previousXBits);
            int previousYBits = (int) (previous & 0xffffffffL);
            float previousY = Float.intBitsToFloat(previousYBits);
            float midX = (Float.intBitsToFloat((int) (current >> 32)) + previousX) / 2.0F;
            float midY = (Float.intBitsToFloat((int) (current & 0xffffffffL)) + previousY) / 2.0F;
            // The path is appended through the wrapped native path, like in addCubic.
            path.nativePath.quadTo(previousX, previousY, midX, midY);
         }
         // A final straight segment from the last midpoint makes the path end on the last point
         // exactly, so the arrow head sits at the true end.
         long end = ((PackedPoint) anchor.resolve(ListUtils.last(points))).packed;
         path.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
         DrawContext.drawPathDefault(scope, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, effect, 10), 52);

         // Arrow head at the end of the flow line.
         PackedPoint[] head = new PackedPoint[3];
         PackedPoint tip = (PackedPoint) anchor.resolve(ListUtils.last(points));
         long tipPacked = tip.packed;
         head[0] = tip;
         // The head direction comes from the last two resolved points, so every point list here
         // needs at least two entries; both lists have six or more.
         long before = ((PackedPoint) anchor.resolve(points.get(points.size() - 2))).packed;
         // atan2(dy, dx) gives the direction of the last segment in radians.
         float angle = (float) Math.atan2(Float.intBitsToFloat((int) (tipPacked & 0xffffffffL))
               - Float.intBitsToFloat((int) (before & 0xffffffffL)),
               Float.intBitsToFloat((int) (tipPacked >> 32)) - Float.intBitsToFloat((int) (before >> 32)));
         // Each arm is 2 * headSize = 4.4 stroke widths long.
         float headSize = 2.2F * strokeWidth;
         // The arms are 0.5 radians either side of the line direction. Subtracting them from the
         // tip makes them point back along the line.
         double leftAngle = angle - 0.5F;
         float leftX = (float) Math.cos(leftAngle) * headSize * 2.0F;
         float leftY = (float) Math.sin(leftAngle) * headSize * 2.0F;
         // Uses the same x-high, y-low packing as above; PackedPoint.minus combines the tip and
         // the arm vector.
         long left = PackedPoint.minus(tipPacked, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL);
         double rightAngle = angle + 0.5F;
         float rightX = (float) Math.cos(rightAngle) * headSize * 2.0F;
         float rightY = (float) Math.sin(rightAngle) * headSize * 2.0F;
         long rightXBits = Float.floatToRawIntBits(rightX);
         long right = PackedPoint.minus(tipPacked, Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32);
         head[1] = new PackedPoint(left);
         head[2] = new PackedPoint(right);
         // The three head points are closed into a triangle by buildPolyline; no stroke style is
         // passed.
         DrawContext.drawPathDefault(scope, buildPolyline(ArrayLists.listOf(head)), color, null, 60);

         // Only released stops get the burst rays, and the rays follow the same progress value as
         // the dashes.
         if (manner == Manner.STOP_RELEASE) {
            // Burst rays past the outlet for released stops.
            long burstLocal = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (outletTop >> 32)) + 10.0F) << 32
                  | Float.floatToRawIntBits(outletY) & 0xffffffffL;
            // The burst origin sits 10 units right of the outlet at mid height. It is mapped with
            // scalePoint using the anchor's offsets and scale, not anchor.resolve.
            long burstPacked = scalePoint(anchor.offsetX, anchor.scale, anchor.offsetY, burstLocal);
            PackedPoint burst = new PackedPoint(burstPacked);
            // Three rays: one straight along +x and two tilted 0.6 radians above and below it.
            for (Number number : (List<Number>) ArrayLists.listOf(new Float[]{-0.6F, 0.0F, 0.6F})) {
               float rayAngle = number.floatValue();
               // The length comes from progress, 4, 6 and density via FloatMath.mapRange, and is
               // recomputed for each ray.
               float rayLength = FloatMath.mapRange(progress, 4.0F, 6.0F, density);
               // Alpha falls linearly from 1.0 at progress 0 to 0.4 at progress 1, so the burst
               // fades while the cycle runs.
               long rayColor = Colors.withAlpha(1.0F - progress * 0.6F, Palette.accent);
               double radians = rayAngle;
               float rayX = (float) Math.cos(radians) * rayLength;
               float rayY = (float) Math.sin(radians) * rayLength;
               long ray = (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(rayY) & 0xffffffffL;
               long origin = burst.packed;
               DrawContext.drawLineDefault(scope, rayColor, origin, PackedPoint.plus(origin, ray), strokeWidth, 1, 480);
            }
         }
      }
   }

   /**
    * Scales a packed point, then offsets it. Example: point (10, 20), scale 2, offsetX 5, offsetY
    * 7 gives (25, 47). Note the argument order: offsetX, scale, offsetY, point.
    */
   public static final long scalePoint(float offsetX, float scale, float offsetY, long point) {
      float x = Float.intBitsToFloat((int) (point >> 32)) * scale + offsetX;
      float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * scale + offsetY;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Packs loose x and y in the standard layout, then applies the same scale and offset as
    * scalePoint.
    */
   public static final long scaleCoords(float offsetX, float scale, float offsetY, float x, float y) {
      long xBits = Float.floatToRawIntBits(x);
      return scalePoint(offsetX, scale, offsetY, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
   }

   /**
    * Packs loose x and y, then rotates them about the fixed pivot.
    */
   public static final long rotateCoords(float angle, float x, float y) {
      long xBits = Float.floatToRawIntBits(x);
      return rotateAroundPivot(angle, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
   }

   /**
    * Linear interpolation with no clamping: a fraction outside 0 to 1 extrapolates. Example:
    * lerp(0.82, 0.28, 0.25) = 0.685.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return start + (stop - start) * fraction;
   }

   /**
    * Gives the palate's y at x. Right of the first point (x ≥ 296) it returns the flat value 124.
    * Left of the last point (x ≤ 212) it extends linearly with slope 0.3, so x = 202 gives 104 +
    * 10 * 0.3 = 107. Between those it interpolates the two bracketing points.
    */
   public static final float palateHeight(float x) {
      List points = ArticulationKt.palatePoints;
      // The first point has the largest x, so this check handles everything at or right of the
      // curve's start.
      if (x >= Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(points)).packed >> 32))) {
         return Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(points)).packed & 0xffffffffL));
      }
      // For x at or beyond the last point, each unit further left lowers the palate by 0.3 on a
      // y-down canvas.
      if (x <= Float.intBitsToFloat((int) (((PackedPoint) ListUtils.last(points)).packed >> 32))) {
         float lastY = Float.intBitsToFloat((int) (((PackedPoint) ListUtils.last(points)).packed & 0xffffffffL));
         return (Float.intBitsToFloat((int) (((PackedPoint) ListUtils.last(points)).packed >> 32)) - x) * 0.3F + lastY;
      }
      // Points run towards smaller x; find the first one at or before x.
      Iterator iterator = points.iterator();
      // Here 212 < x < 296, so the loop always stops at an index of 1 to 4, and index - 1 below is
      // valid.
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         // Finds the first point whose x is at or below x. For x = 250 this is index 3, at (240,
         // 100).
         if (Float.intBitsToFloat((int) (((PackedPoint) iterator.next()).packed >> 32)) <= x) {
            break;
         }
         index++;
      }
      // Previous is the bracketing point on the larger-x side, and next is the one on the
      // smaller-x side.
      long previous = ((PackedPoint) points.get(index - 1)).packed;
      long next = ((PackedPoint) points.get(index)).packed;
      float previousY = Float.intBitsToFloat((int) (previous & 0xffffffffL));
      float nextY = Float.intBitsToFloat((int) (0xffffffffL & next));
      int previousXBits = (int) (previous >> 32);
      // For x = 250: the fraction is (264 - 250) / (264 - 240) ≈ 0.583, giving 104 + (100 - 104) *
      // 0.583 ≈ 101.67.
      return lerp(previousY, nextY,
            (Float.intBitsToFloat(previousXBits) - x) / (Float.intBitsToFloat(previousXBits) - Float.intBitsToFloat((int) (next >> 32))));
   }

   /**
    * Builds a closed polygon: it moves to the first point, draws lines through the rest in order,
    * then closes back to the start. The list must be non-empty, since first() is read
    * unconditionally.
    */
   public static final Path2 buildPolyline(List points) {
      Path2 path = PathUtils.createPathWrapper();
      path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(points)).packed >> 32)),
            Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(points)).packed & 0xffffffffL)));
      // drop(points, 1) skips the start point, which moveTo has already used.
      Iterator iterator = ListUtils.drop(points, 1).iterator();
      while (iterator.hasNext()) {
         long point = ((PackedPoint) iterator.next()).packed;
         path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
      }
      // Closing adds the edge back to the first point, so a triangle needs only its three corners.
      path.close();
      return path;
   }

   /**
    * Maps a Place ordinal from 0 to 4 to a fixed four-float PlaceParams. Ordinal 0 gives (-4, 0,
    * 0, 0); 1 gives all zeros; 2 gives (8, 3, 0, 0); 3 gives (1, 0, 1, 0); 4 gives (0, 0, 0, 1).
    */
   public static final PlaceParams placeParams(Place place) {
      int ordinal = place.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  // Ordinal 4 is the last handled case, and the only one whose fourth value is
                  // set.
                  if (ordinal == 4) {
                     return new PlaceParams(0.0F, 0.0F, 0.0F, 1.0F);
                  }
                  // Any other ordinal goes to failUnreachable instead of returning a PlaceParams.
                  CommonLambdas.failUnreachable();
                  return null;
               }
               return new PlaceParams(1.0F, 0.0F, 1.0F, 0.0F);
            }
            return new PlaceParams(8.0F, 3.0F, 0.0F, 0.0F);
         }
         return new PlaceParams(0.0F, 0.0F, 0.0F, 0.0F);
      }
      return new PlaceParams(-4.0F, 0.0F, 0.0F, 0.0F);
   }

   /**
    * Standard 2D rotation about the fixed pivot (205, 95): x' = cx + dx·cos − dy·sin and y' = cy +
    * dx·sin + dy·cos. Example: angle π/2 takes (215, 95) to about (205, 105). On a y-down canvas,
    * a positive angle turns clockwise on screen.
    */
   public static final long rotateAroundPivot(float angle, long point) {
      float pointX = Float.intBitsToFloat((int) (point >> 32));
      long center = ArticulationKt.pivot;
      float dx = pointX - Float.intBitsToFloat((int) (center >> 32));
      float dy = Float.intBitsToFloat((int) (point & 0xffffffffL)) - Float.intBitsToFloat((int) (center & 0xffffffffL));
      double radians = angle;
      float cos = (float) Math.cos(radians);
      float sin = (float) Math.sin(radians);
      // Here dx and dy are measured from the pivot, and the pivot is added back so that the
      // rotation happens about it rather than about the origin.
      float x = dx * cos + Float.intBitsToFloat((int) (center >> 32)) - dy * sin;
      float y = dy * cos + (dx * sin + Float.intBitsToFloat((int) (center & 0xffffffffL)));
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   // SceneDrawer's names for the helpers above.
   public static final Vec2 restFront = backOffset, restBack = frontOffset;
   /**
    * Forwards unchanged to scaleCoords, with the same argument order of offsetX, scale, offsetY,
    * x, y.
    */
   public static final long packOffset(float offsetX, float scale, float offsetY, float x, float y) { return scaleCoords(offsetX, scale, offsetY, x, y); }
   /**
    * Forwards to rotateCoords, which rotates about the fixed pivot.
    */
   public static final long rotatePacked(float angle, float x, float y) { return rotateCoords(angle, x, y); }
   /**
    * Forwards to palateHeight, including its clamped and extrapolated ends.
    */
   public static final float palateYAt(float x) { return palateHeight(x); }
   /**
    * Rewraps each element's packed long as a PackedPoint before building the closed polygon. Every
    * element must be an Offset, or the cast throws.
    */
   public static final Path2 polygonPath(List points) { List packed = new java.util.ArrayList(); for (Object point : points) packed.add(new PackedPoint(((Offset) point).packed)); return buildPolyline(packed); }
   /**
    * Forwards all ten arguments in the same order to drawArticulator.
    */
   public static final void drawOverlays(DrawScope scope, ArticulationSpec spec, float progress, Anchor anchor, float density, float strokeWidth, long tipStart, long tipEnd, long outletTop, long outletBottom) { drawArticulator(scope, spec, progress, anchor, density, strokeWidth, tipStart, tipEnd, outletTop, outletBottom); }
}
