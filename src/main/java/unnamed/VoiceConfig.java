package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a live-call socket hands the coach's audio (binary frames) to: a (byte[]) -> Unit. */
public interface VoiceConfig extends Function1 {
}
