/*
 * Draws a five-spoke radar chart onto a draw scope when invoked. It first measures one two-line
 * label per skill label, holding the name and then a score-coloured value. It uses the largest
 * label size to fit the chart radius inside the canvas. It then paints four concentric rings, the
 * grid spokes, the value polygon with its fill and strokes, a marker per point, a central badge
 * for the total, and last the labels around the outside. Every position is an offset from the
 * canvas centre, and labels, values and spoke positions are matched by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartDrawer implements Lambda1 {
    /**
     * Read by the same index as ProgressScreens.skillLabels, so it needs at least as many Number
     * entries as there are labels. Each value sets a label's text and colour, a polygon point and
     * a marker colour.
     */
    public final List values;

    public final TextLayouter textMeasurer;

    /**
     * When true, every number shown, the centre total included, is replaced by "--".
     */
    public final boolean hideValues;

    /**
     * Shown in the centre badge and used to pick that text's score colour.
     */
    public final int total;

    public final TextStyleSpec valueStyle;

    public final TextStyleSpec totalStyle;

    /**
     * Multiplies each value before plotting and the alpha of the centre badge, and is passed to
     * drawText for the centre texts. For example, a value of 80 at scale 0.5 is plotted as 40.
     */
    public final float scale;

    public final TextStyleSpec labelStyle;

    public final TextStyleSpec titleStyle;

    public PieChartDrawer(List values, TextLayouter textMeasurer, boolean hideValues, int total, TextStyleSpec valueStyle, TextStyleSpec totalStyle, float scale, TextStyleSpec labelStyle, TextStyleSpec titleStyle) {
        this.values = values;
        this.textMeasurer = textMeasurer;
        this.hideValues = hideValues;
        this.total = total;
        this.valueStyle = valueStyle;
        this.totalStyle = totalStyle;
        this.scale = scale;
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        Drawscope drawScope = (Drawscope) arg;
        Iterable labels = ProgressScreens.skillLabels;
        // The initial capacity comes from the label count, with 10 used when the size is not
        // known.
        ArrayList labelLayouts = new ArrayList<>(ListFactory.sizeOrDefault(labels, 10));
        int index = 0;
        for (Object item : labels) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used with values.get.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
            }
            String label = (String) item;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(label);
            builder.append("\n");
            // The value line takes its colour from the score and its font size and weight from
            // titleStyle. pushStyle returns the index that the finally block pops, so the style
            // ends after the value even if append throws.
            int valueStart = builder.pushStyle(new TextSpanStyle(ProgressScreens.scoreColor(((Number) values.get(index)).doubleValue()), ((TextStyle) titleStyle).spanStyle.fontSize, ((TextStyle) titleStyle).spanStyle.fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append(hideValues ? "--" : String.valueOf(NumberFormatting.round(((Number) values.get(index)).doubleValue())));
            } finally {
                builder.pop(valueStart);
            }
            // Each label, name plus value, is measured with labelStyle. The results are kept by
            // index for sizing now and for drawing at the end.
            labelLayouts.add(TextLayouter.measureAnnotated(textMeasurer, builder.build(), labelStyle, 0L, null, null, null, 2044));
            index = nextIndex;
        }
        float labelInset = drawScope.toPx(10.0F);
        // sizes are packed as (width << 32 | height)
        Iterator widthIterator = labelLayouts.iterator();
        // An empty label list throws here, so at least one label is required.
        if (!widthIterator.hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        // Each layout size packs width in the high 32 bits and height in the low 32 bits. This
        // loop keeps the widest label and the next loop keeps the tallest.
        int maxLabelWidth = (int) (((TextLayoutInfo) widthIterator.next()).layoutSize >> 32);
        while (widthIterator.hasNext()) {
            int nextWidth = (int) (((TextLayoutInfo) widthIterator.next()).layoutSize >> 32);
            if (maxLabelWidth < nextWidth) {
                maxLabelWidth = nextWidth;
            }
        }
        Iterator heightIterator = labelLayouts.iterator();
        if (!heightIterator.hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        int maxLabelHeight = (int) (((TextLayoutInfo) heightIterator.next()).layoutSize & 0xffffffffL);
        while (heightIterator.hasNext()) {
            int nextHeight = (int) (((TextLayoutInfo) heightIterator.next()).layoutSize & 0xffffffffL);
            if (maxLabelHeight < nextHeight) {
                maxLabelHeight = nextHeight;
            }
        }
        // 0.951 is the horizontal reach of the side spokes of the pentagon
        float availableWidth = (Float.intBitsToFloat((int) (drawScope.canvasSize() >> 32)) / 2.0F - maxLabelWidth - drawScope.toPx(4.0F)) / 0.951F - labelInset;
        float availableHeight = Float.intBitsToFloat((int) (drawScope.canvasSize() & 0xffffffffL)) / 2.0F - maxLabelHeight - labelInset;
        float fit = Math.min(availableWidth, availableHeight);
        float radius = drawScope.toPx(24.0F);
        // Small canvases or wide labels can make fit tiny or negative, so it is raised to at least
        // 24dp.
        if (fit < radius) {
            fit = radius;
        }
        long center = drawScope.canvasCenter();
        // Rings are drawn from the largest (fit) down to fit / 4 so each smaller fill paints over
        // the larger one. Rings 4 and 2 use the faded overlay colour, rings 3 and 1 the surface
        // colour, and each gets a 1dp outline.
        int ring = 4;
        while (ring > 0) {
            // With fit = 112 the rings have radii 112, 84, 56 and 28.
            float ringRadius = fit * ring / 4.0F;
            long ringColor = (ring % 2) == 0 ? Black.withAlpha(0.55F, ColorPalette.overlayColor) : ColorPalette.surfaceColor;
            Drawscope.drawCircle(drawScope, ringColor, ringRadius, center, 0.0F, null, 120);
            Drawscope.drawCircle(drawScope, ColorPalette.infoColor, ringRadius, center, 0.0F, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
            ring--;
        }
        // The grid spokes come from the same RadarGeometry.toPoints call used for the data, with
        // all five entries set to 100 and the same fit radius.
        ArrayList fullValues = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            fullValues.add(Double.valueOf(100.0));
        }
        List gridLines = RadarGeometry.toPoints(fullValues, fit);
        for (Object element : gridLines) {
            ChartPoint gridPoint = (ChartPoint) element;
            long lineColor = ColorPalette.infoColor;
            // toPoints returns offsets relative to the centre, so each one is added to the centre
            // coordinates to get the spoke's end point.
            float x = Float.intBitsToFloat((int) (center >> 32)) + gridPoint.x;
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + gridPoint.y;
            Drawscope.drawLine(drawScope, lineColor, center, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.toPx(1.0F), 0, 496);
        }
        ArrayList scaledValues = new ArrayList<>(ListFactory.sizeOrDefault(values, 10));
        for (Object value : values) {
            // Every value is multiplied by scale before conversion, so the polygon size follows
            // scale while labels and markers keep the unscaled value.
            scaledValues.add(Double.valueOf(((Number) value).doubleValue() * scale));
        }
        List valueOffsets = RadarGeometry.toPoints(scaledValues, fit);
        Path2 fillPath = PathUtils.createPathWrapper();
        int offsetCount = valueOffsets.size();
        // The path moves to the first point, draws lines to the rest, and close joins the last
        // point back to the first. With no values only close runs.
        for (int idx = 0; idx < offsetCount; idx++) {
            ChartPoint offset = (ChartPoint) valueOffsets.get(idx);
            if (idx == 0) {
                fillPath.moveTo(Float.intBitsToFloat((int) (center >> 32)) + offset.x, Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset.y);
            } else {
                fillPath.lineTo(Float.intBitsToFloat((int) (center >> 32)) + offset.x, Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset.y);
            }
        }
        fillPath.close();
        // Paint order matters: the gradient fill goes first, then a wide 10dp translucent stroke,
        // and last a 3.5dp two-colour stroke on top.
        Drawscope.drawPathWithBrush(drawScope, fillPath, new ShaderSpec(ListFactory.listOf(new Black[] {new Black(Black.withAlpha(0.1F, ColorPalette.gradientStartColor)), new Black(Black.withAlpha(0.45F, ColorPalette.gradientStartColor))}), center, fit), 0.0F, null, 60);
        long fillShadow = Black.withAlpha(0.22F, ColorPalette.gradientStartColor);
        Drawscope.drawPath(drawScope, fillPath, fillShadow, new StrokeStyle(drawScope.toPx(10.0F), 0.0F, 0, 1, null, 22), 52);
        Drawscope.drawPathWithBrush(drawScope, fillPath, Brushes.fromColors(ListFactory.listOf(new Black[] {new Black(ColorPalette.gradientStartColor), new Black(ColorPalette.gradientEndColor)})), 0.0F, new StrokeStyle(drawScope.toPx(3.5F), 0.0F, 0, 1, null, 22), 52);
        for (int idx = 0; idx < offsetCount; idx++) {
            ChartPoint offset = (ChartPoint) valueOffsets.get(idx);
            float x = Float.intBitsToFloat((int) (center >> 32)) + offset.x;
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset.y;
            long pointCenter = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // A 6dp accent dot sits under a 4dp score-coloured dot, which leaves a 2dp accent ring
            // around each point.
            Drawscope.drawCircle(drawScope, ColorPalette.accentColor, drawScope.toPx(6.0F), pointCenter, 0.0F, null, 120);
            Drawscope.drawCircle(drawScope, ProgressScreens.scoreColor(((Number) values.get(idx)).doubleValue()), drawScope.toPx(4.0F), pointCenter, 0.0F, null, 120);
        }
        String centerValue = hideValues ? "--" : String.valueOf(total);
        long totalColor = ProgressScreens.scoreColor((double) total);
        // The value style is copied with its colour replaced by the total's score colour. The
        // caption below uses totalStyle unchanged.
        TextLayoutInfo valueLayout = TextLayouter.measureText(textMeasurer, centerValue, TextStyleSpec.copy(valueStyle, totalColor, 0L, null, null, 0L, null, 0L, null, 16777214));
        long valueSize = valueLayout.layoutSize;
        TextLayoutInfo totalLayout = TextLayouter.measureText(textMeasurer, "T\u1ed5ng", totalStyle);
        long totalSize = totalLayout.layoutSize;
        int valueWidth = (int) (valueSize >> 32);
        int valueHeight = (int) (valueSize & 0xffffffffL);
        // The value sits above the caption, so their heights add up to the stack height.
        int textHeight = (int) (totalSize & 0xffffffffL) + valueHeight;
        // The badge fits the larger of the value width and the stack height, plus 8dp. Example: a
        // value 40 px wide and 30 px tall with a 20 px caption gives a stack of 50, so the radius
        // is 25 + 8 = 33 at density 1.
        float innerRadius = drawScope.toPx(8.0F) + Math.max(valueWidth, textHeight) / 2.0F;
        Drawscope.drawCircle(drawScope, Black.withAlpha(0.62F * scale, ColorPalette.accentColor), innerRadius, center, 0.0F, null, 120);
        // A 6dp halo stroke drawn 4dp outside the badge, followed by a 1.5dp outline on its edge.
        // All three badge alphas are multiplied by scale.
        Drawscope.drawCircle(drawScope, Black.withAlpha(0.18F * scale, ColorPalette.gradientStartColor), drawScope.toPx(4.0F) + innerRadius, center, 0.0F, new StrokeStyle(drawScope.toPx(6.0F), 0.0F, 0, 0, null, 30), 104);
        Drawscope.drawCircle(drawScope, Black.withAlpha(scale * 0.55F, ColorPalette.gradientStartColor), innerRadius, center, 0.0F, new StrokeStyle(drawScope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
        // The stack is centred vertically on the centre, and the caption's top is placed directly
        // under the value's bottom.
        float valueTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - textHeight / 2.0F;
        float valueLeft = Float.intBitsToFloat((int) (center >> 32)) - valueWidth / 2.0F;
        TextRenderer.drawText(drawScope, valueLayout, (long) Float.floatToRawIntBits(valueLeft) << 32 | Float.floatToRawIntBits(valueTop) & 0xffffffffL, scale, 242);
        float totalLeft = Float.intBitsToFloat((int) (center >> 32)) - (int) (totalSize >> 32) / 2.0F;
        float totalTop = valueTop + valueHeight;
        TextRenderer.drawText(drawScope, totalLayout, (long) Float.floatToRawIntBits(totalLeft) << 32 | Float.floatToRawIntBits(totalTop) & 0xffffffffL, scale, 242);
        // Labels sit 10dp outside the outer ring.
        float labelRadiusWithPadding = fit + labelInset;
        // five spokes, the first one pointing straight up
        ArrayList labelPositions = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            // Angles step by 72 degrees from -90 degrees: -90, -18, 54, 126 and 198 degrees.
            double angle = i * 2.0 * 3.141592653589793 / 5.0 + -1.5707963267948966;
            double cos = Math.cos(angle);
            double spokeLength = labelRadiusWithPadding;
            float labelX = (float) (cos * spokeLength);
            float labelY = (float) (Math.sin(angle) * spokeLength);
            // Beyond ±15% of the radius horizontally a side anchor is chosen, and beyond ±50%
            // vertically an above or below position. For example, at -18 degrees x ≈ 0.951R gives
            // START and y ≈ -0.309R gives CENTER. At -90 degrees x = 0 gives CENTER and y = -R
            // gives ABOVE.
            labelPositions.add(new LabelPlacement(labelX, labelY,
                    labelX > labelRadiusWithPadding * 0.15F ? HorizontalAnchor.START : labelX < -labelRadiusWithPadding * 0.15F ? HorizontalAnchor.END : HorizontalAnchor.CENTER,
                    labelY < -labelRadiusWithPadding * 0.5F ? LabelPosition.ABOVE : labelY > 0.5F * labelRadiusWithPadding ? LabelPosition.BELOW : LabelPosition.CENTER));
        }
        int positionCount = labelPositions.size();
        // labelLayouts is read by the same index, so fewer than five labels makes get throw here.
        for (int idx = 0; idx < positionCount; idx++) {
            LabelPlacement labelPosition = (LabelPlacement) labelPositions.get(idx);
            TextLayoutInfo label = (TextLayoutInfo) labelLayouts.get(idx);
            long labelSize = label.layoutSize;
            float rawWidth = (int) (labelSize >> 32);
            float rawHeight = (int) (labelSize & 0xffffffffL);
            float paddedY = labelPosition.y;
            float paddedX = labelPosition.x;
            // Ordinal 0 keeps x at the anchor, ordinal 1 shifts the label left by half its width,
            // and ordinal 2 by its full width.
            switch (labelPosition.horizontal.ordinal()) {
                case 0:
                    break;
                case 1:
                    paddedX -= rawWidth / 2.0F;
                    break;
                case 2:
                    paddedX -= rawWidth;
                    break;
                default:
                    Assertions.throwNoWhenBranchMatched();
                    return null;
            }
            // Ordinal 0 lifts the label by its full height, ordinal 1 by half, and ordinal 2
            // leaves its top at the anchor.
            switch (labelPosition.vertical.ordinal()) {
                case 0:
                    paddedY -= rawHeight;
                    break;
                case 1:
                    paddedY -= rawHeight / 2.0F;
                    break;
                case 2:
                    break;
                default:
                    Assertions.throwNoWhenBranchMatched();
                    return null;
            }
            // The anchor offsets are relative to the centre, so the centre coordinates are added
            // back before packing the final top-left position.
            float finalX = Float.intBitsToFloat((int) (center >> 32)) + paddedX;
            float finalY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + paddedY;
            long drawPosition = (long) Float.floatToRawIntBits(finalX) << 32 | Float.floatToRawIntBits(finalY) & 0xffffffffL;
            TextRenderer.drawText(drawScope, label, drawPosition, 0.0F, 250);
        }
        return UnitValue.INSTANCE;
    }
}
