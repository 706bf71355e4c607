package unnamed;

import android.graphics.Paint;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PaintState {
    public int blendMode;
    public Object colorFilter;
    public Paint internalPaint;
    public Object pathEffect;

    public int getStrokeCap() {
        return 0;
    }

    public int getStrokeJoin() {
        return 0;
    }

    public void setBlendMode(int p0) {
    }

    public void setColor(long p0) {
    }

    public void setColorFilter(Object p0) {
    }

    public void setFilterQuality(int p0) {
    }

    public void setPathEffect(Object p0) {
    }

    public void setStrokeCap(int p0) {
    }

    public void setStrokeJoin(int p0) {
    }

    public void setStrokeWidth(float p0) {
    }

    public void setStyle(int p0) {
    }
}
