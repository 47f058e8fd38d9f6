/*
 * Immutable value holding one pointer event's relative position (x, y) and absolute position, plus
 * the pointer count, pointer type and whether the pointer is inside. Equality and hashing cover
 * all seven fields, so two instances match only when every field does.
 */
package unnamed;

public final class ButtonEventData {

    public final double x;
    public final double y;
    public final double absoluteX;
    public final double absoluteY;
    public final int numberOfPointers;
    public final int pointerType;
    public final boolean pointerInside;

    public ButtonEventData(double x, double y, double absoluteX, double absoluteY, int numberOfPointers, int pointerType, boolean pointerInside) {
        this.x = x;
        this.y = y;
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
        this.numberOfPointers = numberOfPointers;
        this.pointerType = pointerType;
        this.pointerInside = pointerInside;
    }

    public final int hashCode() {
        // Folds each field into the running value with multiplier 31, in declaration order, ending
        // with the boolean's hash.
        int n = Double.hashCode(this.x) * 31;
        n = 31 * (n + Double.hashCode(this.y));
        n = 31 * (n + Double.hashCode(this.absoluteX));
        n = 31 * (n + Double.hashCode(this.absoluteY));
        n = 31 * (31 * (n + this.numberOfPointers) + this.pointerType);
        return n + Boolean.hashCode(this.pointerInside);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonEventData)) {
            return false;
        }
        object = (ButtonEventData)object;
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
        // consistent with Double.hashCode.
        if (Double.compare(this.x, ((ButtonEventData)object).x) != 0) {
            return false;
        }
        if (Double.compare(this.y, ((ButtonEventData)object).y) != 0) {
            return false;
        }
        if (Double.compare(this.absoluteX, ((ButtonEventData)object).absoluteX) != 0) {
            return false;
        }
        if (Double.compare(this.absoluteY, ((ButtonEventData)object).absoluteY) != 0) {
            return false;
        }
        if (this.numberOfPointers != ((ButtonEventData)object).numberOfPointers) {
            return false;
        }
        if (this.pointerType != ((ButtonEventData)object).pointerType) {
            return false;
        }
        return this.pointerInside == ((ButtonEventData)object).pointerInside;
    }

    public final String toString() {
        // Lists every field by name, in declaration order.
        return "ButtonEventData(x=" + this.x + ", y=" + this.y + ", absoluteX=" + this.absoluteX + ", absoluteY=" + this.absoluteY + ", numberOfPointers=" + this.numberOfPointers + ", pointerType=" + this.pointerType + ", pointerInside=" + this.pointerInside + ")";
    }
}
