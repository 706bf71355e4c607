/*
 * Looks up anchor keys by float position in a map from keys to positions: the key nearest a point,
 * the nearest one lying in a given direction, the smallest position, and the position of one key.
 * Every lookup is a linear scan in the map's iteration order, so ties go to the entry met first.
 * Missing data gives a null key or a NaN position; equality, hash and text form follow the wrapped
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorMapCopy {
    public final Map anchors;

    public DraggableAnchorMapCopy(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the first entry and replaces it only when a later one is strictly closer. Example:
     * anchors A at 0 and B at 100 with position 40 give A (40 against 60); at 50 the tie keeps A.
     * An empty map gives null, and a single entry is returned without measuring.
     */
    public final Object findClosestKey(float position) {
        Iterator iterator = ((Iterable)this.anchors.entrySet()).iterator();
        Object closest = null;
        if(iterator.hasNext()) {
            Object best = iterator.next();
            if(!iterator.hasNext()) {
                closest = best;
            }
            else {
                float bestDistance = Math.abs(position - ((Number)(((Map.Entry)best).getValue())).floatValue());
                while(true) {
                    Object next = iterator.next();
                    float distance = Math.abs(position - ((Number)(((Map.Entry)next).getValue())).floatValue());
                    int comparison = Float.compare(bestDistance, distance);
                    if(comparison > 0) {
                        bestDistance = distance;
                        best = next;
                    }
                    if(!iterator.hasNext()) {
                        break;
                    }
                }
                closest = best;
            }
        }
        if(((Map.Entry)closest) != null) {
            return ((Map.Entry)closest).getKey();
        }
        return null;
    }

    /**
     * Distance is measured along the direction. Example: anchors A at 0 and B at 100 from position
     * 40 give B moving forward and A moving back. When every anchor lies behind, all distances tie
     * at infinity and the first entry is returned, not null; an anchor exactly at the position has
     * distance 0 and wins.
     */
    public final Object findClosestKeyInDirection(float currentPosition, boolean forward) {
        Object closest;
        Iterator iterator = ((Iterable)this.anchors.entrySet()).iterator();
        // anchors lying against the requested direction count as infinitely far
        float infinity = Float.POSITIVE_INFINITY;
        if(iterator.hasNext()) {
            closest = iterator.next();
            if(iterator.hasNext()) {
                float value = ((Number)(((Map.Entry)closest).getValue())).floatValue();
                float bestDistance = forward ? value - currentPosition : currentPosition - value;
                if(bestDistance < 0.0f) {
                    bestDistance = infinity;
                }
                while(true) {
                    Object next = iterator.next();
                    float nextValue = ((Number)(((Map.Entry)next).getValue())).floatValue();
                    float distance = forward ? nextValue - currentPosition : currentPosition - nextValue;
                    if(distance < 0.0f) {
                        distance = infinity;
                    }
                    int comparison = Float.compare(bestDistance, distance);
                    if(comparison > 0) {
                        closest = next;
                    }
                    else {
                        // When the new entry does not win, the best distance is carried into the
                        // next comparison.
                        distance = bestDistance;
                    }
                    if(!iterator.hasNext()) {
                        break;
                    }
                    bestDistance = distance;
                }
            }
        }
        else {
            closest = null;
        }
        Map.Entry entry = (Map.Entry)closest;
        return entry == null ? null : entry.getKey();
    }

    /**
     * Returns NaN for an empty map, otherwise the smallest stored position.
     */
    public final float getMinPosition() {
        Iterable values = (Iterable)this.anchors.values();
        values.getClass();
        Iterator iterator = values.iterator();
        Float min = null;
        if(iterator.hasNext()) {
            float current = ((Number)iterator.next()).floatValue();
            while(true) {
                if(!iterator.hasNext()) {
                    min = current;
                    break;
                }
                current = Math.min(current, ((Number)iterator.next()).floatValue());
            }
        }
        return min == null ? Float.NaN : ((float)min);
    }

    /**
     * A missing key, or a key mapped to null, gives NaN.
     */
    public final float getPosition(Object key) {
        Float position = (Float)this.anchors.get(key);
        return position == null ? Float.NaN : ((float)position);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof DraggableAnchorMapCopy ? this.anchors.equals(((DraggableAnchorMapCopy)other).anchors) : false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the map, as equals does, so equal instances share a hash.
        return this.anchors.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
