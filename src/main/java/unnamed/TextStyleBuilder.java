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
}
