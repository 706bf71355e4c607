/*
 * Defines thirty numbered token sets, 0 to 29, each with a StyleFamily, three packed sizes and a
 * TextStyleDefaults. Set 0 comes from field initializers, which run before the static block
 * because they appear earlier in the class. The block then builds sets 1 to 29, mostly by copying
 * the previous set's color and shape and packing new sizes. Sizes A and most C values go through
 * ViewCoordinates.packDouble, sizes B through packInt. Set 3's C is the only value derived
 * arithmetically, as the negation of a packed 0.2.
 */
package unnamed;

public abstract class ComponentTokens {
  /**
   * Each tokenColorN is assigned tokenColor(N-1) in the static block, so tokenColor1 through
   * tokenColor29 all hold the same StyleFamilies.DEFAULT reference as tokenColor0.
   */
  public static final StyleFamily tokenColor1;
  
  /**
   * The A sizes are packed from doubles; across sets 1 through 29 they range from 16.0 to 64.0.
   */
  public static final long tokenSizeA1;
  
  /**
   * The B sizes are packed from ints; across sets 1 through 29 they range from 11 to 57.
   */
  public static final long tokenSizeB1;
  
  /**
   * Most C sizes are packed from doubles; sets 18 to 23 and 27 pack int 0 instead, and set 3 is
   * computed from a packed 0.2.
   */
  public static final long tokenSizeC1;
  
  /**
   * Shapes are chained by reference: most sets copy their predecessor's shape. New styles are
   * picked only at set 9, which is emphasized, and set 24, which is strong. Sets 12, 13, 27 and 28
   * reach back past their predecessor to an earlier set.
   */
  public static final TextStyleDefaults tokenShape1;
  
  public static final StyleFamily tokenColor2;
  
  public static final long tokenSizeA2;
  
  public static final long tokenSizeB2;
  
  public static final long tokenSizeC2;
  
  public static final TextStyleDefaults tokenShape2;
  
  public static final StyleFamily tokenColor10;
  
  public static final long tokenSizeA10;
  
  public static final long tokenSizeB10;
  
  public static final long tokenSizeC10;
  
  public static final TextStyleDefaults tokenShape10;
  
  public static final StyleFamily tokenColor11;
  
  public static final long tokenSizeA11;
  
  public static final long tokenSizeB11;
  
  public static final long tokenSizeC11;
  
  public static final TextStyleDefaults tokenShape11;
  
  public static final StyleFamily tokenColor12;
  
  public static final long tokenSizeA12;
  
  public static final long tokenSizeB12;
  
  public static final long tokenSizeC12;
  
  public static final TextStyleDefaults tokenShape12;
  
  public static final StyleFamily tokenColor13;
  
  public static final long tokenSizeA13;
  
  public static final long tokenSizeB13;
  
  public static final long tokenSizeC13;
  
  public static final TextStyleDefaults tokenShape13;
  
  public static final StyleFamily tokenColor14;
  
  public static final long tokenSizeA14;
  
  public static final long tokenSizeB14;
  
  public static final long tokenSizeC14;
  
  public static final TextStyleDefaults tokenShape14;
  
  public static final StyleFamily tokenColor15;
  
  public static final long tokenSizeA15;
  
  public static final long tokenSizeB15;
  
  public static final long tokenSizeC15;
  
  public static final TextStyleDefaults tokenShape15;
  
  public static final StyleFamily tokenColor16;
  
  public static final long tokenSizeA16;
  
  public static final long tokenSizeB16;
  
  public static final long tokenSizeC16;
  
  public static final TextStyleDefaults tokenShape16;
  
  public static final StyleFamily tokenColor17;
  
  public static final long tokenSizeA17;
  
  public static final long tokenSizeB17;
  
  public static final long tokenSizeC17;
  
  public static final TextStyleDefaults tokenShape17;
  
  public static final StyleFamily tokenColor18;
  
  public static final long tokenSizeA18;
  
  public static final long tokenSizeB18;
  
  public static final long tokenSizeC18;
  
  public static final TextStyleDefaults tokenShape18;
  
  public static final StyleFamily tokenColor19;
  
  public static final long tokenSizeA19;
  
  public static final long tokenSizeB19;
  
  public static final long tokenSizeC19;
  
  public static final TextStyleDefaults tokenShape19;
  
  public static final StyleFamily tokenColor20;
  
  public static final long tokenSizeA20;
  
  public static final long tokenSizeB20;
  
  public static final long tokenSizeC20;
  
  public static final TextStyleDefaults tokenShape20;
  
  public static final StyleFamily tokenColor21;
  
  public static final long tokenSizeA21;
  
  public static final long tokenSizeB21;
  
  public static final long tokenSizeC21;
  
  public static final TextStyleDefaults tokenShape21;
  
  public static final StyleFamily tokenColor22;
  
  public static final long tokenSizeA22;
  
  public static final long tokenSizeB22;
  
  public static final long tokenSizeC22;
  
  public static final TextStyleDefaults tokenShape22;
  
  public static final StyleFamily tokenColor23;
  
  public static final long tokenSizeA23;
  
  public static final long tokenSizeB23;
  
  public static final long tokenSizeC23;
  
  public static final TextStyleDefaults tokenShape23;
  
  public static final StyleFamily tokenColor24;
  
  public static final long tokenSizeA24;
  
  public static final long tokenSizeB24;
  
  public static final long tokenSizeC24;
  
  public static final TextStyleDefaults tokenShape24;
  
  public static final StyleFamily tokenColor25;
  
  public static final long tokenSizeA25;
  
  public static final long tokenSizeB25;
  
  public static final long tokenSizeC25;
  
  public static final TextStyleDefaults tokenShape25;
  
  public static final StyleFamily tokenColor26;
  
  public static final long tokenSizeA26;
  
  public static final long tokenSizeB26;
  
  public static final long tokenSizeC26;
  
  public static final TextStyleDefaults tokenShape26;
  
  public static final StyleFamily tokenColor27;
  
  public static final long tokenSizeA27;
  
  public static final long tokenSizeB27;
  
  public static final long tokenSizeC27;
  
  public static final TextStyleDefaults tokenShape27;
  
  public static final StyleFamily tokenColor28;
  
  public static final long tokenSizeA28;
  
  public static final long tokenSizeB28;
  
  public static final long tokenSizeC28;
  
  public static final TextStyleDefaults tokenShape28;
  
  public static final StyleFamily tokenColor29;
  
  public static final long tokenSizeA29;
  
  public static final long tokenSizeB29;
  
  public static final long tokenSizeC29;
  
  public static final TextStyleDefaults tokenShape29;
  
  public static final StyleFamily tokenColor3;
  
  public static final long tokenSizeA3;
  
  public static final long tokenSizeB3;
  
  public static final long tokenSizeC3;
  
  public static final TextStyleDefaults tokenShape3;
  
  public static final StyleFamily tokenColor4;
  
  public static final long tokenSizeA4;
  
  public static final long tokenSizeB4;
  
  public static final long tokenSizeC4;
  
  public static final TextStyleDefaults tokenShape4;
  
  public static final StyleFamily tokenColor5;
  
  public static final long tokenSizeA5;
  
  public static final long tokenSizeB5;
  
  public static final long tokenSizeC5;
  
  public static final TextStyleDefaults tokenShape5;
  
  public static final StyleFamily tokenColor6;
  
  public static final long tokenSizeA6;
  
  public static final long tokenSizeB6;
  
  public static final long tokenSizeC6;
  
  public static final TextStyleDefaults tokenShape6;
  
  public static final StyleFamily tokenColor7;
  
  public static final long tokenSizeA7;
  
  public static final long tokenSizeB7;
  
  public static final long tokenSizeC7;
  
  public static final TextStyleDefaults tokenShape7;
  
  public static final StyleFamily tokenColor8;
  
  public static final long tokenSizeA8;
  
  public static final long tokenSizeB8;
  
  public static final long tokenSizeC8;
  
  public static final TextStyleDefaults tokenShape8;
  
  public static final StyleFamily tokenColor9;
  
  public static final long tokenSizeA9;
  
  public static final long tokenSizeB9;
  
  public static final long tokenSizeC9;
  
  public static final TextStyleDefaults tokenShape9;
  
  /**
   * Only set 0's fields have initializers. They must stay above the static block, because Java
   * rejects a static block that reads, by simple name, a static field declared after it.
   */
  public static final StyleFamily tokenColor0 = StyleFamilies.DEFAULT;
  
  /**
   * No other set matches set 0 exactly: 24.0 and 16 also appear in sets 13, 15 and 28, but those
   * pair them with C values of 0.2 or 0.15 instead of 0.5.
   */
  public static final long tokenSizeA0 = ViewCoordinates.packDouble(24.0);
  
  public static final long tokenSizeB0 = ViewCoordinates.packInt(16);
  
  public static final long tokenSizeC0 = ViewCoordinates.packDouble(0.5);
  
  /**
   * TextStyleTokens.plain flows by reference into sets 1 to 8 and into set 12.
   */
  public static final TextStyleDefaults tokenShape0 = TextStyleTokens.plain;
  
  static {
    TextStyleDefaults strongShape = TextStyleTokens.strong;
    // Each step reads the field assigned just before it. Moving an assignment below a line that
    // reads it would be a compile error, because a blank final is read before it is definitely
    // assigned.
    tokenColor1 = tokenColor0;
    // Set 1 differs from set 0 only in its sizes: 20.0, 14 and 0.2.
    tokenSizeA1 = ViewCoordinates.packDouble(20.0);
    tokenSizeB1 = ViewCoordinates.packInt(14);
    tokenSizeC1 = ViewCoordinates.packDouble(0.2);
    tokenShape1 = tokenShape0;
    tokenColor2 = tokenColor1;
    tokenSizeA2 = ViewCoordinates.packDouble(16.0);
    tokenSizeB2 = ViewCoordinates.packInt(12);
    tokenSizeC2 = ViewCoordinates.packDouble(0.4);
    tokenShape2 = tokenShape1;
    tokenColor3 = tokenColor2;
    // Sets 3 to 8 step A down through 64, 52, 44, 40, 36 and 32 and B through 57, 45, 36, 32, 28
    // and 24.
    tokenSizeA3 = ViewCoordinates.packDouble(64.0);
    tokenSizeB3 = ViewCoordinates.packInt(57);
    // The spacing is packed first so that its unit-type bits can be reused for the negated value.
    long spacing = ViewCoordinates.packDouble(0.2);
    UnitType[] unitTypes = PackedUnits.types;
    // 0xff00000000L keeps bits 32 to 39 of the packed long and clears all the others; the result
    // is then passed on as the unit type.
    long typeBits = spacing & 0xff00000000L;
    // A zero result means the packed spacing carries no unit type, and UnitChecks.fail is called
    // with that message before any repacking.
    if (typeBits == 0L) {
      UnitChecks.fail("Cannot perform operation for Unspecified type.");
    }
    // negated value, same unit type
    tokenSizeC3 = ViewCoordinates.pack(-PackedUnits.unpackValue(spacing), typeBits);
    tokenShape3 = tokenShape2;
    tokenColor4 = tokenColor3;
    tokenSizeA4 = ViewCoordinates.packDouble(52.0);
    tokenSizeB4 = ViewCoordinates.packInt(45);
    // Sets 4 to 8 and 12 pack a zero C with packDouble(0.0), while the matching sets 19 to 23 and
    // 27 use packInt(0); whether the two give the same long depends on ViewCoordinates.
    tokenSizeC4 = ViewCoordinates.packDouble(0.0);
    tokenShape4 = tokenShape3;
    tokenColor5 = tokenColor4;
    tokenSizeA5 = ViewCoordinates.packDouble(44.0);
    tokenSizeB5 = ViewCoordinates.packInt(36);
    tokenSizeC5 = ViewCoordinates.packDouble(0.0);
    tokenShape5 = tokenShape4;
    tokenColor6 = tokenColor5;
    tokenSizeA6 = ViewCoordinates.packDouble(40.0);
    tokenSizeB6 = ViewCoordinates.packInt(32);
    tokenSizeC6 = ViewCoordinates.packDouble(0.0);
    tokenShape6 = tokenShape5;
    tokenColor7 = tokenColor6;
    tokenSizeA7 = ViewCoordinates.packDouble(36.0);
    tokenSizeB7 = ViewCoordinates.packInt(28);
    tokenSizeC7 = ViewCoordinates.packDouble(0.0);
    tokenShape7 = tokenShape6;
    tokenColor8 = tokenColor7;
    tokenSizeA8 = ViewCoordinates.packDouble(32.0);
    tokenSizeB8 = ViewCoordinates.packInt(24);
    tokenSizeC8 = ViewCoordinates.packDouble(0.0);
    tokenShape8 = tokenShape7;
    tokenColor9 = tokenColor8;
    tokenSizeA9 = ViewCoordinates.packDouble(20.0);
    tokenSizeB9 = ViewCoordinates.packInt(14);
    tokenSizeC9 = ViewCoordinates.packDouble(0.1);
    // Set 9 is the first to change shape, switching to TextStyleTokens.emphasized; sets 10 and 11
    // copy it.
    tokenShape9 = TextStyleTokens.emphasized;
    tokenColor10 = tokenColor9;
    tokenSizeA10 = ViewCoordinates.packDouble(16.0);
    tokenSizeB10 = ViewCoordinates.packInt(12);
    tokenSizeC10 = ViewCoordinates.packDouble(0.5);
    tokenShape10 = tokenShape9;
    tokenColor11 = tokenColor10;
    tokenSizeA11 = ViewCoordinates.packDouble(16.0);
    tokenSizeB11 = ViewCoordinates.packInt(11);
    tokenSizeC11 = ViewCoordinates.packDouble(0.5);
    tokenShape11 = tokenShape10;
    tokenColor12 = tokenColor11;
    tokenSizeA12 = ViewCoordinates.packDouble(28.0);
    tokenSizeB12 = ViewCoordinates.packInt(22);
    tokenSizeC12 = ViewCoordinates.packDouble(0.0);
    // Set 12 reaches back to tokenShape8, so it returns to the plain style instead of copying set
    // 11's emphasized one.
    tokenShape12 = tokenShape8;
    tokenColor13 = tokenColor12;
    tokenSizeA13 = ViewCoordinates.packDouble(24.0);
    tokenSizeB13 = ViewCoordinates.packInt(16);
    tokenSizeC13 = ViewCoordinates.packDouble(0.2);
    // Set 13 skips set 12 and takes tokenShape11, which restores emphasized; sets 14 to 23 then
    // copy it in turn.
    tokenShape13 = tokenShape11;
    tokenColor14 = tokenColor13;
    tokenSizeA14 = ViewCoordinates.packDouble(20.0);
    tokenSizeB14 = ViewCoordinates.packInt(14);
    tokenSizeC14 = ViewCoordinates.packDouble(0.1);
    tokenShape14 = tokenShape13;
    tokenColor15 = tokenColor14;
    tokenSizeA15 = ViewCoordinates.packDouble(24.0);
    tokenSizeB15 = ViewCoordinates.packInt(16);
    tokenSizeC15 = ViewCoordinates.packDouble(0.15);
    tokenShape15 = tokenShape14;
    tokenColor16 = tokenColor15;
    tokenSizeA16 = ViewCoordinates.packDouble(20.0);
    tokenSizeB16 = ViewCoordinates.packInt(14);
    tokenSizeC16 = ViewCoordinates.packDouble(0.25);
    tokenShape16 = tokenShape15;
    tokenColor17 = tokenColor16;
    tokenSizeA17 = ViewCoordinates.packDouble(16.0);
    tokenSizeB17 = ViewCoordinates.packInt(12);
    tokenSizeC17 = ViewCoordinates.packDouble(0.4);
    tokenShape17 = tokenShape16;
    tokenColor18 = tokenColor17;
    // Sets 17 to 23 repeat the A and B sizes of sets 2 to 8, but their shapes are emphasized
    // rather than plain. Set 18's C is zero, where set 3's is the negated 0.2.
    tokenSizeA18 = ViewCoordinates.packDouble(64.0);
    tokenSizeB18 = ViewCoordinates.packInt(57);
    tokenSizeC18 = ViewCoordinates.packInt(0);
    tokenShape18 = tokenShape17;
    tokenColor19 = tokenColor18;
    tokenSizeA19 = ViewCoordinates.packDouble(52.0);
    tokenSizeB19 = ViewCoordinates.packInt(45);
    tokenSizeC19 = ViewCoordinates.packInt(0);
    tokenShape19 = tokenShape18;
    tokenColor20 = tokenColor19;
    tokenSizeA20 = ViewCoordinates.packDouble(44.0);
    tokenSizeB20 = ViewCoordinates.packInt(36);
    tokenSizeC20 = ViewCoordinates.packInt(0);
    tokenShape20 = tokenShape19;
    tokenColor21 = tokenColor20;
    tokenSizeA21 = ViewCoordinates.packDouble(40.0);
    tokenSizeB21 = ViewCoordinates.packInt(32);
    tokenSizeC21 = ViewCoordinates.packInt(0);
    tokenShape21 = tokenShape20;
    tokenColor22 = tokenColor21;
    tokenSizeA22 = ViewCoordinates.packDouble(36.0);
    tokenSizeB22 = ViewCoordinates.packInt(28);
    tokenSizeC22 = ViewCoordinates.packInt(0);
    tokenShape22 = tokenShape21;
    tokenColor23 = tokenColor22;
    tokenSizeA23 = ViewCoordinates.packDouble(32.0);
    tokenSizeB23 = ViewCoordinates.packInt(24);
    tokenSizeC23 = ViewCoordinates.packInt(0);
    tokenShape23 = tokenShape22;
    tokenColor24 = tokenColor23;
    tokenSizeA24 = ViewCoordinates.packDouble(20.0);
    tokenSizeB24 = ViewCoordinates.packInt(14);
    tokenSizeC24 = ViewCoordinates.packDouble(0.1);
    // Set 24 switches to TextStyleTokens.strong, and sets 25 and 26 copy it; sets 24 to 26 share
    // their A, B and C values with sets 9 to 11.
    tokenShape24 = TextStyleTokens.strong;
    tokenColor25 = tokenColor24;
    tokenSizeA25 = ViewCoordinates.packDouble(16.0);
    tokenSizeB25 = ViewCoordinates.packInt(12);
    tokenSizeC25 = ViewCoordinates.packDouble(0.5);
    tokenShape25 = tokenShape24;
    tokenColor26 = tokenColor25;
    tokenSizeA26 = ViewCoordinates.packDouble(16.0);
    tokenSizeB26 = ViewCoordinates.packInt(11);
    tokenSizeC26 = ViewCoordinates.packDouble(0.5);
    tokenShape26 = tokenShape25;
    tokenColor27 = tokenColor26;
    tokenSizeA27 = ViewCoordinates.packDouble(28.0);
    tokenSizeB27 = ViewCoordinates.packInt(22);
    tokenSizeC27 = ViewCoordinates.packInt(0);
    // Set 27 takes tokenShape23, which resolves to emphasized, not to the strong style of sets 24
    // to 26.
    tokenShape27 = tokenShape23;
    tokenColor28 = tokenColor27;
    tokenSizeA28 = ViewCoordinates.packDouble(24.0);
    tokenSizeB28 = ViewCoordinates.packInt(16);
    tokenSizeC28 = ViewCoordinates.packDouble(0.15);
    // Set 28 takes tokenShape26, which is strong, skipping set 27; set 29 copies it, so the last
    // two sets are strong.
    tokenShape28 = tokenShape26;
    tokenColor29 = tokenColor28;
    tokenSizeA29 = ViewCoordinates.packDouble(20.0);
    tokenSizeB29 = ViewCoordinates.packInt(14);
    tokenSizeC29 = ViewCoordinates.packDouble(0.1);
    tokenShape29 = tokenShape28;
  }
}
