/*
 * Maps a roleplay-based coaching-session request, holding one required roleplay_id string, to and
 * from a single-element structure. The nested $serializer writes roleplayId as element 0.
 * deserialize loops over the indices the decoder reports, sets bit 0 when the element appears, and
 * passes the mask to the two-argument constructor, which rejects input that lacks it. equals,
 * hashCode and toString depend on roleplayId alone.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSessionByRoleplayRequest {
   public static final CoachSessionByRoleplayRequestSerializerProvider
           Companion = new CoachSessionByRoleplayRequestSerializerProvider();

   public final String roleplayId;

   // Used by the serializer: bit 0 of seen marks that roleplayId was decoded.
   public CoachSessionByRoleplayRequest(String roleplayId, int seen) {
      // Here the mask is the second argument, after the value. A clear bit 0 means roleplay_id was
      // absent, so the missing field is reported against the descriptor and construction stops.
      if (1 != (seen & 1)) {
         MissingFields.report(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.roleplayId = roleplayId;
   }

   public CoachSessionByRoleplayRequest(String roleplayId) {
      // Throws NullPointerException for null; hashCode relies on this when it calls
      // roleplayId.hashCode() without a check.
      roleplayId.getClass();
      this.roleplayId = roleplayId;
   }

   /**
    * Stateless singleton; the static block reads INSTANCE, which must stay declared above it.
    */
   @SynthesizedApi
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;

      public static final $serializer INSTANCE = new $serializer();

      private static final SerialDescriptor descriptor;

      public final KSerializer[] childSerializers() {
         return new KSerializer[] {StringSerializer.INSTANCE};
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(
              Encoder encoder,
              CoachSessionByRoleplayRequest coachSessionByRoleplayRequest
      ) {
         encoder.getClass();
         coachSessionByRoleplayRequest.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder beginStructure =
                 new StructureEncoder(encoder.beginStructure(descriptor));
         // The only element is always written; no optional-element check applies.
         beginStructure.writeString(
                 descriptor,
                 0,
                 coachSessionByRoleplayRequest.roleplayId
         );
         beginStructure.finish(descriptor);
      }

      static {
         GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                 "dev.pritalio.app.data.CoachSessionByRoleplayRequest",
                 INSTANCE,
                 1
         );
         // false marks roleplay_id as required, consistent with the bit 0 check in the
         // constructor.
         serialDescriptor.addElement("roleplay_id", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public final CoachSessionByRoleplayRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         StructureDecoder beginStructure =
                 new StructureDecoder(decoder.beginStructure(serialDescriptor));
         // z keeps the loop going, i collects the seen mask and str the decoded roleplayId;
         // reading ends when the decoder reports -1.
         boolean z = true;
         int i = 0;
         String str = null;
         while (z) {
            int decodeElementIndex = beginStructure.nextElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
               z = false;
            } else if (decodeElementIndex == 0) {
               str = beginStructure.readString(serialDescriptor, 0);
               i |= 1;
            } else {
               // Any index other than 0 goes to Assertions.unknownIndex, and null is returned
               // without calling finish.
               Assertions.unknownIndex(decodeElementIndex);
               return null;
            }
         }
         beginStructure.finish(serialDescriptor);
         // Arguments are passed as value first, then mask.
         return new CoachSessionByRoleplayRequest(str, i);
      }

      public final KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CoachSessionByRoleplayRequest) value);
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachSessionByRoleplayRequest)) {
         return false;
      } else {
         CoachSessionByRoleplayRequest coachSessionByRoleplayRequest =
                 (CoachSessionByRoleplayRequest)other;
         if (!StringChecks.areEqual(
                 roleplayId,
                 coachSessionByRoleplayRequest.roleplayId
         )) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return roleplayId.hashCode();
   }

   public final String toString() {
      return "CoachSessionByRoleplayRequest(roleplayId=" + roleplayId + ')';
   }

}
