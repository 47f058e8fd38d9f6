/*
 * Tells the dropdown icon owner that the dropdown was dismissed by setting its dismissed flag,
 * stamping the uptime and unchecking the icon.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener  implements AutoCompleteTextView.OnDismissListener  {

    public final DropdownIconDelegate owner;

    public DropdownDismissListener(DropdownIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public  void onDismiss() {
        DropdownIconDelegate owner = this.owner;
        owner.dismissed = true;
        owner.dismissedAt = SystemClock.uptimeMillis();
        owner.setIconChecked(false);
    }
}
