/*
 * Draws the daily cost-limit settings as a column of children. Each call recomputes the whole tree
 * from the captured state holders. A clickable row holds the title, an explanation and a switch;
 * tapping it runs the remembered n3 toggle callback. While the limit is on, it adds a text field
 * and a save button. It also shows an error line when one is present, a resend warning past a
 * count threshold, and today's spending with a coloured progress bar. Callbacks are built only
 * when inputs change; otherwise the value stored in the composer is reused.
 */
package unnamed;

import dev.pritalio.app.data.UsageBudget;
import dev.pritalio.app.data.UsageResponse;

public final class UsageBudgetScreen implements Lambda2 {
    public final yl1 $limitSaved$delegate;
    public final Double $limit;
    public final qn0 $onSave;
    public final bn $state;
    public final yl1 $text;
    public final int $warnRequestsPerDay;
    public final cn2 $depositTotal$delegate;
    public final yl1 $usageError$delegate;
    public final UsageResponse $usageInfo$delegate;

    public UsageBudgetScreen(yl1 limitSaved, Double limit, qn0 onSave, bn state, yl1 text, int warnRequestsPerDay, UsageResponse usageInfo, yl1 usageError, yl1 depositTotal) {
        this.$limitSaved$delegate = limitSaved;
        this.$limit = limit;
        this.$onSave = onSave;
        this.$state = state;
        this.$text = text;
        this.$warnRequestsPerDay = warnRequestsPerDay;
        this.$usageInfo$delegate = usageInfo;
        this.$usageError$delegate = usageError;
        this.$depositTotal$delegate = depositTotal;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The second argument to S is (changed & 3) != 2: changed 2 gives false, while 0 or 3 give
        // true. When S returns false, only V() runs and nothing below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            qe columnSpacing = new qe(12.0F, true, new c((byte) 4));
            pk start = i54.t;
            rv columnPolicy = pv.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            cj1 modifier = cj1.a;
            fj1 columnModifier = x84.i(composer, modifier);
            sy.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeFactory = d31.U;
            // When composer.S is true the node is created with l(nodeFactory); otherwise n0() runs
            // instead. The same pattern opens the row and the text column below.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // Measure policy, locals, key hash and modifier are applied in this order for each of
            // the three layout nodes.
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, columnKeyHashValue);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, columnModifier);
            fj1 fullWidth = xi2.d(modifier, 1.0F);
            u72 shape = qh2.b;
            fj1 clipped = o74.d(fullWidth, shape);
            cn2 limitSaved = this.$limitSaved$delegate;
            // The toggle row and the switch both read the same limitSaved value, so they always
            // agree.
            boolean toggledOn = (Boolean) limitSaved.getValue();
            e72 role = new e72(2);
            boolean savedChanged = composer.g(limitSaved);
            Double limit = this.$limit;
            boolean limitChanged = savedChanged | composer.g(limit);
            qn0 onSave = this.$onSave;
            boolean toggleInputsChanged = limitChanged | composer.g(onSave);
            Object onToggle = composer.P();
            yl1 usageError = this.$usageError$delegate;
            Object empty = yy.a;
            // The stored callback is reused unless limitSaved, limit or onSave changed according
            // to g(), or P() returned the yy.a placeholder. A new one is stored with k0().
            if (toggleInputsChanged || onToggle == empty) {
                onToggle = new n3(limit, onSave, limitSaved, usageError, (byte) 0);
                composer.k0(onToggle);
            }
            fj1 toggleable = b14.a(clipped, toggledOn, role, (qn0) onToggle);
            qk centerVertically = i54.r;
            d82 rowPolicy = c82.a(new qe(12.0F, true, new c((byte) 4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            iw1 rowLocals = composer.m();
            fj1 rowModifier = x84.i(composer, toggleable);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, rowPolicy);
            w74.b(setLocals, composer, rowLocals);
            gj0.q(rowKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, rowModifier);
            // Weight 1 lets the text column take the row's free width, leaving the switch its own
            // size.
            t31 weight = new t31(1.0F, true);
            rv textColumnPolicy = pv.a(new qe(2.0F, true, new c((byte) 4)), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.T);
            iw1 textColumnLocals = composer.m();
            fj1 textColumnModifier = x84.i(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, textColumnPolicy);
            w74.b(setLocals, composer, textColumnLocals);
            gj0.q(textColumnKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, textColumnModifier);
            we0 typography = h13.a;
            wv2 titleStyle = ((f13) composer.k(typography)).i;
            long textColor = cv.f;
            // Title meaning daily limit, followed by a note that paid AI features pause for the
            // rest of the day once the estimated cost reaches the limit.
            bv2.b("Hạn mức mỗi ngày", null, textColor, 0L, null, xm0.l, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            wv2 bodyStyle = ((f13) composer.k(typography)).l;
            long mutedColor = cv.g;
            bv2.b("Khi chi phí ước tính trong ngày chạm hạn mức, các tính năng AI trả phí tạm dừng đến hết ngày. Cuộc gọi đang diễn ra vẫn kết thúc bình thường.",
                    null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // q(true) closes the text column; the one after the switch closes the row.
            composer.q(true);
            boolean checked = (Boolean) limitSaved.getValue();
            long primaryColor = cv.a;
            long accentColor = cv.i;
            long surfaceColor = cv.b;
            long outlineColor = cv.e;
            fq2.a(checked, null, null, false, n54.a(primaryColor, accentColor, mutedColor, surfaceColor, outlineColor, composer, 65420), composer, 48);
            composer.q(true);
            boolean showEditor = (Boolean) limitSaved.getValue();
            Double budgetLimit = null;
            // The editor group is emitted only while the limit is on. Each branch opens its own b0
            // group and closes it with q(false), so the two layouts stay apart.
            if (showEditor) {
                composer.b0(2120741186);
                yl1 text = this.$text;
                String value = (String) text.getValue();
                bn state = this.$state;
                // The field is marked invalid when the input state is a ym.
                boolean inputInvalid = state instanceof ym;
                z11 keyboardOptions = new z11(9, 123);
                et2 fieldColors = i54.q(textColor, textColor, 0L, 0L, 0L, accentColor, outlineColor, accentColor, mutedColor, composer, 2122311676);
                fj1 fieldModifier = xi2.d(modifier, 1.0F);
                boolean textChanged = composer.g(text);
                Object onValueChange = composer.P();
                if (textChanged || onValueChange == empty) {
                    // The text-change callback also receives the error holder and is rebuilt only
                    // when the text holder changes.
                    onValueChange = new o3(text, usageError, (byte) 0);
                    composer.k0(onValueChange);
                }
                qn0 onValueChangeCallback = (qn0) onValueChange;
                mx supportingText = s84.q(1737151689, new GridLambdaContent(state, (byte) 2), composer);
                mx labelSlot = xd3.a;
                mx prefixSlot = xd3.b;
                eu3.a(value, onValueChangeCallback, fieldModifier, false, null, labelSlot, null, null, null, prefixSlot, supportingText, inputInvalid, null, keyboardOptions, null, true, 0, 0, null,
                        fieldColors, composer, 1573248, 12779910, 4017080);
                an parsedState;
                // Only an an state carries a parsed number; any other state leaves parsedLimit
                // null, which disables the save button.
                if (state instanceof an) {
                    parsedState = (an) state;
                } else {
                    parsedState = null;
                }
                Double parsedLimit;
                if (parsedState != null) {
                    parsedLimit = parsedState.a;
                } else {
                    parsedLimit = null;
                }
                boolean saveInputsChanged = composer.g(parsedLimit) | composer.g(onSave);
                Object onSaveClick = composer.P();
                if (saveInputsChanged || onSaveClick == empty) {
                    // The save callback is rebuilt whenever the parsed value or onSave changes, so
                    // it always saves the current parse.
                    onSaveClick = new q3(parsedLimit, onSave, usageError, (byte) 0);
                    composer.k0(onSaveClick);
                }
                // Saving is only offered for a parsed limit that differs from the current one.
                ga4.f("Lưu hạn mức", (fn0) onSaveClick, xi2.d(modifier, 1.0F),
                        parsedLimit != null && (limit == null || parsedLimit.doubleValue() != limit.doubleValue()), composer, 390, 0);
                composer.q(false);
            } else {
                composer.b0(2122298967);
                composer.q(false);
            }
            // A non-null error string is shown in the accent colour. Null emits only an empty
            // group.
            String errorMessage = (String) usageError.getValue();
            if (errorMessage == null) {
                composer.b0(2122321286);
                composer.q(false);
            } else {
                composer.b0(2122321287);
                bv2.b(errorMessage, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typography)).l, composer, 0, 0,
                        131066);
                composer.q(false);
            }
            // The unsent-limit warning appears only when the count from depositTotal is strictly
            // greater than warnRequestsPerDay. With a threshold of 3, a count of 3 shows nothing
            // and 4 shows the warning.
            if (((Number) this.$depositTotal$delegate.getValue()).intValue() > this.$warnRequestsPerDay) {
                composer.b0(2122471110);
                wv2 warningStyle = ((f13) composer.k(typography)).l;
                bv2.b("Chưa gửi được hạn mức lên máy chủ. Ứng dụng giữ lựa chọn này và sẽ gửi lại khi có kết nối.",
                        null, cv.m, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(2122716599);
                composer.q(false);
            }
            UsageResponse usageInfo = this.$usageInfo$delegate;
            UsageBudget budget;
            // Without usage data or a budget, budgetLimit stays null and the spending section is
            // skipped.
            if (usageInfo != null) {
                budget = usageInfo.budget;
            } else {
                budget = null;
            }
            if (budget != null) {
                budgetLimit = budget.dailyUsd;
            }
            if (budget != null) {
                boolean limitReached = budget.blocked;
                double spent = budget.usedTodayUsd;
                // A null, zero or negative daily limit hides the spending section, which also
                // prevents division by zero below.
                if (budgetLimit != null && budgetLimit > 0.0) {
                    composer.b0(2122890168);
                    // The ratio is clamped to the range 0 to 1. Spending 1.5 of a 2.0 limit gives
                    // 0.75; spending 3.0 gives 1.0.
                    float fraction = gz3.b((float) (spent / budgetLimit), 0.0F, 1.0F);
                    // Reads as used X of Y today, with both amounts formatted by o73.c.
                    bv2.b(gj0.i("Hôm nay đã dùng ", o73.c(spent), " trên ", o73.c(budgetLimit), "."), null,
                            mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f13) composer.k(typography)).l, composer, 0, 0,
                            131066);
                    boolean fractionChanged = composer.d(fraction);
                    Object progress = composer.P();
                    if (fractionChanged || progress == empty) {
                        // The provider is rebuilt only when the fraction changes according to d().
                        progress = (fn0) () -> Float.valueOf(fraction);
                        composer.k0(progress);
                    }
                    fn0 progressProvider = (fn0) progress;
                    fj1 barModifier = o74.d(xi2.e(xi2.d(modifier, 1.0F), 6.0F), shape);
                    long barColor = accentColor;
                    // A blocked budget uses cv.o whatever the fraction. Otherwise a fraction above
                    // 0.8 uses cv.m, and anything else uses the accent colour. For example, 0.85
                    // not blocked gives cv.m.
                    if (limitReached) {
                        barColor = cv.o;
                    } else if (fraction > 0.8F) {
                        barColor = cv.m;
                    }
                    w12.b(progressProvider, barModifier, barColor, cv.c, 0, 0.0F, null, composer, 0, 112);
                    // The limit-reached notice follows the blocked flag, not the fraction, so a
                    // bar below 1 can still show it.
                    if (limitReached) {
                        composer.b0(2123604160);
                        wv2 reachedStyle = ((f13) composer.k(typography)).l;
                        bv2.b("Đã chạm hạn mức chi phí hôm nay. Bạn có thể nâng hạn mức hoặc chờ sang ngày mới.",
                                null, cv.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reachedStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(2123859383);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(2123873271);
                    composer.q(false);
                }
            } else {
                composer.b0(2123873271);
                composer.q(false);
            }
            // Closes the outer column opened at the start.
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }
}
