package unnamed;

import androidx.compose.ui.Modifier;

/** The settings cards' pieces under their obfuscated name: a() a profile stat cell, e() the reminder time stepper. */
public final class b34 {
    private b34() {
    }

    public static void a(String label, String value, Modifier modifier, Composer composer, int changed) {
        ProfileCardPartsKt.ProfileStatCell(label, value, UiModifier.unwrap(modifier), composer, changed);
    }

    /** CoachScreens.drawNumberedCard: the value with "Giảm" before and "Tăng" after it. */
    public static void e(int value, fn0 down, fn0 up, Composer composer, int changed) {
        CoachScreens.drawNumberedCard(value, down, up, composer, changed);
    }
}
