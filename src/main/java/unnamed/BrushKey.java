/*
 * Acts as a zero-argument factory whose result depends on kind. It returns shared singletons,
 * fresh objects, serializers wrapped for several data companions, or null, or it throws when a
 * required local is absent. The InitParams constructor always selects kind 26, which builds a
 * serial descriptor named kotlin.Unit; the byte constructor can select any case. Cases that
 * construct objects build them anew on each call, so values such as UUIDs and HttpClient instances
 * are not shared between calls.
 */
package unnamed;

import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.LessonSentence;
import dev.pritalio.app.data.LessonSentenceCompanion;
import dev.pritalio.app.data.LiveCorrection;
import dev.pritalio.app.data.LiveCorrectionCompanion;
import dev.pritalio.app.data.LiveStartByCoach;
import dev.pritalio.app.data.LiveStartByCoachCompanion;
import dev.pritalio.app.data.LiveStartByCourse;
import dev.pritalio.app.data.LiveStartByCourseCompanion;
import dev.pritalio.app.kids.KidsLine;
import dev.pritalio.app.kids.KidsSong;
import dev.pritalio.app.kids.KidsSongCompanion;
import dev.pritalio.app.kids.KidsSongsResponse;
import dev.pritalio.app.kids.KidsSongsResponseCompanion;
import dev.pritalio.app.kids.KidsTopic;
import dev.pritalio.app.kids.KidsTopicsResponse;
import dev.pritalio.app.kids.KidsTopicsResponseCompanion;
import dev.pritalio.app.kids.KidsTranscript;
import dev.pritalio.app.kids.KidsTranscriptCompanion;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrushKey implements Lambda0 {
    /**
     * Selects the case. Negative values and values above 28 fall to the default, which returns
     * Splitters.of(null).
     */
    public final byte kind;

    /**
     * The params argument is not read; this constructor always yields kind 26.
     */
    public BrushKey(InitParams params) {
        this.kind = 26;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return EmptyRegistry.INSTANCE;
            }
            case 1: {
                return DefaultOffset.INSTANCE;
            }
            case 2: {
                // Cases 2 to 5, 9, 13 and 15 each wrap an element serializer in a ValueHolder2,
                // while case 14 uses MapSerializerWrapper instead.
                KidsSongCompanion companion = KidsSong.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            }
            case 3: {
                KidsSongsResponseCompanion companion = KidsSongsResponse.Companion;
                return new ValueHolder2(KidsSong.$serializer.INSTANCE);
            }
            case 4: {
                KidsTopicsResponseCompanion companion = KidsTopicsResponse.Companion;
                return new ValueHolder2(KidsTopic.$serializer.INSTANCE);
            }
            case 5: {
                KidsTranscriptCompanion companion = KidsTranscript.Companion;
                return new ValueHolder2(KidsLine.$serializer.INSTANCE);
            }
            case 6: {
                // Cases 6 to 8 return a new object on every call.
                return new UiNode(3);
            }
            case 7: {
                return new GridSize(0, 0);
            }
            case 8: {
                return new DragState(0, 0);
            }
            case 9: {
                LessonSentenceCompanion companion = LessonSentence.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            }
            case 10: {
                // The client gets a timeout of 0 milliseconds and an interval of 20 seconds, each
                // labelled by name.
                final RequestOptions options = new RequestOptions();
                options.timeout = TimeConfig.of("timeout", 0L, TimeUnit.MILLISECONDS);
                options.interval = TimeConfig.of("interval", 20L, TimeUnit.SECONDS);

                return new HttpClient(options);
            }
            case 11: {
                return 0.0F;
            }
            case 12: {
                return 0.0F;
            }
            case 13: {
                LiveCorrectionCompanion companion = LiveCorrection.Companion;
                return new ValueHolder2(GrammarError.$serializer.INSTANCE);
            }
            case 14: {
                LiveStartByCoachCompanion companion = LiveStartByCoach.Companion;
                return new MapSerializerWrapper(StringSerializer.INSTANCE);
            }
            case 15: {
                LiveStartByCourseCompanion companion = LiveStartByCourse.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            }
            case 16: {
                return null;
            }
            case 17: {
                // Cases 17 and 21 throw instead of returning, naming the absent CompositionLocal
                // in the message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 18: {
                return null;
            }
            case 19: {
                return null;
            }
            case 20: {
                DefaultProvider provider = DefaultProviders.PRIMARY;
                return DefaultValues.FALLBACK;
            }
            case 21: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 22: {
                return ListHolder.EMPTY;
            }
            case 23: {
                // Each call yields a different random UUID.
                return UUID.randomUUID();
            }
            case 24: {
                float baseSize = Dimens.BASE;
                return DefaultTween.INSTANCE;
            }
            case 25: {
                // Resources.release is called on the resource before it is handed back.
                Resource resource = Resources.acquire(ResourceSpec.DEFAULT);
                Resources.release(resource, null);

                return resource;
            }
            case 26: {
                DescriptorKind structureKind = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name and kind are fixed, so every call takes the same path. A blank name or
                // the CLASS kind would reach one of the fail calls instead of building.
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (structureKind != DescriptorKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count is read from the builder's elementNames, and the empty
                        // descriptor array is converted to a list.
                        return new BuiltDescriptor("kotlin.Unit", structureKind, builder.elementNames.size(), ArrayHelpers.toList(descriptors), builder);
                    }
                    CommonOps.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    CommonOps.fail("Blank serial names are prohibited");
                }
                // Reached only if CommonOps.fail returns normally.
                return null;
            }
            case 27: {
                Boolean bool = false;

                // Case 27 passes false, and the default passes null, to the same factory.
                return Splitters.of(bool);
            }
            case 28: {
                return UnitResult.INSTANCE;
            }
            default: {
                return Splitters.of(null);
            }
        }
    }

    public BrushKey(byte kind) {
        this.kind = kind;
    }
}
