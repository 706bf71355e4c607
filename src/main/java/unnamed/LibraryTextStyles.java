/*
 * Builds a fixed table of text styles once, when the class is first initialized. Each of thirty
 * steps reads four tokens of one index from ComponentTokens into locals. It then passes them, with
 * that index's size C token, to TypeStyle.derive on the shared base ChartStyles.defaultStyle.
 * Results for indices 0 to 14 go into the public static final fields. The derive calls for indices
 * 15 to 29 run the same way, but their results are not kept. The class holds no instance state; it
 * is abstract, and only its static fields are used.
 */
package unnamed;

/**
 * Fields are declared in name order, not numeric order. The static block assigns them from 0 to
 * 14.
 */
public abstract class LibraryTextStyles {
    /**
     * Because these fields are static final, each must be definitely assigned exactly once in the
     * static block, so the compiler rejects a new styleN field that the block never assigns or
     * assigns twice. Class initialization also completes before any other thread can read them, so
     * readers always see the value assigned below.
     */
    public static final TypeStyle style0;
    public static final TypeStyle style1;
    public static final TypeStyle style10;
    public static final TypeStyle style11;
    public static final TypeStyle style12;
    public static final TypeStyle style13;
    public static final TypeStyle style14;
    /**
     * style2 sits after style14 only because of name order. Its value still comes from the third
     * derive call, the one using index-2 tokens.
     */
    public static final TypeStyle style2;
    public static final TypeStyle style3;
    public static final TypeStyle style4;
    public static final TypeStyle style5;
    public static final TypeStyle style6;
    public static final TypeStyle style7;
    public static final TypeStyle style8;
    public static final TypeStyle style9;

    static {
        // Every style starts from this one base. The static block runs once, on first use of the
        // class. If any derive call throws, the class fails to initialize, and later accesses fail
        // too.
        TypeStyle textStyle0 = ChartStyles.defaultStyle;

        // Index-0 tokens are read in this order: color, shape, size B, size A. Size C is not
        // cached in a local; it is read inside the argument list. Java evaluates arguments left to
        // right, so it is read after these four and just before derive runs.
        TokenColor tokenColor0 = ComponentTokens.tokenColor0;
        FontFamilyHolder tokenShape0 = ComponentTokens.tokenShape0;
        // Sizes B and A are both primitive longs, so passing them in each other's slots would
        // still compile and silently give a different style.
        long tokenSizeB0 = ComponentTokens.tokenSizeB0;
        long tokenSizeA0 = ComponentTokens.tokenSizeA0;

        // Argument layout is: base, 0L, size B, shape, color, size C, null, size A, null, then
        // 16645977. Size B goes third and size A eighth, even though A is read after B above. Keep
        // the token index the same across all four reads and the call.
        style0 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB0, tokenShape0, tokenColor0, ComponentTokens.tokenSizeC0,
                null, tokenSizeA0, null, 16645977
        );

        // Index-1 reads follow the same order as index 0 and feed style1, the second field in
        // declaration order.
        TokenColor tokenColor1 = ComponentTokens.tokenColor1;
        FontFamilyHolder tokenShape1 = ComponentTokens.tokenShape1;
        long tokenSizeB1 = ComponentTokens.tokenSizeB1;
        long tokenSizeA1 = ComponentTokens.tokenSizeA1;

        // Same layout as style0, using index-1 tokens.
        style1 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB1, tokenShape1, tokenColor1, ComponentTokens.tokenSizeC1,
                null, tokenSizeA1, null, 16645977
        );

        // Each block has its own locals suffixed with its index. A copied block needs every suffix
        // changed, because a stale suffix still compiles and reuses an earlier index's tokens.
        TokenColor tokenColor2 = ComponentTokens.tokenColor2;
        FontFamilyHolder tokenShape2 = ComponentTokens.tokenShape2;
        long tokenSizeB2 = ComponentTokens.tokenSizeB2;
        long tokenSizeA2 = ComponentTokens.tokenSizeA2;

        // Same layout, using index-2 tokens. The trailing 16645977 is identical in every call.
        style2 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB2, tokenShape2, tokenColor2, ComponentTokens.tokenSizeC2,
                null, tokenSizeA2, null, 16645977
        );

        // Index 3 is the fourth style assigned, counting from style0.
        TokenColor tokenColor3 = ComponentTokens.tokenColor3;
        FontFamilyHolder tokenShape3 = ComponentTokens.tokenShape3;
        long tokenSizeB3 = ComponentTokens.tokenSizeB3;
        long tokenSizeA3 = ComponentTokens.tokenSizeA3;

        // Every derive call here takes the same base textStyle0, so a change to
        // ChartStyles.defaultStyle reaches all thirty results, kept or not.
        style3 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB3, tokenShape3, tokenColor3, ComponentTokens.tokenSizeC3,
                null, tokenSizeA3, null, 16645977
        );

        TokenColor tokenColor4 = ComponentTokens.tokenColor4;
        FontFamilyHolder tokenShape4 = ComponentTokens.tokenShape4;
        long tokenSizeB4 = ComponentTokens.tokenSizeB4;
        long tokenSizeA4 = ComponentTokens.tokenSizeA4;

        // style4 gets index-4 tokens. Like every call in this block, it passes 0L second and null
        // in the seventh and ninth slots.
        style4 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB4, tokenShape4, tokenColor4, ComponentTokens.tokenSizeC4,
                null, tokenSizeA4, null, 16645977
        );

        TokenColor tokenColor5 = ComponentTokens.tokenColor5;
        FontFamilyHolder tokenShape5 = ComponentTokens.tokenShape5;
        long tokenSizeB5 = ComponentTokens.tokenSizeB5;
        long tokenSizeA5 = ComponentTokens.tokenSizeA5;

        style5 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB5, tokenShape5, tokenColor5, ComponentTokens.tokenSizeC5,
                null, tokenSizeA5, null, 16645977
        );

        TokenColor tokenColor6 = ComponentTokens.tokenColor6;
        FontFamilyHolder tokenShape6 = ComponentTokens.tokenShape6;
        long tokenSizeB6 = ComponentTokens.tokenSizeB6;
        long tokenSizeA6 = ComponentTokens.tokenSizeA6;

        style6 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB6, tokenShape6, tokenColor6, ComponentTokens.tokenSizeC6,
                null, tokenSizeA6, null, 16645977
        );

        TokenColor tokenColor7 = ComponentTokens.tokenColor7;
        FontFamilyHolder tokenShape7 = ComponentTokens.tokenShape7;
        long tokenSizeB7 = ComponentTokens.tokenSizeB7;
        long tokenSizeA7 = ComponentTokens.tokenSizeA7;

        style7 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB7, tokenShape7, tokenColor7, ComponentTokens.tokenSizeC7,
                null, tokenSizeA7, null, 16645977
        );

        TokenColor tokenColor8 = ComponentTokens.tokenColor8;
        FontFamilyHolder tokenShape8 = ComponentTokens.tokenShape8;
        long tokenSizeB8 = ComponentTokens.tokenSizeB8;
        long tokenSizeA8 = ComponentTokens.tokenSizeA8;

        style8 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB8, tokenShape8, tokenColor8, ComponentTokens.tokenSizeC8,
                null, tokenSizeA8, null, 16645977
        );

        // Index-9 tokens fill style9, the last field in declaration order, even though index 14 is
        // the highest index stored.
        TokenColor tokenColor9 = ComponentTokens.tokenColor9;
        FontFamilyHolder tokenShape9 = ComponentTokens.tokenShape9;
        long tokenSizeB9 = ComponentTokens.tokenSizeB9;
        long tokenSizeA9 = ComponentTokens.tokenSizeA9;

        style9 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB9, tokenShape9, tokenColor9, ComponentTokens.tokenSizeC9,
                null, tokenSizeA9, null, 16645977
        );

        // Index-10 tokens feed style10, the third field in declaration order, after style0 and
        // style1.
        TokenColor tokenColor10 = ComponentTokens.tokenColor10;
        FontFamilyHolder tokenShape10 = ComponentTokens.tokenShape10;
        long tokenSizeB10 = ComponentTokens.tokenSizeB10;
        long tokenSizeA10 = ComponentTokens.tokenSizeA10;

        // Same layout, using index-10 tokens. A token from a different index here would mix styles
        // silently, because all tokens of a kind share a type.
        style10 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB10, tokenShape10, tokenColor10, ComponentTokens.tokenSizeC10,
                null, tokenSizeA10, null, 16645977
        );

        TokenColor tokenColor11 = ComponentTokens.tokenColor11;
        FontFamilyHolder tokenShape11 = ComponentTokens.tokenShape11;
        long tokenSizeB11 = ComponentTokens.tokenSizeB11;
        long tokenSizeA11 = ComponentTokens.tokenSizeA11;

        style11 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB11, tokenShape11, tokenColor11, ComponentTokens.tokenSizeC11,
                null, tokenSizeA11, null, 16645977
        );

        // Index 12 feeds style12. For indices 10 to 14, name order and numeric order agree, so
        // these fields are declared in sequence.
        TokenColor tokenColor12 = ComponentTokens.tokenColor12;
        FontFamilyHolder tokenShape12 = ComponentTokens.tokenShape12;
        long tokenSizeB12 = ComponentTokens.tokenSizeB12;
        long tokenSizeA12 = ComponentTokens.tokenSizeA12;

        style12 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB12, tokenShape12, tokenColor12, ComponentTokens.tokenSizeC12,
                null, tokenSizeA12, null, 16645977
        );

        TokenColor tokenColor13 = ComponentTokens.tokenColor13;
        FontFamilyHolder tokenShape13 = ComponentTokens.tokenShape13;
        long tokenSizeB13 = ComponentTokens.tokenSizeB13;
        long tokenSizeA13 = ComponentTokens.tokenSizeA13;

        style13 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB13, tokenShape13, tokenColor13, ComponentTokens.tokenSizeC13,
                null, tokenSizeA13, null, 16645977
        );

        TokenColor tokenColor14 = ComponentTokens.tokenColor14;
        FontFamilyHolder tokenShape14 = ComponentTokens.tokenShape14;
        long tokenSizeB14 = ComponentTokens.tokenSizeB14;
        long tokenSizeA14 = ComponentTokens.tokenSizeA14;

        // style14 is the last style kept in a field.
        style14 = TypeStyle.derive(
                textStyle0, 0L, tokenSizeB14, tokenShape14, tokenColor14, ComponentTokens.tokenSizeC14,
                null, tokenSizeA14, null, 16645977
        );

        // From here on, the derive results are dropped, so these fifteen calls change nothing in
        // this class. They still run during initialization, though. If any of them throws, the
        // class fails to initialize and every styleN field becomes unreadable, even though all
        // fifteen were already assigned by then.
        TokenColor tokenColor15 = ComponentTokens.tokenColor15;
        FontFamilyHolder tokenShape15 = ComponentTokens.tokenShape15;
        long tokenSizeB15 = ComponentTokens.tokenSizeB15;
        long tokenSizeA15 = ComponentTokens.tokenSizeA15;

        // Indices 15 through 29 are derived with the same layout, reading tokens up to index 29
        // from ComponentTokens.
        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB15, tokenShape15, tokenColor15, ComponentTokens.tokenSizeC15,
                null, tokenSizeA15, null, 16645977
        );

        TokenColor tokenColor16 = ComponentTokens.tokenColor16;
        FontFamilyHolder tokenShape16 = ComponentTokens.tokenShape16;
        long tokenSizeB16 = ComponentTokens.tokenSizeB16;
        long tokenSizeA16 = ComponentTokens.tokenSizeA16;

        // No field holds the index-16 result, so using it elsewhere would need a new field
        // assigned from this call.
        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB16, tokenShape16, tokenColor16, ComponentTokens.tokenSizeC16,
                null, tokenSizeA16, null, 16645977
        );

        TokenColor tokenColor17 = ComponentTokens.tokenColor17;
        FontFamilyHolder tokenShape17 = ComponentTokens.tokenShape17;
        long tokenSizeB17 = ComponentTokens.tokenSizeB17;
        long tokenSizeA17 = ComponentTokens.tokenSizeA17;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB17, tokenShape17, tokenColor17, ComponentTokens.tokenSizeC17,
                null, tokenSizeA17, null, 16645977
        );

        TokenColor tokenColor18 = ComponentTokens.tokenColor18;
        FontFamilyHolder tokenShape18 = ComponentTokens.tokenShape18;
        long tokenSizeB18 = ComponentTokens.tokenSizeB18;
        long tokenSizeA18 = ComponentTokens.tokenSizeA18;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB18, tokenShape18, tokenColor18, ComponentTokens.tokenSizeC18,
                null, tokenSizeA18, null, 16645977
        );

        TokenColor tokenColor19 = ComponentTokens.tokenColor19;
        FontFamilyHolder tokenShape19 = ComponentTokens.tokenShape19;
        long tokenSizeB19 = ComponentTokens.tokenSizeB19;
        long tokenSizeA19 = ComponentTokens.tokenSizeA19;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB19, tokenShape19, tokenColor19, ComponentTokens.tokenSizeC19,
                null, tokenSizeA19, null, 16645977
        );

        TokenColor tokenColor20 = ComponentTokens.tokenColor20;
        FontFamilyHolder tokenShape20 = ComponentTokens.tokenShape20;
        long tokenSizeB20 = ComponentTokens.tokenSizeB20;
        long tokenSizeA20 = ComponentTokens.tokenSizeA20;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB20, tokenShape20, tokenColor20, ComponentTokens.tokenSizeC20,
                null, tokenSizeA20, null, 16645977
        );

        TokenColor tokenColor21 = ComponentTokens.tokenColor21;
        FontFamilyHolder tokenShape21 = ComponentTokens.tokenShape21;
        long tokenSizeB21 = ComponentTokens.tokenSizeB21;
        long tokenSizeA21 = ComponentTokens.tokenSizeA21;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB21, tokenShape21, tokenColor21, ComponentTokens.tokenSizeC21,
                null, tokenSizeA21, null, 16645977
        );

        TokenColor tokenColor22 = ComponentTokens.tokenColor22;
        FontFamilyHolder tokenShape22 = ComponentTokens.tokenShape22;
        long tokenSizeB22 = ComponentTokens.tokenSizeB22;
        long tokenSizeA22 = ComponentTokens.tokenSizeA22;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB22, tokenShape22, tokenColor22, ComponentTokens.tokenSizeC22,
                null, tokenSizeA22, null, 16645977
        );

        TokenColor tokenColor23 = ComponentTokens.tokenColor23;
        FontFamilyHolder tokenShape23 = ComponentTokens.tokenShape23;
        long tokenSizeB23 = ComponentTokens.tokenSizeB23;
        long tokenSizeA23 = ComponentTokens.tokenSizeA23;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB23, tokenShape23, tokenColor23, ComponentTokens.tokenSizeC23,
                null, tokenSizeA23, null, 16645977
        );

        // Index 24: as in each discarded step, the locals are used only by the call that follows.
        // The base and the constant arguments are the only values shared between steps.
        TokenColor tokenColor24 = ComponentTokens.tokenColor24;
        FontFamilyHolder tokenShape24 = ComponentTokens.tokenShape24;
        long tokenSizeB24 = ComponentTokens.tokenSizeB24;
        long tokenSizeA24 = ComponentTokens.tokenSizeA24;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB24, tokenShape24, tokenColor24, ComponentTokens.tokenSizeC24,
                null, tokenSizeA24, null, 16645977
        );

        TokenColor tokenColor25 = ComponentTokens.tokenColor25;
        FontFamilyHolder tokenShape25 = ComponentTokens.tokenShape25;
        long tokenSizeB25 = ComponentTokens.tokenSizeB25;
        long tokenSizeA25 = ComponentTokens.tokenSizeA25;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB25, tokenShape25, tokenColor25, ComponentTokens.tokenSizeC25,
                null, tokenSizeA25, null, 16645977
        );

        TokenColor tokenColor26 = ComponentTokens.tokenColor26;
        FontFamilyHolder tokenShape26 = ComponentTokens.tokenShape26;
        long tokenSizeB26 = ComponentTokens.tokenSizeB26;
        long tokenSizeA26 = ComponentTokens.tokenSizeA26;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB26, tokenShape26, tokenColor26, ComponentTokens.tokenSizeC26,
                null, tokenSizeA26, null, 16645977
        );

        TokenColor tokenColor27 = ComponentTokens.tokenColor27;
        FontFamilyHolder tokenShape27 = ComponentTokens.tokenShape27;
        long tokenSizeB27 = ComponentTokens.tokenSizeB27;
        long tokenSizeA27 = ComponentTokens.tokenSizeA27;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB27, tokenShape27, tokenColor27, ComponentTokens.tokenSizeC27,
                null, tokenSizeA27, null, 16645977
        );

        // Index 28 is the second to last. Each index's tokens are read just before the derive call
        // that uses them, never all up front.
        TokenColor tokenColor28 = ComponentTokens.tokenColor28;
        FontFamilyHolder tokenShape28 = ComponentTokens.tokenShape28;
        long tokenSizeB28 = ComponentTokens.tokenSizeB28;
        long tokenSizeA28 = ComponentTokens.tokenSizeA28;

        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB28, tokenShape28, tokenColor28, ComponentTokens.tokenSizeC28,
                null, tokenSizeA28, null, 16645977
        );

        TokenColor tokenColor29 = ComponentTokens.tokenColor29;
        FontFamilyHolder tokenShape29 = ComponentTokens.tokenShape29;
        long tokenSizeB29 = ComponentTokens.tokenSizeB29;
        long tokenSizeA29 = ComponentTokens.tokenSizeA29;

        // The index-29 call ends the static block. Class initialization finishes only after it
        // returns, and only then can other code read the fifteen fields.
        TypeStyle.derive(
                textStyle0, 0L, tokenSizeB29, tokenShape29, tokenColor29, ComponentTokens.tokenSizeC29,
                null, tokenSizeA29, null, 16645977
        );
    }
}
