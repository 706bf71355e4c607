/*
 * Packs many small one-argument functions into one Function1 class: the kind byte chosen at
 * construction selects a branch in invoke, and the static instances cover kinds 0 to 12. The
 * branches convert between colors, packed float pairs and animation vectors, return fixed
 * animation specs or zero offsets, or draw into a DrawScope. Kinds 13 and above keep one half of a
 * packed Offset and zero the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorConverter extends ArityLambda implements Function1 {

    public static final VectorConverter BOOLEAN_IDENTITY = new VectorConverter(1, (byte) 0);

    public static final VectorConverter BOOLEAN_PASSTHROUGH = new VectorConverter(1, (byte) 1);

    public static final VectorConverter BOOLEAN_UNCHANGED = new VectorConverter(1, (byte) 2);

    public static final VectorConverter COLOR_TO_VECTOR = new VectorConverter(1, (byte) 3);

    public static final VectorConverter PACKED_TO_VECTOR = new VectorConverter(1, (byte) 4);

    public static final VectorConverter VECTOR_TO_PACKED = new VectorConverter(1, (byte) 5);

    public static final VectorConverter SEGMENT_SPRING = new VectorConverter(1, (byte) 6);

    public static final VectorConverter ZERO_OFFSET = new VectorConverter(1, (byte) 7);

    public static final VectorConverter ZERO_CACHE = new VectorConverter(1, (byte) 8);

    public static final VectorConverter OFFSET_IDENTITY = new VectorConverter(1, (byte) 9);

    public static final VectorConverter SEGMENT_DEFAULT_SPEC = new VectorConverter(1, (byte) 10);

    public static final VectorConverter NO_DRAW = new VectorConverter(1, (byte) 11);

    public static final VectorConverter DRAW_FILL_RECT = new VectorConverter(1, (byte) 12);

    /**
     * Fixed for each instance; invoke switches on it on every call, and any kind outside 0 to 15
     * takes the default branch.
     */
    public final byte kind;

    public VectorConverter(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 behave alike: unboxing throws NullPointerException on null, and
                // otherwise the same Boolean is returned.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 3: {
                // The color is converted to CONVERSION_SPACE first, and the vector is built with
                // alpha first, then red, green and blue.
                long rgba = Black.convert(((Black) obj).value, ColorSpaceList.CONVERSION_SPACE);
                float b = Black.red(rgba);
                float c = Black.green(rgba);
                float d = Black.blue(rgba);
                float f = Black.alpha(rgba);
                return new AnimationVector4(f, b, c, d);
            }
            case 4: {
                long packedValue = ((PackedFloatPair) obj).packedValue;
                // The high 32 bits give the first float and the low 32 bits the second. For
                // example, packed 0x3F80000040000000 gives (1.0f, 2.0f).
                float f2 = Float.intBitsToFloat((int) (packedValue >> 32));
                float f3 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
                return new AnimationVector2(f2, f3);
            }
            case 5: {
                AnimationVector2 point = (AnimationVector2) obj;
                // Inverse of kind 4: the two components are packed back into one long with
                // packFloats.
                long packed = CoachDataUtils.packFloats(point.v1, point.v2);
                return new PackedFloatPair(packed);
            }
            case 6: {
                TransitionSegment segment = (TransitionSegment) obj;
                // Ignores the segment and returns a spring built from default arguments.
                return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            }
            case 7: {
                // Kinds 7 and 8 read the offset but ignore it, returning an Offset or a Cache
                // built from 0.
                long packedValue = ((Offset) obj).packedValue;
                return new Offset(0L);
            }
            case 8: {
                long packedValue = ((Offset) obj).packedValue;
                return new Cache(0L);
            }
            case 9: {
                Offset offset = (Offset) obj;
                long packedValue = offset.packedValue;
                // Returns the same Offset object unchanged.
                return offset;
            }
            case 10: {
                TransitionSegment segment = (TransitionSegment) obj;
                return DefaultSpecs.FALLBACK;
            }
            case 11: {
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            }
            case 12:
                // Fills a rectangle in the scope with DEFAULT_FILL and returns Unit.
                DrawScope.drawRect((DrawScope) obj, Black.DEFAULT_FILL, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            case 13: {
                // keep the low half, clear the high half
                long packedValue = (int) (((Offset) obj).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                return new Offset(packedValue);
            }
            case 14: {
                // keep the high half, clear the low half
                long packedValue = (long) (int) (((Offset) obj).packedValue >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new Offset(packedValue);
            }
            case 15: {
                // Same masking as kind 13, keeping only the low half.
                long packedValue = (int) (((Offset) obj).packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) 0 << 32;
                return new Offset(packedValue);
            }
            default: {
                // Every remaining kind gets kind 14's masking and keeps only the high half.
                long packedValue = (long) (int) (((Offset) obj).packedValue >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new Offset(packedValue);
            }
        }
    }
}
