/*
 * Represents a 2D direction as a unit vector plus the original length: Direction(3, 4) stores
 * length 5, x 0.6 and y 0.8. Input of length 0.1 or less gives x and y of 0 while length keeps the
 * true value. The constants place UP at negative y, so y grows downward, and diagonals such as
 * UP_RIGHT normalize to about (0.707, -0.707).
 */
package unnamed;

public final class Direction {
    public static final Direction LEFT = new Direction(-1.0d, 0.0d);
    public static final Direction RIGHT = new Direction(1.0d, 0.0d);
    public static final Direction UP = new Direction(0.0d, -1.0d);
    public static final Direction DOWN = new Direction(0.0d, 1.0d);
    public static final Direction UP_RIGHT = new Direction(1.0d, -1.0d);
    public static final Direction DOWN_RIGHT = new Direction(1.0d, 1.0d);
    public static final Direction UP_LEFT = new Direction(-1.0d, -1.0d);
    public static final Direction DOWN_LEFT = new Direction(-1.0d, 1.0d);
    public static final Direction ZERO = new Direction(0.0d, 0.0d);

    public final double length;

    public final double x;

    public final double y;

    public Direction(double dx, double dy) {
        this.length = Math.hypot(dx, dy);
        boolean hasLength = true;
        // vectors shorter than 0.1 are treated as no direction
        boolean longEnough = 0.1d < this.length;
        this.x = longEnough ? dx / this.length : 0.0d;
        if (!longEnough) {
            hasLength = false;
        }
        this.y = hasLength ? dy / this.length : 0.0d;
    }
}
