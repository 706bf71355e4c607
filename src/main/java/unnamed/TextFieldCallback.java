/*
 * Edit handler for one of three ConnectFields text fields, chosen by the mode byte. invoke
 * null-checks the new string, builds a copy of the captured data with only that field replaced
 * through ConnectFields.copy, and passes the copy to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces one text field of [ConnectFields] and passes the updated copy to the callback.
 */
public final class TextFieldCallback implements Lambda1 {
    public TextFieldCallback(Function1 data, ConnectFields value, byte type) {
        this.mode = type;
        this.callback = data;
        this.data = value;
    }

    public final byte mode;

    public final ConnectFields data;

    public final Function1 callback;

    @Override
    public Object invoke(Object p) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        ConnectFields copy;
        ConnectFields data = this.data;
        // Mode 0 replaces the key, mode 1 the account, and any other byte the spend value. The
        // masks 14, 13 and 11 each leave clear only the bit (0, 1 or 2) whose argument is
        // non-null. The callback's result is ignored and Unit is returned.
        switch (mode) {
            case 0:
                {
                    String key = (String) p;
                    key.getClass();
                    copy = ConnectFields.copy(data, key, null, null, 14);
                    callback.invoke(copy);
                    return result;
                }
            case 1:
                {
                    String account = (String) p;
                    account.getClass();
                    copy = ConnectFields.copy(data, null, account, null, 13);
                    callback.invoke(copy);
                    return result;
                }
            default:
                {
                    String spend = (String) p;
                    spend.getClass();
                    copy = ConnectFields.copy(data, null, null, spend, 11);
                    callback.invoke(copy);
                    return result;
                }
        }
    }
}
