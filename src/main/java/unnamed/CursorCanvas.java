package unnamed;

/** The draw scope LambdaBlock's dead cursor case 7 (library text-field code) reads: no behaviour. */
public class CursorCanvas {
    public CursorCanvas params;
    public FontProvider canvas;
    public PaintState strokePaint;

    public long getSize() {
        return 0L;
    }
}
