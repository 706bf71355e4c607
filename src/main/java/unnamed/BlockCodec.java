/*
 * Contract for an int-block codec: encode one block per step, estimate output size, report minimum
 * and maximum sizes, and build frames over array ranges.
 */
package unnamed;

public interface BlockCodec {
    void encodeBlock(int blockLength, int[] in, int[] out, CodecStep step);

    long computeSize(int inputDataSize, int inputDataOffset, int inputDataDelta, boolean wasSortedAsc);

    int getMinSize(CodecContext context);

    int getMaxSize(CodecContext context);

    CodecFrame createFrame(CodecContext[] contexts, CodecStep step, int[] in, int inPos, int inSize, int[] out, int outPos, int outSize, int offset);
}
