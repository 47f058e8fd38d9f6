/*
 * Draws a span range by passing start, end, canvas and layout, together with its fixed mode and
 * delegate, to xq3.a with a new y82(2) on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class SpanDrawer extends vy implements sv2 {
  public final vq3 delegate;
  public final int mode;

  public SpanDrawer(int mode, vq3 delegate) {
    super();
    this.delegate = delegate;
    this.mode = mode;
  }

  @Override
  public void a(int start, int end, Canvas canvas, Layout layout) {
    y82 drawer = new y82(2);
    xq3.a(start, end, canvas, layout, mode, delegate, drawer);
  }
}
