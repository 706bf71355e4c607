/*
 * Zero-argument action that launches an AudioRequestTask on the stored coroutine scope with the
 * audio manager, API client, session id and label. It returns Unit at once without waiting for the
 * task.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction2
  implements Lambda0 {
  public final byte variant;
  public final CoroutineScope scope;
	public final AudioPlayerManager owner;
  public final CoachApiClient state;
  public final String sessionId;
  public final String label;

  public ScopedAction2(CoroutineScope scope, AudioPlayerManager owner, CoachApiClient state, String sessionId, String label, byte variant)
  {
    this.variant = variant;
    this.scope = scope;
    this.owner = owner;
    this.state = state;
    this.sessionId = sessionId;
    this.label = label;
  }
  
  @Override
  public final Object invoke()
  {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = this.scope;
    // Variant 0 launches the task in mode 0; any other variant launches it in mode 1.
    switch (variant) {
      case 0:
        {
          WithContextCall.launch(scope, null, new AudioRequestTask(this.owner, this.state, this.sessionId, this.label, null, (byte) 0), 3);
          return unit;
        }
      default:
        {
          WithContextCall.launch(scope, null, new AudioRequestTask(this.owner, this.state, this.sessionId, this.label, null, (byte) 1), 3);
          return unit;
        }
    }
  }
}
