package unnamed;

/** A radar label's horizontal anchor; PieChartDrawer shifts by ordinal: START none, CENTER half the width, END all of it. */
public enum HorizontalAnchor {
    START,
    CENTER,
    END
}
