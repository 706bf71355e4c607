package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the settings' animated-avatar switch (ComposeLambdaAction's settings row): hands on the settings with
 * animatedAvatar set to the switch's new value, every other field kept.
 */
public final class SettingToggleLambda implements Lambda1 {
    public final Function1 setting;
    public final ClientSettings settings;
    public final byte kind;

    public SettingToggleLambda(Function1 setting, ClientSettings settings, byte kind) {
        this.setting = setting;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.setting.invoke(ClientSettings.copy(this.settings, null, null, null, null, 0.0, (Boolean) checked, null, null, null, 479));
        return kotlin.Unit.INSTANCE;
    }
}
