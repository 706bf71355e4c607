package unnamed;

import dev.pritalio.app.data.VoiceOption;

import java.util.Comparator;

/** Kind 7: the voices of one locale, the HD ones first, then by their label (the id when the label is blank) [L]. */
public final class VoiceComparator implements Comparator<Object> {
    public final byte kind;

    public VoiceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        VoiceOption first = (VoiceOption) a;
        VoiceOption second = (VoiceOption) b;
        if (first.hd != second.hd) {
            return first.hd ? -1 : 1;
        }
        return label(first).compareToIgnoreCase(label(second));
    }

    static String label(VoiceOption option) {
        return StringUtils.isBlank(option.labelVi) ? option.id : option.labelVi;
    }
}
