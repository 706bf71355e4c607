/*
 * Starts the Google code scanner and keeps the outcome in three observable holders: scanResult,
 * errorMessage and isScanning. startScan is guarded by isScanning, clears the old error, then
 * registers success, failure and cancel listeners on the main executor. A failure while setting
 * the scan up is caught here and turned into a fixed message plus a call to onFailure. scan and
 * restart both just delegate to startScan.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function0;

public final class BarcodeScannerController implements ProgressCard {
   public final Context context;
   public final MutableValue isScanning;
   public final MutableValue errorMessage;
   /**
    * Not final, so a caller can replace it; it starts as a NoOpAction instance and runs only after
    * a setup failure.
    */
   public Function0 onFailure;
   public final MutableValue scanResult;

   public BarcodeScannerController(Context context) {
      this.context = context;
      this.scanResult = StateFactory.create(null);
      this.errorMessage = StateFactory.create(null);
      this.isScanning = StateFactory.create(Boolean.FALSE);
      this.onFailure = new NoOpAction((byte)20);
   }

   public final void setScanning(boolean scanning) {
      this.isScanning.setValue(scanning);
   }

   public final void startScan() {
      // A call made while isScanning is true does nothing, so repeated taps do not open a second
      // scanner. Here the flag is cleared only on a setup failure; otherwise it stays true until
      // setScanning is called elsewhere.
      if(!(Boolean)this.isScanning.getValue()) {
         this.setScanning(true);
         MutableValue message = this.errorMessage;
         message.setValue(null);
         GmsBarcodeScannerOptions options = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(256).build();

         Object result;
         // Any throwable from getting the client, starting the scan or registering the listeners
         // is kept as a DecodeFailure instead of propagating, so the check below sees it through
         // ResultUtils.exceptionOrNull.
         try {
            Task task = GmsBarcodeScanning.getClient(this.context, options).startScan();
            ActionFunction handler = new ActionFunction(this, (byte)9);
            ScanSuccessListener callback = new ScanSuccessListener(handler);
            ScanTask scanTask = new ScanTask(task);
            result = scanTask;
            MainExecutor executor = ExecutorsHolder.main;
            scanTask.addSuccessListener(executor, callback);
            scanTask.addFailureListener(executor, new ScanListener(this));
            scanTask.addCancelListener(executor, new ScanListener(this));
         } catch (Throwable e) {
            result = new DecodeFailure(e);
         }

         // Only setup failures reach this branch; failures reported later by the task go to the
         // registered listeners. Resetting the flag first keeps a later startScan from being
         // blocked before the message is stored and onFailure runs.
         if(ResultUtils.exceptionOrNull(result) != null) {
            this.setScanning(false);
            message.setValue("M\u00e1y n\u00e0y kh\u00f4ng c\u00f3 d\u1ecbch v\u1ee5 qu\u00e9t m\u00e3 c\u1ee7a Google Play. H\u00e3y nh\u1eadp th\u1ee7 c\u00f4ng \u0111\u1ecba ch\u1ec9, token v\u00e0 m\u00e3 ng\u01b0\u1eddi d\u00f9ng.");
            this.onFailure.invoke();
         }

      }
   }

   @Override
   public final void scan() {
      this.startScan();
   }

   /** Another scan (the Settings screen's scan button). */
   public final void restart() {
      this.startScan();
   }
}
