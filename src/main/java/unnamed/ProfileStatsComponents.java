/*
 * Builds the profile statistics screen pieces: a stats card whose two content lambdas capture
 * every stat and handler, a column of four stat tiles drawn from ProfileStats, one entry per
 * recent activity, and achievement badges. Each composable follows the same sequence: composer.c0
 * with a fixed key, then a dirty mask built from changed plus one bit pair per argument. It passes
 * that mask's test to composer.S, runs the body or calls composer.V, and then stores an object
 * holding the same arguments into the scope from composer.u when it is non-null. The lowercase
 * functions only forward to their capitalised counterparts, and the two vector icons are built on
 * first use into static holders.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.ProfileStats;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ProfileStatsComponents {

    /**
     * Badge colour for tier "gold"; AchievementBadge also passes it to av.b with 0.7F for the
     * border of an unlocked gold badge.
     */
    public static final long goldColor = h84.c(4294688548L);

    /**
     * Badge colour for tier "silver", used the same way as goldColor.
     */
    public static final long silverColor = h84.c(4291285728L);

    /**
     * Colour for any tier other than "gold" or "silver", including an empty tier string.
     */
    public static final long defaultColor = h84.c(4291857499L);

    /**
     * Arguments map onto the two lambdas handed to cp0.a: the first captures only callback2, and
     * the second (f22) captures the remaining values except element.
     */
    public static final void ProfileStatsCard(final Double streakProgress, final String nextAdvance, final ItemValue onAdvanceClick, final qn0 trackProgress, final ProfileStats stats, final String bestMilestone, final List achievements, final String practiceTime, final boolean lessonsCompleted, fn0 callback, final fn0 callback2, final mx actionHandler, final mx actionHandler2, final mx actionHandler3, fj1 element, Composer composer, final int changed, final int changed1) {
        composer.c0(1439404261);
        // Each argument owns a bit pair in dirty: the lower bit is set when the composer check
        // returns false and the higher bit when it returns true, for example 2 or 4 for
        // streakProgress. onAdvanceClick is tested by its ordinal, so it must not be null.
        int dirty = changed | (composer.g(streakProgress) ? 4 : 2) | (composer.g(nextAdvance) ? 32 : 16) | (composer.e(onAdvanceClick.ordinal()) ? 256 : 128)
                | (composer.i(trackProgress) ? 2048 : 1024) | (composer.g(stats) ? 16384 : 8192) | (composer.g(bestMilestone) ? 131072 : 65536)
                | (composer.g(achievements) ? 1048576 : 524288) | (composer.g(practiceTime) ? 8388608 : 4194304) | (composer.h(lessonsCompleted) ? 67108864 : 33554432);
        int dirty1;
        // Slots of changed1 that the caller already filled are kept as given; only slots left at
        // zero are probed against the composer.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(callback2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(actionHandler) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(actionHandler2) ? 256 : 128;
        }
        // The modifier parameter is always treated as defaulted.
        int dirty2 = ((changed1 & 0xc00) == 0 ? dirty1 | (composer.i(actionHandler3) ? 2048 : 1024) : dirty1) | 0x6000;
        fj1 modifier;
        // The body runs unless bit 0 is clear and every masked slot holds its lower, unchanged bit
        // in both masks; 306783378 is that pattern for dirty and 9362 for dirty2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            cp0.a(s84.q(-588065126, new j50(callback2, (byte) 2), composer),
                    s84.q(1550774747, new f22(actionHandler, actionHandler2, actionHandler3, callback, trackProgress, onAdvanceClick, stats, streakProgress, bestMilestone, nextAdvance, practiceTime, achievements, lessonsCompleted), composer), composer, 54);
            // On the running branch the element argument is discarded and cj1.a is recorded
            // instead, so only the skipping branch carries element into the stored g22.
            modifier = cj1.a;
        } else {
            composer.V();
            modifier = element;
        }
        // g22 receives the original changed and changed1, not the computed dirty masks.
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new g22(streakProgress, nextAdvance, onAdvanceClick, trackProgress, stats, bestMilestone, achievements, practiceTime, lessonsCompleted, callback, callback2, actionHandler, actionHandler2, actionHandler3, modifier, changed, changed1);
        }
    }

    /**
     * The label is never probed; callers pass changed 384, which fills label's 128 and 256 slot
     * themselves.
     */
    public static final void StatRow(final gu0 icon, final long color, final String label, final String value, fj1 modifier, String subtitle, Composer composer, final int changed, final int changed1) {
        composer.c0(1770621369);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(value) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // Bit 0x20 of changed1 marks subtitle as defaulted. ProfileStatRows passes 32 for its
        // first three tiles, giving a null subtitle, and 0 for the streak tile, so
        // currentStreakText is shown.
        int subtitleDefault = changed1 & 0x20;
        String givenSubtitle;
        int dirty1;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30000;
            givenSubtitle = subtitle;
        } else {
            givenSubtitle = subtitle;
            // In a defaulted case the subtitle slot is forced to 0x30000 without probing the
            // composer.
            dirty1 = dirty | (composer.g(subtitle) ? 131072 : 65536);
        }
        String resolvedSubtitle;
        if (composer.S(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            resolvedSubtitle = subtitleDefault != 0 ? null : givenSubtitle;
            // dirty1 >> 12 & 0xe moves the modifier's slot down to bits 1 to 3. For example, a
            // modifier that tests true sets 16384, and shifting it by 12 and masking gives 4.
            s64.b(modifier, qh2.b, r64.a(cv.b, 0L, composer, 14), null, x54.a(1.0F, cv.e),
                    s84.q(2072211719, new d22(value, resolvedSubtitle, color, label, icon), composer), composer, dirty1 >> 12 & 0xe | 0x30000, 8);
        } else {
            composer.V();
            // A skipped call keeps the given subtitle even when it is marked defaulted, whereas a
            // run that uses a default turns it into null.
            resolvedSubtitle = givenSubtitle;
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new StatRowUpdater(icon, color, label, value, modifier, resolvedSubtitle, changed, changed1);
        }
    }

    /** EmptyActivityCard under PracticeContent's name. */
    public static final void statsSummary(int changed, Composer composer) {
        EmptyActivityCard(changed, composer);
    }

    public static final void EmptyActivityCard(final int changed, Composer composer) {
        composer.c0(-1291114534);
        // With no argument slots, the body runs whenever changed is non-zero.
        if (composer.S(changed & 1, changed != 0)) {
            s64.b(xi2.d(cj1.a, 1.0F), qh2.b, r64.a(cv.b, 0L, composer, 14), null, x54.a(1.0F, cv.e), jf3.i, composer, 196614, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ry(changed, (byte) 17);
        }
    }

    public static final void IconButton(final gu0 buttonContent, final String label, final mx actionHandler, Composer composer, final int changed) {
        composer.c0(1015626749);
        // The label gets no probe; only the 0x93 bits, from buttonContent, actionHandler and bit
        // 0, decide the skip against 146.
        int dirty = (composer.g(buttonContent) ? 4 : 2) | changed | (composer.i(actionHandler) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ga4.b(xi2.d(cj1.a, 1.0F), false, s84.q(1533231177, new z12(actionHandler, buttonContent, label), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new z12(buttonContent, label, actionHandler, changed);
        }
    }

    /** ProfileStatRows under the name its restart (CaptureLambda kind 3) calls. */
    public static final void statsCard(ProfileStats stats, Composer composer, int changed) {
        ProfileStatRows(stats, composer, changed);
    }

    /** ActivityIcon under the name its restart (CaptureLambda kind 4) calls. */
    public static final void activityRow(ActivityItem item, Composer composer, int changed) {
        ActivityIcon(item, composer, changed);
    }

    public static final void ProfileStatRows(final ProfileStats profileStats, Composer composer, final int changed) {
        composer.c0(-424560824);
        int dirty = changed | (composer.g(profileStats) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // practiceMinutes is turned into display text by f73.e before any layout work starts.
            String practiceTime = f73.e(profileStats.practiceMinutes);
            // The column and both rows use the same spacing (10.0F, true, c kind 4). The column
            // takes alignment i54.t, while both rows take i54.q.
            rv columnPolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            cj1 companion = cj1.a;
            fj1 columnModifier = x84.i(composer, companion);
            // Each layout node is opened with e0, then l(nodeFactory) when composer.S is true,
            // otherwise n0. The policy, locals, composite hash and modifier are then set in that
            // fixed order.
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeFactory = d31.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            ry setCompositeHash = xe4.n;
            w74.b(setCompositeHash, composer, columnHashKey);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, columnModifier);

            fj1 firstRowModifier = xi2.d(companion, 1.0F);
            qe rowSpacing = new qe(10.0F, true, new c((byte) 4));
            qk rowAlignment = i54.q;
            d82 firstRowPolicy = c82.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            iw1 firstRowLocals = composer.m();
            fj1 firstRowMaterialized = x84.i(composer, firstRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, firstRowPolicy);
            w74.b(setLocals, composer, firstRowLocals);
            // gj0.q replaces the separate hash setter call plus w74.a used for the column, with
            // the same arguments.
            gj0.q(firstRowHash, composer, setCompositeHash, composer);
            w74.b(setModifier, composer, firstRowMaterialized);

            // Build the schedule icon once and cache it.
            gu0 scheduleIcon = k14.b;
            // k14.b is shared across calls, so the path below runs only while that holder is still
            // null.
            if (scheduleIcon == null) {
                fu0 builder = new fu0("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d43.a;
                el2 fill = new el2(av.b);
                gr0 path = wd1.g(11.99F, 2.0F);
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
                path.i(11.78F, 7.0F);
                path.f(-0.06F);
                path.d(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                path.n(4.72F);
                path.d(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                path.h(4.15F, 2.49F);
                path.d(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                path.d(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                path.h(-3.87F, -2.3F);
                path.g(12.5F, 7.72F);
                path.d(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                path.b();
                fu0.a(builder, path.a, fill);
                scheduleIcon = builder.b();
                k14.b = scheduleIcon;
            }
            long timeColor = cv.i;
            f82 rowScope = f82.a;
            // The first row pairs practice time with completed lessons. Both tiles get the same
            // rowScope.a(companion, 1.0F, true) modifier and pass 32 so that their subtitles fall
            // back to null.
            StatRow(scheduleIcon, timeColor, "Thời gian luyện", practiceTime, rowScope.a(companion, 1.0F, true), null, composer, 384, 32);
            StatRow(m14.a(), cv.j, "Bài đã học", gj0.g(" bài", profileStats.lessonsCompleted), rowScope.a(companion, 1.0F, true), null, composer, 384, 32);
            // Each e0 is matched by one q(true): this one follows the first row, and the two at
            // the end follow the second row and then the column.
            composer.q(true);

            fj1 secondRowModifier = xi2.d(companion, 1.0F);
            d82 secondRowPolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            iw1 secondRowLocals = composer.m();
            fj1 secondRowMaterialized = x84.i(composer, secondRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, secondRowPolicy);
            w74.b(setLocals, composer, secondRowLocals);
            gj0.q(secondRowHash, composer, setCompositeHash, composer);
            w74.b(setModifier, composer, secondRowMaterialized);
            StatRow(k54.d(), cv.k, "Buổi coaching", gj0.g(" buổi", profileStats.coachSessions), rowScope.a(companion, 1.0F, true), null, composer, 384, 32);
            gu0 streakIcon = hb4.a();
            long streakColor = cv.m;
            String bestStreak = gj0.g(" ngày", profileStats.bestStreak);
            int currentStreak = profileStats.currentStreak;
            // A current streak of zero or less gives no subtitle, so the tile shows only the best
            // streak. Because this call passes changed1 0, a positive streak's text is used as
            // given.
            String currentStreakText = currentStreak > 0 ? wd1.m("Hiện tại: ", " ngày", currentStreak) : null;
            StatRow(streakIcon, streakColor, "Chuỗi dài nhất", bestStreak, rowScope.a(companion, 1.0F, true), currentStreakText, composer, 384, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new qi1(profileStats, changed, (byte) 3);
        }
    }

    public static final void ActivityIcon(final ActivityItem activityItem, Composer composer, final int changed) {
        composer.c0(508428736);
        int dirty = (composer.g(activityItem) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // kind is lowercased with Locale.ROOT, so "Coach" and "COACH" both match "coach". A
            // null kind throws NullPointerException. Any unlisted value, including an empty
            // string, takes the default entry.
            j03 entry = switch (activityItem.kind.toLowerCase(Locale.ROOT)) {
                case "analyze" -> new j03(od4.a(), new av(cv.m), "Phân tích bài nói");
                case "course_lesson" -> new j03(cj3.a(), new av(cv.i), "Bài học");
                case "coach" -> new j03(k54.d(), new av(cv.k), "AI Coach");
                case "shadowing" -> new j03(ge4.a(), new av(cv.i), "Nói đuổi");
                case "phoneme_lesson" -> new j03(tz3.a(), new av(cv.j), "Luyện âm");
                case "live" -> new j03(m64.a(), new av(cv.k), "Thoại trực tiếp");
                default -> {
                    // Build the trending-up icon once and cache it.
                    gu0 trendingIcon = e74.a;
                    // e74.a caches the trending icon the same way k14.b caches the schedule icon;
                    // the build happens only for an unmatched kind while the holder is empty.
                    if (trendingIcon == null) {
                        fu0 builder = new fu0("Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d43.a;
                        long fillColor = av.b;
                        el2 fill = new el2(fillColor);
                        gr0 path = new gr0((byte) 1);
                        path.i(16.85F, 6.85F);
                        path.h(1.44F, 1.44F);
                        path.h(-4.88F, 4.88F);
                        path.h(-3.29F, -3.29F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.h(-6.0F, 6.01F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.g(9.41F, 12.0F);
                        path.h(3.29F, 3.29F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(5.59F, -5.58F);
                        path.h(1.44F, 1.44F);
                        path.d(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                        path.m(6.5F);
                        path.d(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                        path.f(-4.29F);
                        path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                        path.b();
                        fu0.a(builder, path.a, fill);
                        trendingIcon = builder.b();
                        e74.a = trendingIcon;
                    }
                    yield new j03(trendingIcon, new av(cv.i), "Luyện tập");
                }
            };
            // The triple is unpacked by position (f icon, g colour, h label) and cast back to the
            // types it was built with.
            gu0 buttonContent = (gu0) entry.f;
            long value = ((av) entry.g).a;
            String str = (String) entry.h;
            s64.b(xi2.d(cj1.a, 1.0F), qh2.b, r64.a(cv.b, 0L, composer, 14), null, x54.a(1.0F, cv.e),
                    s84.q(1443614478, new a22(value, activityItem, buttonContent, str), composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new qi1(activityItem, changed, (byte) 4);
        }
    }

    public static final void AchievementBadge(final Achievement achievement, fj1 element, Composer composer, final int changed) {
        long value;
        composer.c0(-1918012563);
        int dirty = (composer.g(achievement) ? 4 : 2) | changed | (composer.g(element) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // tier is matched case-insensitively through Locale.ROOT; a null tier throws
            // NullPointerException.
            switch (achievement.tier.toLowerCase(Locale.ROOT)) {
                case "gold":
                    value = goldColor;
                    break;
                case "silver":
                    value = silverColor;
                    break;
                default:
                    value = defaultColor;
                    break;
            }
            // t24.b gets 1.0F for unlocked badges and 0.55F for locked ones. The border passed to
            // x54.a uses the tier colour through av.b(0.7F, value) when unlocked and cv.e when
            // locked.
            boolean unlocked = achievement.isUnlocked();
            s64.b(t24.b(element, unlocked ? 1.0F : 0.55F), qh2.b, r64.a(cv.b, 0L, composer, 14), null,
                    x54.a(1.0F, unlocked ? av.b(0.7F, value) : cv.e), s84.q(-48745249, new c22(achievement, unlocked, value), composer), composer,
                    196608, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ao1((byte) 3, changed, achievement, element);
        }
    }

    /** ProfileStatsCard under the name ProgressScreensKt calls, with its callbacks as the card takes them. */
    public static final void statsPanel(Double overall, String cefr, ItemValue selected, kotlin.jvm.functions.Function1 select, ProfileStats stats,
            String statsMessage, List achievements, String itemsMessage, boolean loading, kotlin.jvm.functions.Function0 refresh,
            kotlin.jvm.functions.Function0 onImport, Object scores, Object phonemes, Object actions, fj1 modifier, Composer composer, int changed,
            int changed1) {
        // Arguments pass through by position: refresh becomes callback and onImport becomes
        // callback2. The three Object arguments are cast to mx and throw ClassCastException if
        // they are not mx.
        ProfileStatsCard(overall, cefr, selected, select::invoke, stats, statsMessage, achievements, itemsMessage, loading, refresh::invoke,
                onImport::invoke, (mx) scores, (mx) phonemes, (mx) actions, modifier, composer, changed, changed1);
    }
}
