/*
 * Two-argument callback that redraws a section. It captures a duration, content and enabled flag,
 * and when invoked it casts its first argument to a Composer and calls SectionContents.render with
 * them. The changed flags it passes are derived from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionRenderer implements Lambda2 {
    public final long $durationMs;
    public final Function0 $content;
    public final boolean $enabled;

    public SectionRenderer(long durationMs, Function0 content, boolean enabled, int changed) {
        this.$durationMs = durationMs;
        this.$content = content;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer canonicalText = (Composer) p0;
        int flags = ResourceIds2.updateChangedFlags(1);
        SectionContents.render($durationMs, $content, $enabled, canonicalText, flags);
        return Unit.INSTANCE;
    }
}
