/*
 * Fills a lazy list with one item per voice, keyed by the voice's id. Each item is a Row, which
 * remembers a Card for the voice and pairs it with the shared preview icon and a preview callback.
 * Taps go back out through onSelect with the voice's id, and through onPreview with the whole
 * VoiceOption.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import dev.pritalio.app.data.VoiceOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The voice step's list (kind 11): one row per voice, its card (a tap selects the voice) and a
 * preview button that plays a sample in that voice (onPreview gets the VoiceOption).
 */
public final class PickerAction implements Lambda1 {
    /**
     * Built once and shared by every row, since it holds no per-voice data.
     */
    static final ActionHandler previewIcon = new ActionHandler(1821522355, false, new ActionDispatcher((byte) 7));

    public final byte kind;
    public final List voices;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function1 onPreview;
    public final boolean flag;

    public PickerAction(byte kind, List voices, String selectedId, Function1 onSelect, Function1 onPreview, boolean flag) {
        this.kind = kind;
        this.voices = voices;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Voices are added in list order, and their ids serve as item keys, which LazyListScope
        // requires to be unique within the list.
        for (Object item : this.voices) {
            VoiceOption voice = (VoiceOption) item;
            scope.item(voice.id, null, new ActionHandler(1821522356, true, new Row(this, voice)));
        }
        return Unit.INSTANCE;
    }

    /** One voice's row. */
    static final class Row implements Lambda3 {
        final PickerAction list;
        final VoiceOption voice;

        Row(PickerAction list, VoiceOption voice) {
            this.list = list;
            this.voice = voice;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The card block goes through rememberLambda, while the preview callback is a new
            // lambda on each pass and captures this row's voice.
            ActionHandler card = ComposableLambdas.rememberLambda(1821522357, new Card(this.list, this.voice), composer);
            Callback preview = () -> this.list.onPreview.invoke(this.voice);
            OnboardingParts.VoicePickerRow(card, previewIcon, preview, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The voice's card: its label (the id when blank) and locale. */
    static final class Card implements Lambda2 {
        final PickerAction list;
        final VoiceOption voice;

        Card(PickerAction list, VoiceOption voice) {
            this.list = list;
            this.voice = voice;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VoiceOption v = this.voice;
            // A blank label falls back to the id, and an HD voice's locale L is shown as "L · HD".
            String title = StringUtils.isBlank(v.labelVi) ? v.id : v.labelVi;
            Callback select = () -> this.list.onSelect.invoke(v.id);
            // A voice is marked selected only when its id equals selectedId, so a null selectedId
            // marks none; a tap passes the id to onSelect.
            VoiceCoachScreens.showVoiceChoiceCard(v.id, title, v.hd ? v.locale + " \u00b7 HD" : v.locale, "",
                    v.id.equals(this.list.selectedId), select, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
