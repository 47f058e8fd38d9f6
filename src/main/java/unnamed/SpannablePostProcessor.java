package unnamed;

import android.text.Spannable;

/**
 * A call-back to receive access to a text Spannable for post-processing.
 */
public interface SpannablePostProcessor {
    void onPostProcessSpannable(Spannable spannable);
}
