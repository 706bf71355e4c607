/*
 * Two-argument lambda whose invoke method draws one small piece of fixed UI, chosen by a kind byte
 * given at construction. Every branch casts its two arguments to a Composer and an Integer of
 * changed flags and asks composer.shouldExecute whether to run. If it should run, the branch emits
 * content; if not, it calls skipToGroupEnd. Content comes from three helpers: IconView.render
 * draws icons in ColorPalette colors with optional SizeModifiers sizes, TextKt.text draws single
 * strings, and SectionHeader.render draws one header. No branch keeps state between calls, and
 * each returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state beyond kind, so two instances with the same kind behave identically.
 */
public final class ActionDispatcher implements Lambda2 {
    /**
     * Read once per call. Values 0 to 28 have their own branches, and every other byte, negatives
     * included, reaches default, which draws hint-colored text.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Only the sized icon branches (kinds 7, 18, 23, 24 and 25) use this modifier, as the base
        // that SizeModifiers.size extends.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A composer of another type throws ClassCastException, and a null changedArg
                // throws NullPointerException when it is unboxed below; every branch behaves this
                // way.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 1 of changed matter here. For example, changed = 2 passes 0 and
                // false, changed = 3 passes 1 and true, and changed = 0 passes 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon with a fixed string, color 0L and last flag 12, where the colored
                    // close icons in kinds 1 and 3 pass a last flag of 4.
                    IconView.render(CloseIcons.icon(), "Xo\u00e1", null, 0L, composer, 48, 12);
                } else {
                    // Emits nothing for this call; the same else branch ends every case that draws
                    // content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same close icon as kind 0, with a different string and the hint color; kind
                    // 10 reuses this exact string with the back icon.
                    IconView.render(CloseIcons.icon(), "\u0110\u00f3ng", null, ColorPalette.hintColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only branch that uses SectionHeader.render: one string in the first
                    // position, a longer string in the third, nulls in between and after, and the
                    // flags 390 and 26.
                    SectionHeader.render("Kh\u00e1m ph\u00e1", null,
                            "T\u00ecnh hu\u1ed1ng nh\u1eadp vai, luy\u1ec7n IELTS v\u00e0 c\u00f4ng c\u1ee5 luy\u1ec7n n\u00f3i",
                            null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon in hint color, like kind 1 and differing only in the string.
                    IconView.render(CloseIcons.icon(), "K\u1ebft th\u00fac v\u00e0 tho\u00e1t", null, ColorPalette.hintColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon in onSurfaceColor. Kinds 26 and 27 make exactly the same call, so
                    // changing this label means changing all three.
                    IconView.render(BackIcons.icon(), "Quay l\u1ea1i", null, ColorPalette.onSurfaceColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remove icon at its default size; kind 24 draws the same icon at size 14 with
                    // no string.
                    IconView.render(RemoveIcons.icon(), "Gi\u1ea3m", null, ColorPalette.onSurfaceColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Add-icon counterpart of kind 5, with its own string; kind 25 is its sized
                    // form.
                    IconView.render(AddIcons.icon(), "T\u0103ng", null, ColorPalette.onSurfaceColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Volume icon fixed at size 20 in gradientStartColor. The sized calls pass the
                    // flags 432 and 0 rather than 48 and 4, and kind 18 repeats this branch
                    // exactly.
                    ButtonContent buttonContent = VolumeIcons.icon();
                    long color = ColorPalette.gradientStartColor;
                    IconView.render(buttonContent, "Nghe th\u1eed", SizeModifiers.size(modifier, 20.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kinds 8, 13, 14, 15 and 17 emit no content. The composer is told to skip only
                // when shouldExecute returns false; otherwise the call does nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text in onSurfaceColor. The colored text calls end with 262138, while the
                    // uncolored ones in kinds 19 to 22 end with 262142.
                    TextKt.text("\u0110\u1ed5i sang gi\u1ecdng \u0111\u1ecdc Anh?", null, ColorPalette.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon paired with kind 1's string, drawn with color 0L and last flag 12
                    // like kind 0.
                    IconView.render(BackIcons.icon(), "\u0110\u00f3ng", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text in gradientStartColor; kind 28 uses the same color for its own string.
                    TextKt.text("\u0110ang ph\u00e2n t\u00edch 39 \u00e2m v\u1ecb\u2026", null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint-colored text, styled the same way as the default branch.
                    TextKt.text("Nh\u1ea5n v\u00e0o mic v\u00e0 \u0111\u1ecdc to, r\u00f5 r\u00e0ng.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings icon in hint color, with the same default-size call shape as the
                    // close icons.
                    IconView.render(SettingsIcons.icon(), "C\u00e0i \u0111\u1eb7t", null, ColorPalette.hintColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonContent buttonContent = VolumeIcons.icon();
                    long color = ColorPalette.gradientStartColor;
                    // Identical to kind 7, so the two kinds produce the same output.
                    IconView.render(buttonContent, "Nghe th\u1eed", SizeModifiers.size(modifier, 20.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 19 to 22 show plain strings with color 0L rather than any palette
                    // color.
                    TextKt.text("\u0110\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A literal string shown only as text; nothing in this branch reads or opens
                    // it.
                    TextKt.text("https://server.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("Token \u1ee9ng d\u1ee5ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Last of the uncolored text kinds.
                    TextKt.text("M\u00e3 ng\u01b0\u1eddi d\u00f9ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonContent buttonContent = EditIcons.icon();
                    long color = ColorPalette.gradientStartColor;
                    // Edit icon at size 16, smaller than the volume icon's 20 and larger than the
                    // 14 used by kinds 24 and 25.
                    IconView.render(buttonContent, "Ch\u1ec9nh s\u1eeda", SizeModifiers.size(modifier, 16.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonContent buttonContent = RemoveIcons.icon();
                    long color = ColorPalette.onSurfaceColor;
                    // No string is passed here or in kind 25, so these two sized icons carry only
                    // the icon, size and color.
                    IconView.render(buttonContent, null, SizeModifiers.size(modifier, 14.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonContent buttonContent = AddIcons.icon();
                    long color = ColorPalette.onSurfaceColor;
                    IconView.render(buttonContent, null, SizeModifiers.size(modifier, 14.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Duplicate of kinds 4 and 27.
                    IconView.render(BackIcons.icon(), "Quay l\u1ea1i", null, ColorPalette.onSurfaceColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(BackIcons.icon(), "Quay l\u1ea1i", null, ColorPalette.onSurfaceColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Gradient-colored text, styled the same way as kind 11.
                    TextKt.text("\u0110ang ch\u1ea5m c\u00e2u n\u00e0y\u2026", null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached by every kind outside 0 to 28; hint-colored text that matches kind
                    // 12.
                    TextKt.text("Nghe m\u1eabu, r\u1ed3i nh\u1ea5n mic v\u00e0 n\u00f3i theo c\u1ea3 c\u00e2u.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
