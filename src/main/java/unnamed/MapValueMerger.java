/*
 * Bundles twenty-nine numbered two-argument functions plus a default into one class, chosen by the
 * kind byte given at construction. The branches fall into a few groups: coroutine context merging,
 * pass-through or single-field reads, intrinsic size queries on IntrinsicMeasurable, and
 * composable calls that only forward the composer. The rest are state-saving steps that turn
 * values into lists or maps with Savers and CollectionUtils. No branch keeps state of its own
 * between calls, and many ignore one of their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.coroutines.CoroutineContext;

public final class MapValueMerger implements Lambda2 {
    public final byte kind;

    public MapValueMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 ignores both arguments and returns Unit.
                return unit;
            case 1: {
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element = (ContextElement) second;
                // The result starts as the element alone, and stays so when the context, minus any
                // entry under the element's key, is empty.
                CoroutineContext result = element;
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // merge the element in, keeping any interceptor as the outermost entry
                if (remaining != empty) {
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    // Without an interceptor, the element simply goes in front of the remaining
                    // context.
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 2:
                // Kinds 2 and 3 make the same plain CoroutineContext.plus call.
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 3:
                return ((CoroutineContext) first).plus((ContextElement) second);
            case 4: {
                boolean flag = (Boolean) first;
                // A null or non-Boolean first argument throws here.
                return flag;
            }
            case 5: {
                Composer composer = (Composer) first;
                // Kinds 5, 15, 16 and 17 ignore second and each pass ChangedFlags.update(1) with
                // the composer to one screen function.
                ScreenSections.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 6:
                return MergeFunctions.merge(first, second);
            case 7: {
                // Ignores both arguments and builds a fresh LongValue on each call.
                long packed = LongPacking.fromInt(1);
                return new LongValue(packed);
            }
            case 8: {
                Integer[] integers = new Integer[2];
                SelectionHolder holder = (SelectionHolder) second;
                // Reads the start and end offsets of the holder's selection into a two-element
                // list; first is unused.
                integers[0] = holder.selection.start.getOffset();
                integers[1] = holder.selection.end.getOffset();
                return CollectionUtils.listOf(integers);
            }
            case 9: {
                Integer[] integers = new Integer[2];
                OffsetRange range = (OffsetRange) second;
                // Same shape as kind 8, built from an OffsetRange's start and end offsets.
                integers[0] = range.getOffset();
                integers[1] = range.getEndOffset();
                return CollectionUtils.listOf(integers);
            }
            case 10: {
                Map saved = ((SaveableRegistry) second).performSave();
                // An empty save result becomes null, so callers never receive an empty map from
                // this branch.
                return !saved.isEmpty() ? saved : null;
            }
            case 11:
                // Each IntrinsicMeasurable query takes the other dimension: kinds 11 and 12 pass
                // the Integer as a height, and kinds 13 and 14 pass it as a width.
                return ((IntrinsicMeasurable) first).minIntrinsicWidth((Integer) second);
            case 12:
                return ((IntrinsicMeasurable) first).maxIntrinsicWidth((Integer) second);
            case 13:
                return ((IntrinsicMeasurable) first).minIntrinsicHeight((Integer) second);
            case 14:
                return ((IntrinsicMeasurable) first).maxIntrinsicHeight((Integer) second);
            case 15: {
                Composer composer = (Composer) first;
                HoverSupport.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                ProgressScreens.ReportPlaceholder(ChangedFlags.update(1), composer);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                ListViews.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 18: {
                int count = (Integer) first;
                // Increments a counter, so 4 becomes 5; a null first argument throws when it is
                // unboxed.
                return count + 1;
            }
            case 19: {
                StateHolder holder = (StateHolder) second;
                // Writes into the holder's own savedStates map, so entries from earlier calls stay
                // unless a registry now saves nothing.
                Map savedStates = holder.savedStates;
                ScatterTable registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // lastGroup is two below the metadata length; with fewer than two words, the walk
                // never starts.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // each metadata word covers 8 slots; a slot byte below 0x80 marks a used slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word before lastGroup is scanned for 8 slots, but the word at
                            // lastGroup only for 7. Before it, group - lastGroup is negative and
                            // the shift yields 0; at it, the difference is zero and the shift
                            // yields 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // For example, group 1 and slot 2 give index 10 into both keys
                                    // and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((RegistryHolder) values[index]).performSave();
                                    // A registry that saves nothing has its key removed, rather
                                    // than leaving an older saved map behind.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short scan happens only at lastGroup, so this ends the walk there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 20:
                // Returns second unchanged and ignores first.
                return second;
            case 21: {
                Object[] parts = new Object[2];
                SaveScope scope = (SaveScope) first;
                AnnotatedText annotated = (AnnotatedText) second;
                // The text is stored as is and the annotations go through annotationListSaver,
                // giving [text, savedAnnotations].
                parts[0] = annotated.text;
                parts[1] = Savers.save(annotated.annotations, Savers.annotationListSaver, scope);
                return CollectionUtils.arrayListOf(parts);
            }
            case 22:
                return ((WrappedValue) second).value;
            case 23: {
                Float[] floats = new Float[2];
                FloatPair pair = (FloatPair) second;
                floats[0] = pair.firstValue;
                floats[1] = pair.secondValue;
                return CollectionUtils.arrayListOf(floats);
            }
            case 24: {
                Object[] parts = new Object[2];
                SaveScope scope = (SaveScope) first;
                LongPair pair = (LongPair) second;
                long firstValue = pair.firstValue;
                // Both longs are wrapped in a UnitValue and saved with the same unitValueSaver,
                // first and then second.
                UnitValue firstUnit = new UnitValue(firstValue);
                StateSaver saver = Savers.unitValueSaver;
                parts[0] = Savers.save(firstUnit, saver, scope);
                long secondValue = pair.secondValue;
                parts[1] = Savers.save(new UnitValue(secondValue), saver, scope);
                return CollectionUtils.arrayListOf(parts);
            }
            case 25:
                return ((WeightValue) second).weight;
            case 26: {
                Object[] parts = new Object[2];
                SaveScope scope = (SaveScope) first;
                KeyedValue entry = (KeyedValue) second;
                parts[0] = entry.key;
                // Only the value goes through a saver; the key is stored as is.
                parts[1] = Savers.save(entry.value, Savers.entryValueSaver, scope);
                return CollectionUtils.arrayListOf(parts);
            }
            case 27:
                return ((TextValue) second).value;
            case 28: {
                SaveScope scope = (SaveScope) first;
                List list = (List) second;
                // The list is sized up front and each AnnotationRange is saved in turn, so the
                // output keeps the input's order and length.
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(Savers.save((AnnotationRange) list.get(i), Savers.annotationRangeSaver, scope));
                }
                return saved;
            }
            default: {
                Integer[] integers = new Integer[2];
                PackedIntPair pair = (PackedIntPair) second;
                // Splits the high and low 32 bits, so packed 0x0000000300000005 gives [3, 5]; a
                // high half above 0x7FFFFFFF comes out negative.
                integers[0] = (int) (pair.packed >> 32);
                integers[1] = (int) (pair.packed & 0xffffffffL);
                return CollectionUtils.arrayListOf(integers);
            }
        }
    }

    /**
     * Behaves like the one-argument constructor; the int argument is never read.
     */
    public MapValueMerger(int ignored, byte kind) {
        this.kind = kind;
    }
}
