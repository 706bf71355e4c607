/*
 * Connection client built on the Play services base class a. It keeps the caller's CallOptions and
 * an extra-arguments Bundle, which p returns.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
   public final CallOptions clientOptions;
   public final Bundle extraArgs;
   public final Integer sessionId;
   public final boolean usesDefaultAccount;

   public SignInClient(Context context, Looper looper, CallOptions clientOptions, Bundle extraArgs, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
      super(context, looper, 44, clientOptions, callbacks, failedListener);
      this.usesDefaultAccount = true;
      this.clientOptions = clientOptions;
      this.extraArgs = extraArgs;
      this.sessionId = (Integer) clientOptions.sessionId;
   }

   @Override
   public final int e() {
      return 12451000;
   }

   @Override
   public final Bundle p() {
      CallOptions options = this.clientOptions;
      String packageName = (String) options.packageName;
      // When the options name a package other than the one c_2 reports, the real client package is
      // recorded in the bundle. A null packageName also counts as different.
      boolean samePackage = c_2.getPackageName().equals(packageName);
      Bundle bundle = this.extraArgs;
      if (!samePackage) {
         bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) options.packageName);
      }

      // The same Bundle instance is changed and returned on each call, so the key stays once it
      // has been added.
      return bundle;
   }

   @Override
   public final boolean k() {
      return this.usesDefaultAccount;
   }
}
