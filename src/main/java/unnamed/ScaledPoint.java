package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A ResultPoint that also carries a scale factor and an index; all fields are final.
 */
public final class ScaledPoint extends ResultPoint
{
    public final float scale;
    public final int index;
    
    public ScaledPoint(final float x, final float y, final float scale, final int index) {
        super(x, y);
        this.scale = scale;
        this.index = index;
    }
}
