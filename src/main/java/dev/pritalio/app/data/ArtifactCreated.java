/*
 * Holds an artifact id and its status, and carries the kotlinx.serialization serializer that maps
 * them to the elements artifact_id and status. deserialize reads elements until it gets index -1.
 * It records each element it reads as a bit in a seen mask and passes that mask to the
 * constructor. The constructor insists on bit 1 and sets status to "processing" when bit 2 is
 * clear. serialize always writes artifact_id and writes status only under the condition shown, so
 * a skipped status decodes back as "processing". Any direct caller of the constructor must supply
 * a mask with bit 1 set.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.b90;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fo2;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.xn2;

public final class ArtifactCreated {
    public static final ArtifactCreatedCompanion Companion = new ArtifactCreatedCompanion();
    public final String artifactId;
    public final String status;

    /**
     * The mask uses bit 1 for artifactId (index 0) and bit 2 for status (index 1). For example,
     * seen = 1 gives status "processing" whatever the status argument holds, while seen = 3 keeps
     * the passed status.
     */
    public ArtifactCreated(String artifactId, String status, int seen) {
        // Each bit of "seen" marks a decoded field; artifact_id is required
        if (1 != (seen & 1)) {
            bw3.a(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the bw3 call returns, throw null raises a NullPointerException, so construction
            // cannot finish without bit 1.
            throw null;
        }
        this.artifactId = artifactId;
        if ((seen & 2) == 0) {
            this.status = "processing";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise both fields must pass oy0.a, the same two
        // fields hashCode combines.
        if (this != other) {
            if (!(other instanceof ArtifactCreated)) {
                return false;
            }
            ArtifactCreated artifactCreated = (ArtifactCreated) other;
            if (!oy0.a(this.artifactId, artifactCreated.artifactId)) {
                return false;
            }
            if (!oy0.a(this.status, artifactCreated.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an artifactId hash of 2 and a status hash of 5, the result is 2 * 31 + 5 = 67.
        return this.status.hashCode() + (this.artifactId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Easing2.concat("ArtifactCreated(artifactId=", this.artifactId, ", status=", this.status, ")");
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices deserialize branches on: artifact_id is 0 and status
            // is 1. The boolean is true only for status, the one field the constructor defaults.
            my1 generatedDescriptor = new my1("dev.pritalio.app.data.ArtifactCreated", INSTANCE, 2);
            generatedDescriptor.l("artifact_id", false);
            generatedDescriptor.l("status", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArtifactCreated) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per element in descriptor order; slot 0 is the same
            // FlexibleIdSerializer that deserialize and serialize use for artifact_id.
            return new KSerializer[]{FlexibleIdSerializer.INSTANCE, fo2.a};
        }

        @Override
        public final ArtifactCreated deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ez input = new ez(decoder.beginStructure(serialDescriptor));
            String artifactId = null;
            int seen = 0;
            boolean reading = true;
            String status = null;
            // Elements are taken in whatever order the decoder reports them. A repeated
            // artifact_id is read again with its earlier value passed back in.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding here with null instead of
                        // an object.
                        unnamed.c.e(index);
                        return null;
                    }
                    status = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    artifactId = (String) input.s(serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, artifactId);
                    seen |= 1;
                }
            }
            input.l(serialDescriptor);
            return new ArtifactCreated(artifactId, status, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArtifactCreated artifactCreated) {
            SerialDescriptor serialDescriptor = descriptor;
            xn2 output = new xn2(encoder.beginStructure(serialDescriptor));
            FlexibleIdSerializer idSerializer = FlexibleIdSerializer.INSTANCE;
            String artifactId = artifactCreated.artifactId;
            String status = artifactCreated.status;
            output.v(serialDescriptor, 0, idSerializer, artifactId);
            // The default status is written only when defaults are encoded
            if (output.y(serialDescriptor) || !oy0.a(status, "processing")) {
                output.w(serialDescriptor, 1, status);
            }
            output.x(serialDescriptor);
        }
    }
}
