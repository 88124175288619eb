package coroutines.flow;

import internals.Symbol;

/**
 * Holds sentinel symbols used by the flow code.
 */
public abstract class FlowMarkers {

    /**
     * Stands in for a null value.
     */
    public static final Symbol nullMarker = new Symbol("NULL", 0);

}
