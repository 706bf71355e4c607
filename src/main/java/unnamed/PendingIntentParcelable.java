/*
 * Parcelable wrapper for one PendingIntent, written as field 1 of a safe-parcel object; CREATOR is
 * what Android uses to rebuild it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new PendingIntentCreator((byte) 10);
   public final PendingIntent pendingIntent;

   public PendingIntentParcelable(PendingIntent pendingIntent) {
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader must follow the last field write, because it closes the object opened
      // here.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
