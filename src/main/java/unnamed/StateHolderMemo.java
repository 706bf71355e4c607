package unnamed;

/** The callers' name for alignments and measure policies alike (BoxAlignment and MeasurePolicy take it). */
public interface StateHolderMemo {
}
