/*
 * Builds a rounded-rectangle Path from animated position, size and corner radius, and caches it
 * until a() is called. The constructor hands the three animations to layer.e and adds this object
 * to each through a(this). a() marks the cache stale and invalidates the drawable, so the next g()
 * rebuilds the path. b() gathers vv3 entries whose c is 1 into contents and takes a fallback
 * radius from an f43 entry. f() routes a g94 callback to the animation matching the property.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements jk, qm1, xd2 {

    public final Path path;
    public final String name;
    public final yw1 drawable;
    public final mk positionAnimation;
    public final mk sizeAnimation;
    public final g01 cornerRadius;
    /**
     * Set by b from the last f43 found in contentsBefore; g reads it only when cornerRadius gives
     * exactly 0.
     */
    public mk fallbackCornerRadius;
    public final RectF rect = new RectF();
    public final g7 contents = new g7();
    public final boolean hidden;
    /**
     * True means path already holds the result for the current values; g returns it untouched
     * until a() sets this false.
     */
    public boolean pathDirty;

    public RoundedRectangleContent(yw1 drawable, nk layer, zy2 model) {
        path = new Path();
        fallbackCornerRadius = null;
        this.name = model.b;
        this.hidden = model.d;
        this.drawable = drawable;
        this.positionAnimation = (mk) model.e.k();
        this.sizeAnimation = (mk) ((m7) model.f).k();
        this.cornerRadius = model.c.k();
        layer.e(this.positionAnimation);
        layer.e(this.sizeAnimation);
        layer.e(this.cornerRadius);
        this.positionAnimation.a(this);
        this.sizeAnimation.a(this);
        this.cornerRadius.a(this);
    }

    @Override
    public void a() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void b(List contentsBefore, List contentsAfter) {
        // Only contentsBefore is scanned; contentsAfter is ignored.
        for (int i = 0; i < contentsBefore.size(); ++i) {
            ga0 content = (ga0) contentsBefore.get(i);
            if (content instanceof vv3) {
                vv3 trimPath = (vv3) content;
                if (trimPath.c == 1) {
                    this.contents.R.add(trimPath);
                    trimPath.c(this);
                }
            } else if (content instanceof f43) {
                f43 roundedCorners = (f43) content;
                this.fallbackCornerRadius = roundedCorners.b;
            }
        }

    }

    @Override
    public void c(om1 keyPath, int depth, ArrayList accumulator, om1 currentPartialKeyPath) {
        p32.g(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void f(g94 callback, Object property) {
        // Properties are compared by identity with dx1 constants; a property matching none of the
        // three is ignored.
        if (property == dx1.g) {
            this.sizeAnimation.j(callback);
        } else if (property == dx1.i) {
            this.positionAnimation.j(callback);
        } else {
            if (property == dx1.h) {
                this.cornerRadius.j(callback);
            }

        }
    }

    @Override
    public Path g() {
        if (this.pathDirty) {
            return this.path;
        } else {
            this.path.reset();
            // A hidden shape yields the empty path just reset, still marked cached so later calls
            // skip the work.
            if (this.hidden) {
                this.pathDirty = true;
                return this.path;
            }

            PointF size = (PointF) this.sizeAnimation.e();
            float halfWidth = size.x / (float) 2;
            float halfHeight = size.y / (float) 2;
            float radius = this.cornerRadius == null ? 0.0F : this.cornerRadius.l();
            // The fallback also respects the half-side cap, so it never exceeds the smaller
            // half-dimension.
            if (radius == 0.0F && this.fallbackCornerRadius != null) {
                radius = Math.min(((Float) fallbackCornerRadius.e()).floatValue(), Math.min(halfWidth, halfHeight));
            }

            // Clamp so opposite corners never overlap: for a 100 by 40 rectangle, a radius of 30
            // becomes 20.
            float maxRadius = Math.min(halfWidth, halfHeight);
            if (radius > maxRadius) {
                radius = maxRadius;
            }

            PointF position = (PointF) this.positionAnimation.e();
            // Drawn clockwise in screen coordinates from the right edge just below the top-right
            // corner: down the right edge, bottom-right arc, bottom edge, bottom-left arc, up the
            // left edge, top-left arc, top edge, top-right arc.
            this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
            this.path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
            if (radius > (float) 0) {
                // Each corner arc sits in a square of side twice the radius, flush with that
                // corner; with radius 0 all arcs are skipped and the path is a plain rectangle.
                this.rect.set(
                        position.x + halfWidth - (radius * (float) 2),
                        position.y + halfHeight - (radius * (float) 2),
                        position.x + halfWidth,
                        position.y + halfHeight
                );
                // arcTo with forceMoveTo false joins from the current point, which the preceding
                // lineTo already placed at the arc's start angle, so no stray segment appears.
                this.path.arcTo(this.rect, 0.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
            if (radius > (float) 0) {
                this.rect.set(
                        position.x - halfWidth,
                        position.y + halfHeight - (radius * (float) 2),
                        position.x - halfWidth + (radius * (float) 2),
                        position.y + halfHeight
                );
                this.path.arcTo(this.rect, 90.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
            if (radius > (float) 0) {
                this.rect.set(
                        position.x - halfWidth,
                        position.y - halfHeight,
                        position.x - halfWidth + (radius * (float) 2),
                        position.y - halfHeight + (radius * (float) 2)
                );
                this.path.arcTo(this.rect, 180.0F, 90.0F, false);
            }

            this.path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
            if (radius > (float) 0) {
                this.rect.set(
                        position.x + halfWidth - (radius * (float) 2),
                        position.y - halfHeight,
                        position.x + halfWidth,
                        position.y - halfHeight + (radius * (float) 2)
                );
                this.path.arcTo(this.rect, 270.0F, 90.0F, false);
            }

            this.path.close();
            // contents.a gets the closed path before it is marked cached, so the same Path object
            // is both passed there and returned.
            this.contents.a(this.path);
            this.pathDirty = true;
            return this.path;
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

}
