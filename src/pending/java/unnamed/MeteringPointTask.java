/*
 * Turns a raw position into a metering point and resumes a continuation with it. run throws
 * CancellationException when the continuation's state is a uy. Otherwise it scales the coordinates
 * and maps them through the factory's matrix under the factory's lock. It then packs the point
 * with the factory's aspect ratio into an f32 passed to resumeWith.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

import java.util.concurrent.CancellationException;

public final class MeteringPointTask implements Runnable {

    public final ry continuation;
    public final double rawX;
    public final double rawY;
    public final oh2 pointFactory;

    public MeteringPointTask(ry continuation, oh2 pointFactory, double rawX, double rawY) {
        this.continuation = continuation;
        this.pointFactory = pointFactory;
        this.rawX = rawX;
        this.rawY = rawY;
    }

    @Override
    public void run() {
        if (continuation.s() instanceof uy) {
            throw new CancellationException();
        }

        // Example: at density 2.75, rawX 100 becomes 275 before mapping.
        float scale = Resources.getSystem().getDisplayMetrics().density;

        g32 meteringPointFactory = pointFactory.getMeteringPointFactory();
        float x = (float) rawX * scale;
        float y = (float) rawY * scale;
        // The cast throws ClassCastException unless the metering point factory is a qh2.
        qh2 viewFactory = (qh2) meteringPointFactory;
        float[] coordinates = {x, y};
        PointF measuredPoint;
        // Map the view coordinates through the factory's transform; without one the factory's fallback point is used.
        synchronized (viewFactory) {
            Matrix matrix = viewFactory.d;
            if (matrix == null) {
                measuredPoint = qh2.e;
            } else {
                matrix.mapPoints(coordinates);
                measuredPoint = new PointF(coordinates[0], coordinates[1]);
            }
        }
        Rational surfaceAspectRatio = meteringPointFactory.a;
        f32 meteringPoint = new f32();
        meteringPoint.a = measuredPoint.x;
        meteringPoint.b = measuredPoint.y;
        // The aspect ratio comes from the factory itself, not from the mapped point.
        meteringPoint.c = surfaceAspectRatio;
        continuation.resumeWith(meteringPoint);
    }

}
