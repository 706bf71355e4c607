package unnamed;

import java.util.Objects;

/**
 * One pose of the mouth drawing: lips (place), jaw opening (height), the tongue tip (backOffset) and tongue
 * body (frontOffset) as 0..1 positions, whether air goes through the nose (lipRounded) and whether the vocal
 * folds vibrate (tongueRetracted), and the airflow manner. The drawing (SceneDrawer) and the chips
 * (ComposeLambdaSwitch) read the same values under their own names.
 */
public final class ArticulationSpec {
    public final Place place;
    public final float height;
    public final Vec2 backOffset;
    public final Vec2 frontOffset;
    public final boolean lipRounded;
    public final boolean tongueRetracted;
    public final Manner manner;

    /** The same values under the names SceneDrawer and ComposeLambdaSwitch read. */
    public final Place lips;
    public final float scale;
    public final Vec2 front;
    public final Vec2 back;
    public final boolean rounded;
    public final boolean nasal;
    public final boolean voiced;

    public ArticulationSpec(Place place, float height, Vec2 backOffset, Vec2 frontOffset, boolean lipRounded,
            boolean tongueRetracted, Manner manner) {
        this.place = place;
        this.height = height;
        this.backOffset = backOffset;
        this.frontOffset = frontOffset;
        this.lipRounded = lipRounded;
        this.tongueRetracted = tongueRetracted;
        this.manner = manner;
        this.lips = place;
        this.scale = height;
        this.front = backOffset;
        this.back = frontOffset;
        this.rounded = lipRounded;
        this.nasal = lipRounded;
        this.voiced = tongueRetracted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticulationSpec)) {
            return false;
        }
        ArticulationSpec o = (ArticulationSpec) other;
        return place == o.place && Float.compare(height, o.height) == 0 && backOffset.equals(o.backOffset)
                && frontOffset.equals(o.frontOffset) && lipRounded == o.lipRounded
                && tongueRetracted == o.tongueRetracted && manner == o.manner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(place, height, backOffset, frontOffset, lipRounded, tongueRetracted, manner);
    }

    @Override
    public String toString() {
        return "ArticulationSpec(place=" + place + ", height=" + height + ", backOffset=" + backOffset + ", frontOffset="
                + frontOffset + ", lipRounded=" + lipRounded + ", tongueRetracted=" + tongueRetracted + ", manner="
                + manner + ")";
    }
}
