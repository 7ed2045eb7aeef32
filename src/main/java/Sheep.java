/**
 * A sheep.
 */
public final class Sheep extends Base {

    /**
     * Sets the base flag while stepping is possible, otherwise updates from the
     * origin using the negative direction value.
     */
    public final void move() {
        // Otherwise update gets -1 as both of its last two arguments.
        if (Base.isFree() && GameState.canStep) {
            // directions[0] is always 1, so this always sets the flag to true.
            Base.setFlag(directions[0] != 0);
        } else 
            update(Origin.x, Origin.y, directions[1], directions[1]);
    }

    /**
     * Returns string representation of this object.
     * 
     * @return string representation of this object
     */
    public final String toString() {
        return "Bị Cừu Sát !";
    } // end of toString()
    
    /**
     * Resets the base state and moves this object back to its start position.
     */
    public final void reset() {
        // Runs first, so the start position assigned below takes precedence over any position the
        // base reset sets.
        super.reset();
        x = StartPosition.startX;
        y = StartPosition.startY;
    }

    /**
     * Direction values: a positive and a negative step.
     */
    private static int[] directions;

    static {
        directions = new int[2];
        // A one-character string gives 1, so directions holds {1, -1}.
        directions[0] = " ".length();
        directions[1] = -" ".length();
    }
}
