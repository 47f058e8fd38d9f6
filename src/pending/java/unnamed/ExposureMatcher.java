/*
 * Checks each capture result for the requested exposure compensation, calling the listener with
 * that value and returning true once it is applied.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ExposureMatcher implements CaptureResultCheck {
   public final int compensation;
   public final ResultCallback listener;

   public ExposureMatcher(int compensation, ResultCallback listener) {
      this.compensation = compensation;
      this.listener = listener;
   }

   @Override
   public boolean check(TotalCaptureResult result) {
      Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
      Integer currentCompensation = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
      int target = this.compensation;
      ResultCallback listener = this.listener;
      boolean found = true;
      boolean matched = true;
      // When both keys are reported, the AE state must also qualify; a matching compensation alone
      // is not enough.
      if (aeState != null && currentCompensation != null) {
         int state = aeState;
         // The AE state must be converged, locked or flash-required with the requested compensation applied
         if (state != 2 && state != 3 && state != 4 || currentCompensation != target) {
            matched = false;
         }

         if (matched) {
            // No state is kept, so the listener fires again on every later result that still
            // matches.
            listener.complete(target);
         }

         return matched;
      } else {
         if (currentCompensation != null && currentCompensation == target) {
            matched = found;
         } else {
            matched = false;
         }

         if (matched) {
            listener.complete(target);
         }

         return matched;
      }
   }
}
