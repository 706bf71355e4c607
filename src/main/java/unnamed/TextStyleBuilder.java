package unnamed;

/** Library code merged into SwitchedLambda (its cases 6 and 24) names this; no app path creates those cases. */
public class TextStyleBuilder {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long origin;
    public Object shape;
    public boolean clip;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** The graphics-layer scope members ActionFunction's layer cases (library code, no app path) use. */
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationZ;
    public int compositingStrategy;
    public int blendMode;
    public Object colorFilter;
    public Object outsets;
    public androidx.compose.ui.unit.Density density;

    public void setAlpha(float alpha) {
    }

    public void setShadowElevation(float elevation) {
    }

    public void setRotationY(float rotationY) {
    }

    public void setCameraDistance(float distance) {
    }

    public void setTransformOrigin(long origin) {
    }

    public void setAmbientShadowColor(long color) {
    }

    public void setSpotShadowColor(long color) {
    }
}
