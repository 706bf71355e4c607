/*
 * Emits one small fixed piece of UI through a single callable object, f, and the byte variant
 * given to the constructor picks which piece. Each branch unboxes the Integer in changedObj and
 * passes two bit tests on it to composer.S. When that returns true the branch emits its content;
 * otherwise it calls composer.V and emits nothing. Branches that lay out children open a node with
 * composer.e0, store four values through w74.b, emit children and end with composer.q(true). Two
 * vector icons are built on first use and kept in the static fields ie4.a and j74.a; variant 27 is
 * handed to a private helper, and every path returns m23.a.
 */
package unnamed;

// Composable content lambdas; the variant picks which one is rendered.
public final class PracticeContent implements Lambda3 {
    /**
     * Read once per call of f. The values 0 through 28 each pick their own case. Any other value
     * goes to the default "Nghe mẫu" row, and because byte is signed that includes -128 to -1 as
     * well as 29 to 127.
     */
    public final byte variant;

    /**
     * The value is stored with no range check. For example, new PracticeContent((byte) 27) sends f
     * to emptyShadowingMessage, and new PracticeContent((byte) 40) lands in the default branch.
     */
    public PracticeContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Body of variant 27. It runs the same skip test as the other branches, opens one node, stores
     * its four values, emits one hint-coloured Vietnamese message in the typography k style and
     * closes the node with a single composer.q(true). The receiver argument is never read.
     */
    private final Object emptyShadowingMessage(Object receiver, Object composerObj, Object changedObj) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer. A null changedObj throws NullPointerException at intValue().
        final Composer composer = (Composer) composerObj;
        final int intValue = ((Integer) changedObj).intValue();
        // Worked values: changed 0 gives S(0, true), 1 gives S(1, true), 16 gives S(0, false) and
        // 17 gives S(1, true). The second argument is false only when bit 4 is set and bit 0 is
        // clear.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // The modifier chain is rebuilt on every emission from cj1.a, with 1.0f and then 32.0f
            // in the second position of iv3.l.
            fj1 boxModifier = iv3.l(xi2.d(cj1.a, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13);
            zg1 measurePolicy = yl.c(i54.l, false);
            // Long.hashCode XORs the high and low 32-bit halves. For example, T =
            // 0x0000000500000003 gives 5 ^ 3 = 6, which is later stored through xe4.n.
            int hashCode = Long.hashCode(composer.T);
            // The local map and the materialized modifier are read before composer.e0() is called,
            // and they are applied to the node only after it is opened.
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, boxModifier);
            composer.e0();
            // The composer's S field chooses between calling l with the node factory d31.U and
            // calling n0. Exactly one of the two runs before the values are stored.
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            // Values are stored in a fixed order: measure policy (xe4.m), local map (xe4.l), hash
            // (xe4.n), then w74.a, then the modifier (xe4.k). Cases 24, 25, the default and the
            // outer node of case 5 repeat this order.
            w74.b(xe4.m, composer, measurePolicy);
            w74.b(xe4.l, composer, localMap);
            // The int is autoboxed through Integer.valueOf before it is handed to w74.b.
            Integer integer = hashCode;
            w74.b(xe4.n, composer, integer);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            // The value looked up under h13.a is cast to f13, and its k field supplies the text
            // style. A value of any other type throws ClassCastException here.
            wv2 textStyle = ((f13) composer.k(h13.a)).k;
            // This passes an explicit colour and style, so the trailing flag argument differs from
            // the label calls in f that pass neither.
            bv2.b("Không tìm thấy bộ bài tập shadowing phù hợp.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // This single q(true) matches the one e0 call above. The text is emitted between the
            // two, so it belongs to this node.
            composer.q(true);
        } else {
            // On the skip path nothing is emitted, but the method still returns m23.a.
            composer.V();
        }
        return m23.a;
    }

    /**
     * Reads the variant into a local and switches on it. Cases 6, 11 and 26 are identical. Cases
     * 3, 7 and 8 differ only in a height value. Cases 9, 12–14 and 16–19 differ only in their
     * title text. The receiver is forwarded to case 27 only and is read by no branch.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // nodeFactory is used only by the node-opening branches: case 5 (twice), case 24, case 25
        // and the default.
        i01 nodeFactory = d31.U;
        cj1 modifier = cj1.a;
        // Every case returns this same object whether or not it emitted anything.
        Object result = m23.a;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 0 emits the icon from fe4.a(), then h44.b with xi2.l(8.0f), then the
                    // label. Case 1 follows the same sequence with m14.a() and different text.
                    au0.a(fe4.a(), null, null, 0L, composer, 48, 12);
                    h44.b(composer, xi2.l(8.0f));
                    bv2.b("Nghe lại giọng mình", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    au0.a(m14.a(), null, null, 0L, composer, 48, 12);
                    h44.b(composer, xi2.l(8.0f));
                    bv2.b("Học bài âm này", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Delegates the whole body with a flag value of 0.
                    ProfileStatsComponents.statsSummary(0, composer);
                } else {
                    composer.V();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The chain starts from cj1.a with 1.0f and then takes 240.0f. Cases 7 and 8
                    // are the same call with 150.0f and 170.0f.
                    UiComponents.placeholderBox(xi2.e(xi2.d(modifier, 1.0f), 240.0f), composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes a hint colour but no typography style (null), unlike the description
                    // text in case 15.
                    bv2.b("Chưa có thành tựu nào.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer column modifier: cj1.a with 1.0f, then iv3.h with 24.0f.
                    fj1 columnModifier = iv3.h(xi2.d(modifier, 1.0f), 24.0f);
                    pk alignment = i54.u;
                    // qe takes 10.0f here. Cases 24, 25 and the default build qe with 4.0f, 4.0f
                    // and 6.0f, and they call c82.a instead of pv.a.
                    rv measurePolicy = pv.a(new qe(10.0f, true, new c((byte) 4)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, columnModifier);
                    // Opens the outer node. It is closed by the second composer.q(true) at the end
                    // of this case.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    yx setMeasurePolicy = xe4.m;
                    w74.b(setMeasurePolicy, composer, measurePolicy);
                    yx setLocalMap = xe4.l;
                    w74.b(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ry setCompoundKey = xe4.n;
                    w74.b(setCompoundKey, composer, integer);
                    w74.a(composer);
                    yx setModifier = xe4.k;
                    w74.b(setModifier, composer, materialized);
                    // The icon box modifier uses 52.0f, ColorPalette.overlayColor and zx3.a, and
                    // it opens a second node nested inside the outer one.
                    fj1 iconBoxModifier = gd3.c(o74.d(xi2.h(modifier, 52.0f), v72.a), ColorPalette.overlayColor, zx3.a);
                    zg1 boxPolicy = yl.c(i54.l, false);
                    // These are read again after the outer node was opened, so iconBoxHashCode and
                    // iconBoxLocalMap can differ from the outer node's values.
                    int iconBoxHashCode = Long.hashCode(composer.T);
                    iw1 iconBoxLocalMap = composer.m();
                    fj1 iconBoxMaterialized = x84.i(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(setMeasurePolicy, composer, boxPolicy);
                    w74.b(setLocalMap, composer, iconBoxLocalMap);
                    // One gj0.q call takes the place of the separate hash store and w74.a call
                    // used for the outer node.
                    gj0.q(iconBoxHashCode, composer, setCompoundKey, composer);
                    w74.b(setModifier, composer, iconBoxMaterialized);
                    // The icon is built once and cached.
                    gu0 icon = ie4.a;
                    // When ie4.a is null the icon is built and then written back at the end of
                    // this block, so later emissions skip the construction.
                    if (icon == null) {
                        // The builder gets the name "Rounded.HistoryEdu" and four 24.0f values,
                        // plus fixed trailing arguments.
                        fu0 builder = new fu0("Rounded.HistoryEdu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d43.a;
                        el2 fill = new el2(av.b);
                        gr0 path = new gr0((byte) 1);
                        // The path is made of three subpaths, each ended by path.b(). The
                        // coordinates are fixed literals, so changing any one of them changes the
                        // drawn shape.
                        path.i(9.0f, 5.0f);
                        path.n(0.38f);
                        path.d(-0.83f, -0.33f, -1.72f, -0.5f, -2.61f, -0.5f);
                        path.d(-1.42f, 0.0f, -2.84f, 0.43f, -4.05f, 1.29f);
                        path.c(1.83f, 6.53f, 1.77f, 7.26f, 2.21f, 7.7f);
                        path.h(2.57f, 2.57f);
                        path.f(1.11f);
                        path.n(1.11f);
                        path.d(0.86f, 0.86f, 1.98f, 1.31f, 3.11f, 1.36f);
                        path.m(15.0f);
                        path.e(7.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.n(2.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(10.0f);
                        path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.m(5.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.e(10.0f);
                        path.c(9.45f, 4.0f, 9.0f, 4.45f, 9.0f, 5.0f);
                        path.b();
                        path.i(7.89f, 10.41f);
                        path.m(8.26f);
                        path.e(5.61f);
                        path.g(4.57f, 7.22f);
                        path.c(5.14f, 7.0f, 5.76f, 6.88f, 6.39f, 6.88f);
                        path.d(1.34f, 0.0f, 2.59f, 0.52f, 3.54f, 1.46f);
                        path.h(1.41f, 1.41f);
                        path.h(-0.2f, 0.2f);
                        path.d(-0.51f, 0.51f, -1.19f, 0.8f, -1.92f, 0.8f);
                        path.c(8.75f, 10.75f, 8.29f, 10.63f, 7.89f, 10.41f);
                        path.b();
                        path.i(19.0f, 17.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(-1.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.f(-5.0f);
                        path.n(-2.59f);
                        path.d(0.57f, -0.23f, 1.1f, -0.57f, 1.56f, -1.03f);
                        path.h(0.2f, -0.2f);
                        path.g(15.59f, 14.0f);
                        path.e(17.0f);
                        path.n(-1.41f);
                        path.h(-6.0f, -5.97f);
                        path.m(6.0f);
                        path.f(8.0f);
                        path.m(17.0f);
                        path.b();
                        // fu0.a attaches the finished path data (path.a) with the fill.
                        // builder.b() then produces the icon that is cached in ie4.a.
                        fu0.a(builder, path.a, fill);
                        icon = builder.b();
                        ie4.a = icon;
                    }
                    long tint = ColorPalette.gradientEndColor;
                    // Draws the icon at 28.0f with the gradientEndColor tint. The last argument is
                    // 0, where the untinted icon calls pass 8.
                    au0.a(icon, null, xi2.h(modifier, 28.0f), tint, composer, 432, 0);
                    // This first q(true) closes the inner icon box. The two texts below are
                    // emitted after it, so they belong to the outer column.
                    composer.q(true);
                    we0 typographyKey = h13.a;
                    // One typography lookup key is reused for two reads: style i for the heading
                    // and style l for the description.
                    wv2 textStyle = ((f13) composer.k(typographyKey)).i;
                    xm0 fontWeight = xm0.m;
                    // Passing fontWeight xm0.m comes with the flag value 1572870. Case 21 uses the
                    // same pairing, while the plain labels pass 6.
                    bv2.b("Chưa có hoạt động nào", null, ColorPalette.onSurfaceColor, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
                    wv2 textStyle2 = ((f13) composer.k(typographyKey)).l;
                    // This text adds new xr2(3) in the ninth argument position, which none of the
                    // other texts in this class pass.
                    bv2.b("Hoàn thành một bài học, một bài luyện âm hoặc một buổi coach để thấy kết quả ở đây.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, new xr2(3), 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 130042);
                    // The second q(true) closes the outer column node that was opened at the top
                    // of this case.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 11 and 26 make this exact same call.
                    UiComponents.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.V();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.placeholderBox(xi2.e(xi2.d(modifier, 1.0f), 150.0f), composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.placeholderBox(xi2.e(xi2.d(modifier, 1.0f), 170.0f), composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 12–14 and 16–19 make the same sectionTitle call, each with its own
                    // title text.
                    UiComponents.sectionTitle("Hoạt động gần đây", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses typography style e and no explicit colour.
                    bv2.b("Luyện âm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).e, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return result;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.V();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Nguyên âm", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Phụ âm", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Giọng Anh", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    wv2 textStyle = ((f13) composer.k(h13.a)).l;
                    // Uses the hint colour with typography style l, the same pairing as the second
                    // text of case 5.
                    bv2.b("Những âm riêng của giọng Anh–Anh (England), ví dụ và phiên âm lấy từ từ điển Britfone.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return result;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Giọng luyện & huấn luyện viên", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Giọng AI & Tốc độ phát âm", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Hồ sơ học tập", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.sectionTitle("Nhắc nhở học tập", composer, 6);
                } else {
                    composer.V();
                }
                return result;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits the icon from e04.a() at 16.0f, then h44.b with xi2.l(6.0f), then the
                    // label in typography style o. Case 0 uses 8.0f for the same step and passes
                    // no icon size.
                    au0.a(e04.a(), null, xi2.h(modifier, 16.0f), 0L, composer, 432, 8);
                    h44.b(composer, xi2.l(6.0f));
                    bv2.b("Kiểm tra kết nối", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return result;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    wv2 textStyle = ((f13) composer.k(h13.a)).o;
                    // Uses typography style o together with weight xm0.m, which is why the flag
                    // value is 1572870.
                    bv2.b("Lưu máy chủ", null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.V();
                }
                return result;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The only text in this class drawn with gradientStartColor as its text
                    // colour.
                    bv2.b("Làm lại phần giới thiệu ban đầu", null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).o, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return result;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // No node is opened here, so no q(true) follows. Case 28 is the same call with
                    // 16.0f.
                    h44.b(composer, xi2.e(modifier, 24.0f));
                } else {
                    composer.V();
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row is built from qe(4.0f, …) and i54.r, applied to the bare cj1.a
                    // modifier.
                    d82 measurePolicy = c82.a(new qe(4.0f, true, new c((byte) 4)), i54.r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(xe4.m, composer, measurePolicy);
                    w74.b(xe4.l, composer, localMap);
                    Integer integer = hashCode;
                    w74.b(xe4.n, composer, integer);
                    w74.a(composer);
                    w74.b(xe4.k, composer, materialized);
                    // The icon is built once and cached.
                    gu0 icon = j74.a;
                    // Second lazily built icon, cached in j74.a. Its single subpath starts from
                    // wd1.g(14.71f, 6.71f) and is ended by b().
                    if (icon == null) {
                        fu0 builder = new fu0("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d43.a;
                        el2 fill = new el2(av.b);
                        gr0 path = wd1.g(14.71f, 6.71f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.g(8.71f, 11.3f);
                        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.h(4.59f, 4.59f);
                        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(10.83f, 12.0f);
                        path.h(3.88f, -3.88f);
                        path.d(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                        path.b();
                        fu0.a(builder, path.a, fill);
                        icon = builder.b();
                        j74.a = icon;
                    }
                    // Draws the icon at 18.0f with no tint (0L) and last argument 8. Because it
                    // comes before the text, it leads the row.
                    au0.a(icon, null, xi2.h(modifier, 18.0f), 0L, composer, 432, 8);
                    // The text comes after the icon here. Case 25 reverses this order, emitting
                    // its text before its icon.
                    bv2.b("Câu trước", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).k, composer, 6, 0, 131070);
                    // Closes the single node opened at the top of this case.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return result;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    d82 measurePolicy = c82.a(new qe(4.0f, true, new c((byte) 4)), i54.r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(xe4.m, composer, measurePolicy);
                    w74.b(xe4.l, composer, localMap);
                    Integer integer = hashCode;
                    w74.b(xe4.n, composer, integer);
                    w74.a(composer);
                    w74.b(xe4.k, composer, materialized);
                    // In this case the text is emitted first and the icon from k74.e() second.
                    bv2.b("Câu sau", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).k, composer, 6, 0, 131070);
                    au0.a(k74.e(), null, xi2.h(modifier, 18.0f), 0L, composer, 432, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return result;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponents.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.V();
                }
                return result;
            }
            case 27:
                // Forwards all three arguments to the helper, which reads only composerObj and
                // changedObj.
                return emptyShadowingMessage(receiver, composerObj, changedObj);
            case 28: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same call as case 23, with 16.0f in place of 24.0f.
                    h44.b(composer, xi2.e(modifier, 16.0f));
                } else {
                    composer.V();
                }
                return result;
            }
            // Reached by every variant outside 0–28. It builds a row with qe(6.0f, …), a tinted
            // icon and the label.
            default: {
                Composer composer = (Composer) composerObj;
                final int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    d82 measurePolicy = c82.a(new qe(6.0f, true, new c((byte) 4)), i54.r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(xe4.m, composer, measurePolicy);
                    w74.b(xe4.l, composer, localMap);
                    Integer integer = hashCode;
                    w74.b(xe4.n, composer, integer);
                    w74.a(composer);
                    w74.b(xe4.k, composer, materialized);
                    // The icon comes straight from u84.c(), with no null check or cache field in
                    // this branch.
                    gu0 icon = u84.c();
                    long tint = ColorPalette.gradientStartColor;
                    // Passes tint gradientStartColor with a last argument of 0, matching the
                    // tinted icon in case 5.
                    au0.a(icon, null, xi2.h(modifier, 18.0f), tint, composer, 432, 0);
                    // Uses typography style n. Cases 24 and 25 use style k for their labels.
                    bv2.b("Nghe mẫu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(h13.a)).n, composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                // Returned on both the emitting path and the skip path.
                return result;
            }
        }
    }
}
