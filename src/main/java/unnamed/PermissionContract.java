package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's result contracts, one by kind as R8 merged them: 1 is GetContent (a mime type in, the
 * picked Uri out), 2 RequestPermission (a permission in, whether it was granted out). Each call
 * hands on to the library's contract.
 */
public class PermissionContract extends ActivityResultContract {
    public final byte kind;
    public final ActivityResultContract contract;

    public PermissionContract(byte kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
