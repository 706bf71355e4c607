package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Kotlin's and kotlinx-serialization's checks under the name the callers use: Intrinsics.areEqual, UnknownFieldException
 * for an unknown element index, throwMissingFieldException for missing required elements.
 */
public final class Assertions {
    public static final KSerializer[] EMPTY_KSERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Assertions() {
    }

    /**
     * R8 merged a lambda class under this name: new Assertions((byte) 4) is the alignment lambda of
     * Arrangement.spacedBy(space) (kind 5 the vertical one), which ContentOptions and SpacedArrangement
     * hand to the library themselves; this object only stands at the call.
     */
    public Assertions(byte kind) {
    }

    /** Kotlin's throw after a call that never returns (KotlinNothingValueException). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unreachable(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(int value, int end, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static void requireNonNegative(int value, int end, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static void requireRange(int value, int limit, String separator, String prefix) {
        throw new IllegalArgumentException(prefix + value + separator + limit);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message), as CaptureLambda's dead case 7 (library code) calls it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error("Unexpected notification") step, as CaptureLambda's dead case 15 (library code) calls it. */
    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** R8's outlined throw of an ApiException with the message the user sees (see ApiErrors). */
    public static Void fail(String message, Throwable cause, int defaults) {
        return ApiErrors.fail(message, cause, defaults);
    }

    /** Kotlin's error(message). */
    public static Void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static Void logError(String message, Throwable cause, int defaults) {
        return ApiErrors.fail(message, cause, defaults);
    }

    public static Void failWithMessage(String message, Throwable cause, int defaults) {
        return ApiErrors.fail(message, cause, defaults);
    }
}
