/*
 * Builds, once at class initialization, a lookup from Kotlin class references to serializers for
 * the built-in primitive, primitive array, unsigned and unit-like types. Entries go into a
 * MapBuilder, which is frozen into serializersByClass by build. Types that may be absent at
 * runtime get their own guarded blocks, so a missing one only drops its own entry.
 */
package unnamed;

import kotlin.Unit;

public abstract class PrimitiveSerializers {

    /**
     * Keys are KClass references, so int.class and int[].class are separate entries.
     */
    public static final MapBuilder serializersByClass;

    static {
        MapBuilder builder = new MapBuilder();
        builder.put(KClasses.of(String.class), StringSerializer.INSTANCE);
        builder.put(KClasses.of(char.class), CharSerializer.INSTANCE);
        builder.put(KClasses.of(char[].class), CharArraySerializer.INSTANCE);
        builder.put(KClasses.of(double.class), DoubleSerializer.INSTANCE);
        builder.put(KClasses.of(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(KClasses.of(float.class), FloatSerializer.INSTANCE);
        builder.put(KClasses.of(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(KClasses.of(long.class), LongSerializer.INSTANCE);
        builder.put(KClasses.of(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned value classes get keys separate from the signed primitives: ULongValue maps to
        // ULongSerializer, while long maps to LongSerializer.
        builder.put(KClasses.of(ULongValue.class), ULongSerializer.INSTANCE);
        builder.put(KClasses.of(int.class), IntSerializer.INSTANCE);
        builder.put(KClasses.of(int[].class), IntArraySerializer.INSTANCE);
        builder.put(KClasses.of(UIntValue.class), UIntSerializer.INSTANCE);
        builder.put(KClasses.of(short.class), ShortSerializer.INSTANCE);
        builder.put(KClasses.of(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(KClasses.of(UShortValue.class), UShortSerializer.INSTANCE);
        builder.put(KClasses.of(byte.class), ByteSerializer.INSTANCE);
        builder.put(KClasses.of(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(KClasses.of(UByteValue.class), UByteSerializer.INSTANCE);
        builder.put(KClasses.of(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(KClasses.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(KClasses.of(Unit.class), UnitSerializer.INSTANCE);
        builder.put(KClasses.of(Void.class), VoidSerializer.INSTANCE);
        // Optional types may be missing at runtime; their entries are then skipped.
        try {
            // The unreachable throw lets the catch clause name ClassNotFoundException, since Java
            // rejects catching a checked exception that the try body can never throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Touching the class and its Companion inside the try means a NoClassDefFoundError
            // from loading them is caught here, and only this entry is skipped.
            KClassRef durationClass = KClasses.of(DurationValue.class);
            DurationCompanion companion = DurationValue.Companion;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Each optional type has its own try, so one missing class never stops later types from
        // being registered.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClasses.of(ULongArrayValue.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClasses.of(UIntArrayValue.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClasses.of(UShortArrayValue.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClasses.of(UByteArrayValue.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(KClasses.of(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassRef instantClass = KClasses.of(InstantValue.class);
            // Reading InstantValue.DEFAULT forces that class to initialize inside the try, where a
            // load failure is still caught.
            InstantValue defaultValue = InstantValue.DEFAULT;
            builder.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // build runs after every put, so the map is complete before any other class can read
        // serializersByClass.
        serializersByClass = builder.build();
    }
}
