/*
 * Composes a server connection screen: header texts, a card with a QR icon and hint, a scan
 * button, a toggle for a manual entry section, a status row and a Continue button.
 * ConnectionScreen folds the caller's changed bits into a dirty mask with one three-bit slot per
 * parameter, emits nested layout nodes only when composer.S allows, and derives one validation
 * message from fields for ManualEntrySection. ConnectionStatus renders the status row from
 * connectionState. Both store restart objects holding their arguments on the scope from
 * composer.u(), and two vector icons are built on first use and cached in static fields.
 */
package unnamed;

import java.util.Set;

public abstract class ConnectionScreensKt {
    public static gu0 cachedIcon;

    /**
     * Each parameter owns a three-bit slot in changed and dirty: fields at bits 1-3,
     * connectionState at 4-6, and each later parameter three bits higher, up to onContinue at
     * 25-27; bit 0 is carried over from changed and handed to composer.S.
     */
    public static final void ConnectionScreen(ConnectFields fields, ConnectionState connectionState, boolean scanning,
            boolean showManualEntry, qn0 onShowManualEntryChange, qn0 onFieldsChange, fn0 onScanQr,
            fn0 onCheckConnection, fn0 onContinue, Composer composer, int changed) {
        // getClass() on null throws NullPointerException, so a null fields, connectionState,
        // onShowManualEntryChange, onFieldsChange, onScanQr or onCheckConnection fails here,
        // before composer.c0 runs.
        fields.getClass();
        connectionState.getClass();
        onShowManualEntryChange.getClass();
        onFieldsChange.getClass();
        onScanQr.getClass();
        onCheckConnection.getClass();
        composer.c0(-844973006);
        // Mark which parameters changed since the previous composition.
        int dirty;
        // A slot the caller already filled is kept as given; only an empty slot is written, with 4
        // when composer.g(fields) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(fields) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed decides whether composer.g or composer.i checks connectionState;
            // either way the slot becomes 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.g(connectionState) : composer.i(connectionState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The boolean slots use composer.h and the five callback slots composer.i; onScanQr,
            // for example, ends as 1048576 (bit 20) or 524288 (bit 19).
            dirty |= composer.h(scanning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showManualEntry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onShowManualEntryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onFieldsChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onScanQr) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onCheckConnection) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onContinue) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the 2-valued bit of all nine slots, and 38347922 equals
        // 0x2492492, so the second argument is false only when bit 0 is clear and every slot holds
        // that bit; a single slot without it, such as a 4, makes it true.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object[] inputs = new Object[0];
            // A new StateInitializer(13) is built and passed to composer.k0 only when composer.P()
            // yields yy.a; otherwise the object composer.P() returned goes to f04.c.
            Object revealTokenInit = composer.P();
            Object empty = yy.a;
            if (revealTokenInit == empty) {
                revealTokenInit = new StateInitializer((byte) 13);
                composer.k0(revealTokenInit);
            }
            // revealToken is used only as the last argument of ManualEntrySection.
            yl1 revealToken = (yl1) f04.c(inputs, (fn0) revealTokenInit, composer, 48);
            String baseUrl = fields.baseUrl;
            String token = fields.token;
            String userId = fields.userId;
            // At most one message is kept, from the first check that fires in this order: go2.w on
            // baseUrl, ServerUrl.parse returning null, go2.w on token, go2.w on userId;
            // validationError is null only when none fires, and ManualEntrySection receives it.
            String validationError;
            if (go2.w(baseUrl)) {
                validationError = "H\u00e3y nh\u1eadp \u0111\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7.";
            } else {
                Set schemes = ServerUrl.SCHEMES;
                // Parsing sees baseUrl after go2.K and then go2.L with '/', so token and userId
                // are checked only once that processed URL parses.
                validationError = ServerUrl.parse(go2.L(go2.K(baseUrl).toString(), '/')) == null
                        ? "\u0110\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7 ph\u1ea3i b\u1eaft \u0111\u1ea7u b\u1eb1ng https://."
                        : go2.w(token) ? "H\u00e3y nh\u1eadp token \u1ee9ng d\u1ee5ng."
                        : go2.w(userId) ? "H\u00e3y nh\u1eadp m\u00e3 ng\u01b0\u1eddi d\u00f9ng." : null;
            }
            cj1 modifier = cj1.a;
            fj1 fillSize = xi2.b(modifier, 1.0F);
            pk start = i54.t;
            rv columnPolicy = pv.a(dd3.c, start, composer, 0);
            // The key hash is read from composer.T just before its node is opened; every nested
            // node reads it afresh.
            int keyHash = Long.hashCode(composer.T);
            iw1 locals = composer.m();
            fj1 materialized = x84.i(composer, fillSize);
            sy.Companion.getClass();
            // Four nodes open with this same sequence of composer.e0, composer.l(nodeConstructor)
            // if composer.S is true or composer.n0 otherwise, then w74.b for policy, locals, key
            // hash and modifier: this outer column, the content column, the header column and the
            // card row. Read as brackets, the later four composer.q(true) calls close header,
            // card, content and outer in turn, so the Continue button is a child of the outer
            // column placed after the content column.
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeConstructor = d31.U;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, keyHashBoxed);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, materialized);
            fj1 contentModifier = iv3.l(ry3.d(xi2.d(sv.a(modifier), 1.0F), ry3.c(composer)), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);
            rv contentPolicy = pv.a(new qe(16.0F, true, new c((byte) 4)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            iw1 contentLocals = composer.m();
            fj1 contentMaterialized = x84.i(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, contentPolicy);
            w74.b(setLocals, composer, contentLocals);
            gj0.q(contentKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, contentMaterialized);
            rv headerPolicy = pv.a(new qe(6.0F, true, new c((byte) 4)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            iw1 headerLocals = composer.m();
            fj1 headerMaterialized = x84.i(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, headerPolicy);
            w74.b(setLocals, composer, headerLocals);
            gj0.q(headerKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, headerMaterialized);
            // One typography lookup serves three texts: the title uses field e of the f13 from
            // composer.k, while the body and the card hint use field k.
            we0 localTypography = h13.a;
            wv2 titleStyle = ((f13) composer.k(localTypography)).e;
            xm0 titleWeight = xm0.m;
            // titleColor is reused for the hint text inside the card.
            long titleColor = ColorPalette.textPrimary;
            bv2.b("K\u1ebft n\u1ed1i v\u1edbi m\u00e1y ch\u1ee7", null, titleColor, 0L, null, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            wv2 bodyStyle = ((f13) composer.k(localTypography)).k;
            bv2.b("\u1ee8ng d\u1ee5ng c\u1ea7n \u0111\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7, token v\u00e0 m\u00e3 ng\u01b0\u1eddi d\u00f9ng c\u1ee7a b\u1ea1n tr\u01b0\u1edbc khi luy\u1ec7n t\u1eadp. C\u00e1ch nhanh nh\u1ea5t l\u00e0 qu\u00e9t m\u00e3 QR.",
                    null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            composer.q(true);
            fj1 cardWidth = xi2.d(modifier, 1.0F);
            u72 cardShape = qh2.b;
            fj1 cardBackground = gd3.c(o74.d(cardWidth, cardShape), ColorPalette.surface, zx3.a);
            long accent = ColorPalette.accent;
            fj1 cardModifier = iv3.h(w54.a(cardBackground, 1.0F, av.b(0.35F, accent), cardShape), 14.0F);
            d82 cardRowPolicy = c82.a(new qe(12.0F, true, new c((byte) 4)), i54.r, composer, 54);
            int cardKeyHash = Long.hashCode(composer.T);
            iw1 cardLocals = composer.m();
            fj1 cardMaterialized = x84.i(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, cardRowPolicy);
            w74.b(setLocals, composer, cardLocals);
            gj0.q(cardKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, cardMaterialized);
            // Build the QR scanner icon once and cache it.
            gu0 qrIcon = oy3.b;
            // Everything up to the store into oy3.b runs only while oy3.b is null; later
            // compositions take the stored gu0 and skip building the path.
            if (qrIcon == null) {
                fu0 builder = new fu0("Rounded.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d43.a;
                el2 fill = new el2(av.b);
                gr0 path = new gr0((byte) 1);
                path.i(9.5F, 6.5F);
                path.n(3.0F);
                path.f(-3.0F);
                path.n(-3.0F);
                path.e(9.5F);
                path.i(11.0F, 5.0F);
                path.e(5.0F);
                path.n(6.0F);
                path.f(6.0F);
                path.m(5.0F);
                path.g(11.0F, 5.0F);
                path.b();
                path.i(9.5F, 14.5F);
                path.n(3.0F);
                path.f(-3.0F);
                path.n(-3.0F);
                path.e(9.5F);
                path.i(11.0F, 13.0F);
                path.e(5.0F);
                path.n(6.0F);
                path.f(6.0F);
                path.m(13.0F);
                path.g(11.0F, 13.0F);
                path.b();
                path.i(17.5F, 6.5F);
                path.n(3.0F);
                path.f(-3.0F);
                path.n(-3.0F);
                path.e(17.5F);
                path.i(19.0F, 5.0F);
                path.f(-6.0F);
                path.n(6.0F);
                path.f(6.0F);
                path.m(5.0F);
                path.g(19.0F, 5.0F);
                path.b();
                path.i(13.0F, 13.0F);
                path.f(1.5F);
                path.n(1.5F);
                path.e(13.0F);
                path.m(13.0F);
                path.b();
                path.i(14.5F, 14.5F);
                path.e(16.0F);
                path.m(16.0F);
                path.f(-1.5F);
                path.m(14.5F);
                path.b();
                path.i(16.0F, 13.0F);
                path.f(1.5F);
                path.n(1.5F);
                path.e(16.0F);
                path.m(13.0F);
                path.b();
                path.i(13.0F, 16.0F);
                path.f(1.5F);
                path.n(1.5F);
                path.e(13.0F);
                path.m(16.0F);
                path.b();
                path.i(14.5F, 17.5F);
                path.e(16.0F);
                path.m(19.0F);
                path.f(-1.5F);
                path.m(17.5F);
                path.b();
                path.i(16.0F, 16.0F);
                path.f(1.5F);
                path.n(1.5F);
                path.e(16.0F);
                path.m(16.0F);
                path.b();
                path.i(17.5F, 14.5F);
                path.e(19.0F);
                path.m(16.0F);
                path.f(-1.5F);
                path.m(14.5F);
                path.b();
                path.i(17.5F, 17.5F);
                path.e(19.0F);
                path.m(19.0F);
                path.f(-1.5F);
                path.m(17.5F);
                path.b();
                path.i(21.0F, 7.0F);
                path.g(21.0F, 7.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(4.0F);
                path.f(-2.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.0F);
                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.f(3.0F);
                path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(3.0F);
                path.c(22.0F, 6.55F, 21.55F, 7.0F, 21.0F, 7.0F);
                path.b();
                path.i(22.0F, 21.0F);
                path.n(-3.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(0.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(2.0F);
                path.f(-2.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(3.0F);
                path.c(21.55F, 22.0F, 22.0F, 21.55F, 22.0F, 21.0F);
                path.b();
                path.i(3.0F, 22.0F);
                path.f(3.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(0.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e(4.0F);
                path.n(-2.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(0.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(3.0F);
                path.c(2.0F, 21.55F, 2.45F, 22.0F, 3.0F, 22.0F);
                path.b();
                path.i(2.0F, 3.0F);
                path.n(3.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(0.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.m(4.0F);
                path.f(2.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(0.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e(3.0F);
                path.c(2.45F, 2.0F, 2.0F, 2.45F, 2.0F, 3.0F);
                path.b();
                fu0.a(builder, path.a, fill);
                qrIcon = builder.b();
                oy3.b = qrIcon;
            }
            au0.a(qrIcon, null, xi2.h(modifier, 28.0F), accent, composer, 432, 0);
            wv2 hintStyle = ((f13) composer.k(localTypography)).k;
            bv2.b("M\u1edf menu CoachServer tr\u00ean Mac \u2192 Gh\u00e9p \u0111i\u1ec7n tho\u1ea1i b\u1eb1ng m\u00e3 QR",
                    new t31(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 131064);
            composer.q(true);
            // Both the label and the fourth argument follow scanning, which passes false while a
            // scan is under way. dirty >> 15 & 0x70 moves onScanQr's slot from bits 19-21 to bits
            // 4-6, the second slot in this layout, matching onScanQr's position; an unchanged
            // 524288 becomes 16, and 0x180 is OR-ed beside it.
            AppButtons.PrimaryButton(scanning ? "\u0110ang m\u1edf tr\u00ecnh qu\u00e9t\u2026" : "Qu\u00e9t m\u00e3 QR",
                    onScanQr, xi2.d(modifier, 1.0F), !scanning, composer, dirty >> 15 & 0x70 | 0x180, 0);
            String toggleLabel = showManualEntry ? "\u1ea8n ph\u1ea7n nh\u1eadp th\u1ee7 c\u00f4ng"
                    : "Nh\u1eadp th\u1ee7 c\u00f4ng";
            gu0 toggleIcon = db4.a();
            // The cached ToggleCallback is replaced when onShowManualEntryChange's slot (mask
            // 0xe000) equals 16384, when showManualEntry's slot (mask 0x1c00) equals 2048, or when
            // composer.P() yields yy.a; because showManualEntry is passed into it, rebuilding on
            // either change hands the callback the current value.
            int toggleInputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onToggle = composer.P();
            if (toggleInputsChanged != 0 || onToggle == empty) {
                onToggle = new ToggleCallback(onShowManualEntryChange, showManualEntry, (byte) 1);
                composer.k0(onToggle);
            }
            x84.e(toggleLabel, toggleIcon, (fn0) onToggle, xi2.d(modifier, 1.0F), false, 0L, composer, 3072, 48);
            // o03.d receives showManualEntry first and a ManualEntrySection capturing fields,
            // onFieldsChange, connectionState, onCheckConnection, validationError and revealToken;
            // dirty >> 6 & 0x70 moves showManualEntry's bits 10-12 to bits 4-6 before 0x180006 is
            // OR-ed in.
            o03.d(showManualEntry, null, null, null, null,
                    s84.q(-1005571090, new ManualEntrySection(fields, onFieldsChange, connectionState,
                            onCheckConnection, validationError, revealToken), composer),
                    composer, 0x180006 | dirty >> 6 & 0x70, 30);
            // dirty >> 3 & 0xe moves connectionState's slot from bits 4-6 to bits 1-3, the one
            // slot ConnectionStatus reads; a computed 32 arrives as 4, so ConnectionStatus keeps
            // it as given.
            ConnectionStatus(connectionState, composer, dirty >> 3 & 0xe);
            // Closes the content column; the Continue button follows in the outer one.
            composer.q(true);
            // The fourth argument is true only for a Connected state. dirty >> 21 & 0x70 moves
            // onContinue's bits 25-27 to bits 4-6, so 67108864 becomes 32.
            AppButtons.PrimaryButton("Ti\u1ebfp t\u1ee5c", onContinue, xi2.d(modifier, 1.0F),
                    connectionState instanceof Connected, composer, dirty >> 21 & 0x70 | 0x186, 0);
            composer.q(true);
        } else {
            // When composer.S declines, composer.V() runs instead and nothing is emitted, yet the
            // restart below is still stored.
            composer.V();
        }
        // The restart keeps every argument and the caller's original changed, not the computed
        // dirty.
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ConnectionScreenRestart(fields, connectionState, scanning, showManualEntry,
                    onShowManualEntryChange, onFieldsChange, onScanQr, onCheckConnection, onContinue, changed);
        }
    }

    public static final void ConnectionStatus(ConnectionState connectionState, Composer composer, int changed) {
        composer.c0(-71928820);
        int dirty;
        // Only the first slot is computed: bit 3 of changed picks composer.i over composer.g, and
        // bits 1-2 get 4 or 2 only if the caller left them empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(connectionState) : composer.i(connectionState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        z32 scope;
        ConnectionStatusRestart restart;
        // (dirty & 3) != 2 is false only when the slot holds 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown while idle.
            if (oy0.a(connectionState, Idle.INSTANCE)) {
                // Idle returns before any node is opened, so no composer.q is owed; this restart
                // uses kind 0, while the one at the end of the method uses kind 1.
                scope = composer.u();
                if (scope != null) {
                    restart = new ConnectionStatusRestart(connectionState, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Connecting connecting = Connecting.INSTANCE;
            fu1 pair;
            // Each remaining state builds an fu1 of message and color: Connecting and Connected
            // get fixed text, ConnectionFailed supplies its own message, and any other type
            // returns after c.m().
            if (oy0.a(connectionState, connecting)) {
                long secondaryColor = ColorPalette.textSecondary;
                av color = new av(secondaryColor);
                pair = new fu1("\u0110ang ki\u1ec3m tra k\u1ebft n\u1ed1i v\u1edbi m\u00e1y ch\u1ee7\u2026", color);
            } else if (connectionState instanceof Connected) {
                long successColor = ColorPalette.success;
                av color = new av(successColor);
                pair = new fu1("K\u1ebft n\u1ed1i th\u00e0nh c\u00f4ng. B\u1ea1n c\u00f3 th\u1ec3 ti\u1ebfp t\u1ee5c.",
                        color);
            } else {
                if (!(connectionState instanceof ConnectionFailed)) {
                    c.m();
                    return;
                }
                String errorMessage = ((ConnectionFailed) connectionState).message;
                long errorColor = ColorPalette.error;
                av color = new av(errorColor);
                pair = new fu1(errorMessage, color);
            }
            // pair.f and pair.g are cast back to the types every branch put in: a String and an av
            // whose field a is the color.
            String message = (String) pair.f;
            long messageColor = ((av) pair.g).a;
            cj1 modifier = cj1.a;
            fj1 fillWidth = xi2.d(modifier, 1.0F);
            // SemanticsLambda(9) is created only when composer.P() yields yy.a, as with the
            // initializer in ConnectionScreen.
            Object semantics = composer.P();
            if (semantics == yy.a) {
                semantics = new SemanticsLambda((byte) 9);
                composer.k0(semantics);
            }
            fj1 rowModifier = ye2.a(fillWidth, false, (qn0) semantics);
            d82 rowPolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), i54.r, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            iw1 locals = composer.m();
            fj1 materialized = x84.i(composer, rowModifier);
            sy.Companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, rowPolicy);
            w74.b(xe4.l, composer, locals);
            Integer keyHashBoxed = keyHash;
            w74.b(xe4.n, composer, keyHashBoxed);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            // The state is tested again to pick the leading element; since Idle and other types
            // returned earlier, the final else serves only ConnectionFailed. Each branch opens
            // composer.b0 with its own key and ends with composer.q(false).
            if (oy0.a(connectionState, connecting)) {
                composer.b0(-119330585);
                w12.a(xi2.h(modifier, 18.0F), ColorPalette.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else if (connectionState instanceof Connected) {
                composer.b0(595843287);
                gu0 connectedIcon = c74.a();
                long successColor = ColorPalette.success;
                au0.a(connectedIcon, null, xi2.h(modifier, 20.0F), successColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(595954360);
                // Build the error icon once and cache it.
                gu0 errorIcon = kb4.a;
                // The error icon path is built only while kb4.a is null, then stored there for
                // later compositions.
                if (errorIcon == null) {
                    fu0 builder = new fu0("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = d43.a;
                    el2 fill = new el2(av.b);
                    gr0 path = wd1.g(12.0F, 7.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(4.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.g(11.0F, 8.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.b();
                    path.i(11.99F, 2.0F);
                    path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.47F, 10.0F, 9.99F, 10.0F);
                    path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.j(17.52F, 2.0F, 11.99F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    path.i(13.0F, 17.0F);
                    path.f(-2.0F);
                    path.n(-2.0F);
                    path.f(2.0F);
                    path.n(2.0F);
                    path.b();
                    fu0.a(builder, path.a, fill);
                    errorIcon = builder.b();
                    kb4.a = errorIcon;
                }
                long errorColor = ColorPalette.error;
                au0.a(errorIcon, null, xi2.h(modifier, 20.0F), errorColor, composer, 432, 0);
                composer.q(false);
            }
            wv2 bodyStyle = ((f13) composer.k(h13.a)).k;
            // For Connected and ConnectionFailed the text color matches the icon color; Connecting
            // pairs the accent-colored w12.a element with textSecondary text.
            bv2.b(message, new t31(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.V();
        }
        // Reached after the row closes and after composer.V(); both paths store a kind 1 restart
        // when a scope exists.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ConnectionStatusRestart(connectionState, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Returns the et2 from i54.q with surface passed twice, accent twice and outline once, the
     * other color arguments 0L, and 2147477199 as the last int.
     */
    public static final et2 textStyle(Composer composer) {
        long accent = ColorPalette.accent;
        long outline = ColorPalette.outline;
        long surface;
        return i54.q(0L, 0L, surface = ColorPalette.surface, surface, accent, accent, outline, 0L, 0L, composer,
                2147477199);
    }
}
