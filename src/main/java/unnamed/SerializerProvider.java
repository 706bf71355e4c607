/*
 * Zero-argument lambda whose result is picked by the variant byte fixed at construction. Most
 * variants build kotlinx.serialization list serializers for element types of the session review,
 * transcript, shadowing, story and stress data classes. Others build map serializers with Long
 * values, a Shapes set, initial state holders, Unit or null. Serializers and holders are
 * constructed anew on each invocation, so callers get no shared instance. Variants 0 and 2 and any
 * value outside 0–28 give null.
 */
package unnamed;

import dev.pritalio.app.data.ReviewContent;
import dev.pritalio.app.data.ReviewGrammar;
import dev.pritalio.app.data.ReviewListening;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.ReviewVocabulary;
import dev.pritalio.app.data.SessionReview;
import dev.pritalio.app.data.SessionReviewSerializerProvider;
import dev.pritalio.app.data.SessionTranscript;
import dev.pritalio.app.data.SessionTranscriptSerializerProvider;
import dev.pritalio.app.data.SettingsLedger;
import dev.pritalio.app.data.SettingsLedgerSerializerProvider;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.ShadowingSet;
import dev.pritalio.app.data.ShadowingSetSerializerProvider;
import dev.pritalio.app.data.StoriesResponse;
import dev.pritalio.app.data.StoriesResponseSerializerProvider;
import dev.pritalio.app.data.Story;
import dev.pritalio.app.data.StoryCoverage;
import dev.pritalio.app.data.StorySerializerProvider;
import dev.pritalio.app.data.StressRequest;
import dev.pritalio.app.data.StressRequestCompanion;
import dev.pritalio.app.data.StressResponse;
import dev.pritalio.app.data.StressResponseCompanion;
import dev.pritalio.app.data.TranscriptTurn;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements Lambda0 {
   public final byte variant;

   public SerializerProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Cases 15 and 28 return Unit, and cases 0 and 2 return null, the same as the default.
      switch (variant) {
         case 0:
            return null;
         case 1:
            // Variant 1 gives an IntState starting at 0.
            return new IntState(0);
         case 2:
            return null;
         // Variants 3–8 serve SessionReview: lists of phoneme, grammar, listening, content and
         // vocabulary items, then a list of strings.
         case 3: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            ReviewPhoneme.$serializer serializer = ReviewPhoneme.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 4: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            ReviewGrammar.$serializer serializer = ReviewGrammar.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 5: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            ReviewListening.$serializer serializer = ReviewListening.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 6: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            ReviewContent.$serializer serializer = ReviewContent.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 7: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            ReviewVocabulary.$serializer serializer = ReviewVocabulary.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 8: {
            SessionReviewSerializerProvider companion = SessionReview.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         // Variant 9 gives the list of transcript turns for SessionTranscript.
         case 9: {
            SessionTranscriptSerializerProvider companion = SessionTranscript.Companion;
            TranscriptTurn.$serializer serializer = TranscriptTurn.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         // Variants 10 and 11 build the same serializer for SettingsLedger; StringMapSerializer
         // receives only LongSerializer, for the values.
         case 10: {
            SettingsLedgerSerializerProvider companion = SettingsLedger.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer valueSerializer = LongSerializer.INSTANCE;
            return new StringMapSerializer(valueSerializer);
         }
         case 11: {
            SettingsLedgerSerializerProvider companion = SettingsLedger.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer valueSerializer = LongSerializer.INSTANCE;
            return new StringMapSerializer(valueSerializer);
         }
         // Variant 12 gives the sentence list for ShadowingSet.
         case 12: {
            ShadowingSetSerializerProvider companion = ShadowingSet.Companion;
            ShadowingSentence.$serializer serializer = ShadowingSentence.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         // Variant 13 returns a Shapes set of the five ShapeDefaults corner shapes, from extra
         // small to extra large, rather than a serializer.
         case 13: {
            CornerShape extraSmall = ShapeDefaults.EXTRA_SMALL;
            CornerShape small = ShapeDefaults.SMALL;
            CornerShape medium = ShapeDefaults.MEDIUM;
            CornerShape large = ShapeDefaults.LARGE;
            CornerShape extraLarge = ShapeDefaults.EXTRA_LARGE;
            return new Shapes(extraSmall, small, medium, large, extraLarge);
         }
         // Variant 14 gives a list of elements handled by PrimitiveSerializer.
         case 14: {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            return new ListSerializer(primitiveSerializer);
         }
         case 15:
            return unit;
         // Variants 16–18 serve StoriesResponse: lists of stories, of coverage entries and of
         // strings.
         case 16: {
            StoriesResponseSerializerProvider companion = StoriesResponse.Companion;
            Story.$serializer serializer = Story.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 17: {
            StoriesResponseSerializerProvider companion = StoriesResponse.Companion;
            StoryCoverage.$serializer serializer = StoryCoverage.$serializer.INSTANCE;
            return new ListSerializer(serializer);
         }
         case 18: {
            StoriesResponseSerializerProvider companion = StoriesResponse.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         // Variants 19–23 all return a string list serializer for Story fields, so these five
         // cases are interchangeable.
         case 19: {
            StorySerializerProvider companion = Story.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 20: {
            StorySerializerProvider companion = Story.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 21: {
            StorySerializerProvider companion = Story.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 22: {
            StorySerializerProvider companion = Story.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 23: {
            StorySerializerProvider companion = Story.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 24:
            // Variant 24 gives snapshot state that starts at false.
            return SnapshotStates.mutableStateOf(Boolean.FALSE);
         // Variants 25 and 26 give string lists for StressRequest and StressResponse.
         case 25: {
            StressRequestCompanion companion = StressRequest.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 26: {
            StressResponseCompanion companion = StressResponse.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ListSerializer(stringSerializer);
         }
         case 27:
            // Variant 27 gives a FloatHolder starting at 0.
            return new FloatHolder(0.0F);
         case 28:
            return unit;
         default:
            return null;
      }
   }
}
