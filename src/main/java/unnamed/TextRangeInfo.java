/*
 * Describes a text range: its offsets, length, line count and direction.
 */
package unnamed;

public interface TextRangeInfo {
    int getEndOffset();

    int getLength();

    int getLineCount();

    int getStartOffset();

    boolean isRtl();
}
