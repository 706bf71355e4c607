/*
 * Client for the Play services interface
 * com.google.android.gms.common.internal.service.IClientTelemetryService. The constructor hands
 * the context, looper, settings and both connection listeners to the base class along with the
 * fixed value 270 and keeps the TelemetryOptions. The overrides return the interface descriptor,
 * the start action, the feature list and a bundle built from those options, and they wrap binders
 * in TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {

    public final TelemetryOptions telemetryOptions;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            HttpRequest clientSettings,
            TelemetryOptions telemetryOptions,
            ConnectionListener connectionCallbacks,
            ConnectionListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null. A binder whose local interface is already a
        // TelemetryServiceProxy is returned as that proxy, and any other binder is wrapped in a
        // new proxy under the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final ApiFeature[] o() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle p() {
        // Throws NullPointerException when telemetryOptions is null. The bundle gets an api entry
        // only for a non-null api, so a null api yields an empty bundle.
        TelemetryOptions options = this.telemetryOptions;
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
