package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** An activity-result contract by kind: 2 asks for one permission (ActivityResultContracts.RequestPermission). */
public final class SpeechOptions {
    public final byte kind;
    public final ActivityResultContract contract;

    public SpeechOptions(byte kind) {
        this.kind = kind;
        this.contract = new ActivityResultContracts.RequestPermission();
    }
}
