package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.VoiceOption;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class UpdateVoicePanel implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final Object f12;
    public final Object f13;
    public final Object f14;
    public final Object f15;
    public final Object f16;
    public final Object f17;
    public final Object f18;

    public UpdateVoicePanel(SettingsSnapshot p0, ProfileState p1, List p2, String p3, ValueCallback p4, ValueCallback p5, PairCallback p6, Callback p7, Callback p8, String p9, String p10, Callback p11, Callback p12, ContentParams p13, ActionHandler p14, Callback p15, Callback p16, int p17, int p18) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = p12;
        this.f13 = p13;
        this.f14 = p14;
        this.f15 = p15;
        this.f16 = p16;
        this.f17 = p17;
        this.f18 = p18;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CoachScreens.drawVoicePanel((SettingsSnapshot) f0, (ProfileState) f1, (List) f2, (String) f3, (ValueCallback) f4, (ValueCallback) f5, (PairCallback) f6, (Callback) f7, (Callback) f8, (String) f9, (String) f10, (Callback) f11, (Callback) f12, (ContentParams) f13, (ActionHandler) f14, (Callback) f15, (Callback) f16, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f17 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f18));
        return Unit.INSTANCE;
    }
}
