/*
 * Holds a role-play setup of four required strings and maps it to and from kotlinx.serialization
 * structures, using the element names ai_role, user_role, situation and goal.
 * $serializer.deserialize reads the four elements into locals in any order and marks each one in a
 * bitmask. The masked constructor refuses the value unless all four bits are set. The plain
 * constructor and copy$default build values directly with no such check, and copy keeps the
 * original's value for each bit set in its last argument.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.MissingFields;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Assertions;

public final class CoachScenario {
    public static final CoachScenarioCompanion Companion = new CoachScenarioCompanion();

    public final String aiRole;

    public final String userRole;
    public final String situation;
    public final String goal;

    // Called by the serializer; each bit of seenMask marks a field that was read.
    public CoachScenario(int seenMask, String aiRole, String userRole, String situation, String goal) {
        // All four elements are required, so the low four bits must all be set. A mask of 0xF (15)
        // passes, while 0x7 (7) means goal never arrived and MissingFields.raise is called; throw
        // null ensures construction does not go on.
        if (15 != (seenMask & 0xf)) {
            MissingFields.raise(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aiRole = aiRole;
        this.userRole = userRole;
        this.situation = situation;
        this.goal = goal;
    }

    /**
     * Builds a scenario from caller values with no checks; nulls are stored as given.
     */
    public CoachScenario(String aiRole, String userRole, String situation, String goal) {
        this.aiRole = aiRole;
        this.userRole = userRole;
        this.situation = situation;
        this.goal = goal;
    }

    // Each set bit of mask keeps the matching value of coachScenario instead of the given one.
    /** copy$default under the callers' name. */
    public static CoachScenario copy(CoachScenario coachScenario, String str, String str2, String str3, String str4, int i) {
        return copy$default(coachScenario, str, str2, str3, str4, i);
    }

    /**
     * For example, with i = 11 (binary 1011), bits 1, 2 and 8 are set, so aiRole, userRole and
     * goal come from coachScenario and only str3 replaces situation. With i = 0, all four
     * arguments are used as passed, nulls included. Bits above 8 have no effect.
     */
    public static CoachScenario copy$default(CoachScenario coachScenario, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = coachScenario.aiRole;
        }
        if ((i & 2) != 0) {
            str2 = coachScenario.userRole;
        }
        if ((i & 4) != 0) {
            str3 = coachScenario.situation;
        }
        if ((i & 8) != 0) {
            str4 = coachScenario.goal;
        }
        // Always returns a new instance through the unchecked constructor; coachScenario itself
        // cannot change, since its fields are final.
        return new CoachScenario(str, str2, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachScenario)) {
            return false;
        }
        CoachScenario scenario = (CoachScenario) obj;
        // Compares the four strings in declaration order and stops at the first difference.
        if (!StringChecks.equal(this.aiRole, scenario.aiRole)) {
            return false;
        }
        if (!StringChecks.equal(this.userRole, scenario.userRole)) {
            return false;
        }
        if (!StringChecks.equal(this.situation, scenario.situation)) {
            return false;
        }
        return StringChecks.equal(this.goal, scenario.goal);
    }

    @Override
    public final int hashCode() {
        // Calls aiRole.hashCode() and goal.hashCode() directly, so a scenario built with a null
        // aiRole or goal through the unchecked constructor or copy cannot be hashed.
        return this.goal.hashCode() + TextFieldBlock.hashString(TextFieldBlock.hashString(this.aiRole.hashCode() * 31, 31, this.userRole), 31, this.situation);
    }

    @Override
    public final String toString() {
        return "CoachScenario(aiRole=" + this.aiRole + ", userRole=" + this.userRole + ", situation=" + this.situation + ", goal=" + this.goal + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow the order of these addElement calls; every element
            // gets false because none has a default.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("dev.pritalio.app.data.CoachScenario", instance, 4);
            pluginGeneratedDescriptor.addElement("ai_role", false);
            pluginGeneratedDescriptor.addElement("user_role", false);
            pluginGeneratedDescriptor.addElement("situation", false);
            pluginGeneratedDescriptor.addElement("goal", false);
            descriptor = pluginGeneratedDescriptor;
        }
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in element-index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer};
        }

        @Override
        public final CoachScenario deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String aiRole = null;
            String userRole = null;
            String situation = null;
            String goal = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // This ladder acts as a switch over the element index: -1 ends the loop, 0 to 3
                // each store a string and set bit 1 << index, and any other index goes to
                // Assertions.unreachable.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    goal = structureDecoder.decodeStringElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                } else {
                                    Assertions.unreachable(index);
                                    return null;
                                }
                            } else {
                                situation = structureDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            userRole = structureDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        aiRole = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs, so a missing field is reported
            // only after all input for this object has been consumed.
            structureDecoder.endStructure(serialDescriptor);
            return new CoachScenario(seenMask, aiRole, userRole, situation, goal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoachScenario value) {
            SerialDescriptor serialDescriptor = descriptor;
            var structureEncoder = encoder.beginStructure(serialDescriptor);
            // All four elements are written every time; there are no optional elements and so no
            // default checks.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.aiRole);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.userRole);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.situation);
            structureEncoder.encodeStringElement(serialDescriptor, 3, value.goal);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.empty;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a CoachScenario fails at the cast with a
            // ClassCastException.
            serialize(encoder, (CoachScenario) o);
        }
    }
}
