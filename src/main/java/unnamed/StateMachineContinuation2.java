/*
 * Bundles many small callbacks into one class: each instance holds two captured objects and a kind
 * byte, and invoke switches on the kind to run one behaviour with its argument. The branches cover
 * listener removal, effect setup that returns a disposer, drawing steps, scroll dispatch, typeface
 * resolution with caching, grid line measurement, saved-state entries and coaching-session screen
 * state. The captured objects are cast in each branch, so a constructor call must pair a kind with
 * the types that branch reads. Side-effect branches return UnitValue.INSTANCE, and the others
 * return a built object or a computed value.
 */
package unnamed;

import android.graphics.Typeface;

import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.TrainingSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has no behaviour of its own beyond the switch, so the meaning of an instance is fixed
 * by the kind given at construction. If first or second does not match the branch's casts, the
 * failure is a ClassCastException when invoke runs, not when the object is built.
 */
public final class StateMachineContinuation2 implements Lambda1 {

    /**
     * Selects the branch in invoke. The switch has 29 explicit cases (0 to 28), and any other
     * value falls into the default branch, which expects a StageState and a MutableValue.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the scroll-dispatch variant (kind 15), storing the host as first and the orientation
     * as second, which are the two values case 15 reads.
     */
    public StateMachineContinuation2(ScrollableHost host, FlingConfig flingConfig, LayoutOrientation orientation) {
        this.kind = 15;
        this.first = host;
        this.second = orientation;
    }

    /**
     * General constructor. The caller is responsible for passing first and second of the types the
     * chosen kind casts them to.
     */
    public StateMachineContinuation2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Shared loop counter for cases 20 and 24. Each call starts it at 0 and only one branch
        // runs per call, so the two loops never interfere.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ListenerSet listeners = (ListenerSet) this.first;
                    ChangeListener listener = (ChangeListener) this.second;
                    // Unregisters the captured listener from the captured set. The argument is not
                    // used.
                    listeners.remove(listener);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    EffectHost host = (EffectHost) this.first;
                    EffectTarget target = (EffectTarget) this.second;
                    // Wraps the target in a binding and returns a HostedEffect that pairs it with
                    // the host. The caller keeps the returned object.
                    TargetBinding binding = new TargetBinding(target, (byte) 0);
                    return new HostedEffect(host, binding);
                }
            case 2:
                {
                    PopupWindowLayout popup = (PopupWindowLayout) this.first;
                    PopupPositionCalculator positionProvider = (PopupPositionCalculator) this.second;
                    // The provider is set before updatePosition, so the recomputed position comes
                    // from the new provider rather than the previous one.
                    popup.setPositionProvider(positionProvider);
                    popup.updatePosition();
                    return new PopupDisposer((byte) 0);
                }
            case 3:
                {
                    String sound = (String) this.first;
                    PhonemeInfo phonemeInfo = (PhonemeInfo) this.second;
                    SemanticsBuilder receiver = (SemanticsBuilder) obj;
                    // Builds the accessibility description from the sound and its mouth shape. For
                    // example, sound "a" produces the prefix text followed by "/a/: " and then
                    // phonemeInfo.mouthShape.
                    SemanticsKeys.setContentDescription(receiver, "Khẩu hình âm /" + sound + "/: " + phonemeInfo.mouthShape);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ActiveRequest request = (ActiveRequest) this.first;
                    RequestState state = (RequestState) this.second;
                    Object unit = UnitValue.INSTANCE;
                    // The pending job is cancelled first and its reference is then cleared, so a
                    // later run of this branch does not cancel the same job again.
                    CancellableJob job = request.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    request.pendingJob = null;
                    CompletableJob completion = state.completion;
                    if (completion != null) {
                        // retries completing the job until its state settles
                        Object outcome;
                        do {
                            // Each pass rereads completion.state(), so a change made between
                            // attempts is picked up. The loop repeats only while the outcome is
                            // COMPLETING_RETRY, because the first two tests in the condition are
                            // implied by the third; any other outcome ends it.
                            outcome = completion.makeCompleting(completion.state(), unit);
                        } while (outcome != JobStates.COMPLETING_ALREADY && outcome != JobStates.COMPLETING_WAITING_CHILDREN && outcome == JobStates.COMPLETING_RETRY);
                    }
                    // Cleared whether or not there was a completion to finish, leaving the state
                    // with no job reference after this branch.
                    state.completion = null;
                    return unit;
                }
            case 5:
                {
                    InteractionBinding binding = (InteractionBinding) this.first;
                    InteractionRecord record = (InteractionRecord) this.second;
                    // A binding with a direct source emits the record's interaction straight to
                    // it. Otherwise the binding must have a provider; with neither, the branch
                    // reports an illegal state with "Unreachable".
                    InteractionSource source = binding.source;
                    if (source != null) {
                        InteractionSource.emit(source, record.interaction);
                    } else {
                        InteractionSourceProvider provider = binding.sourceProvider;
                        if (provider == null) {
                            Errors.illegalState("Unreachable");
                            return null;
                        }
                        ListenerList listeners = record.listeners;
                        // The entry is added to the record's listener list before it is emitted,
                        // so it is already registered when the provider's source receives it.
                        ListenerWrapper wrapper = new ListenerWrapper(null, listeners);
                        ListenerEntry entry = new ListenerEntry(listeners, wrapper);
                        listeners.entries.add(entry);
                        InteractionSource.emit(provider.create(), entry);
                    }
                    // Returns a disposer built from the same binding and record, which the caller
                    // holds for later teardown.
                    return new EffectDisposer(binding, record, (byte) 0);
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) this.first;
                    GestureTarget target = (GestureTarget) this.second;
                    GestureEvents events = (GestureEvents) obj;
                    // Hands the gesture events and the captured target to a GestureBlock started
                    // through Coroutines.launch in the captured scope, then returns at once with
                    // Unit.
                    Coroutines.launch(scope, null, new GestureBlock(events, target, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    MeasuredItem item = (MeasuredItem) this.first;
                    BoxChildData childData = (BoxChildData) this.second;
                    // obj is the placer. The item is placed at the position stored in its box
                    // child data.
                    ItemPlacer.place((ItemPlacer) obj, item, childData.position);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ShapePath path = (ShapePath) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentPainter painter = (ContentPainter) obj;
                    // Content is drawn first, so the brush-filled path lands on top of it.
                    painter.drawContent();
                    DrawingScope.drawPath(painter, path, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    PathOutline outline = (PathOutline) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentPainter painter = (ContentPainter) obj;
                    painter.drawContent();
                    // Same order as case 8, but the path comes from the captured outline rather
                    // than from a bare path.
                    DrawingScope.drawPath(painter, outline.path, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    CallbackOwner owner = (CallbackOwner) this.first;
                    RegisteredHandler handler = (RegisteredHandler) this.second;
                    // Removes the handler from the owner's registry. The argument is ignored.
                    owner.registry.unregister(handler);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ColorValue[] gradientColors = new ColorValue[2];
                    List colors = (List) this.first;
                    AnimatedProgress pulse = (AnimatedProgress) this.second;
                    DrawingScope scope = (DrawingScope) obj;
                    // Radius is half of 76 converted to pixels. For example, if toPx(76) gives
                    // 152, the radius is 76 and the glow below reaches 1.3 × 76 = 98.8.
                    float radius = scope.toPx(76.0F) / 2.0F;
                    // The first entry of colors tints both the glow and the ring. The glow is a
                    // radial gradient from that colour at 35% alpha at the centre to transparent
                    // at the glow radius.
                    long innerColor = ColorValue.withAlpha(0.35F, ((ColorValue) CollectionUtils.first(colors)).value);
                    gradientColors[0] = new ColorValue(innerColor);
                    long transparent = ColorValue.TRANSPARENT;
                    gradientColors[1] = new ColorValue(transparent);
                    List gradientStops = Lists.of(gradientColors);
                    long center = scope.center();
                    float glowRadius = 1.3F * radius;
                    DrawingScope.drawCircleBrush(scope, new RadialGradient(gradientStops, center, glowRadius), glowRadius, 0L, null, 124);
                    long baseColor = ((ColorValue) CollectionUtils.first(colors)).value;
                    // The ring fades and grows as the pulse value rises. A pulse of 0 gives alpha
                    // 0.45 at 1.0 × radius, and a pulse of 1 gives alpha 0 at 1.28 × radius, drawn
                    // as a stroke 4 units wide converted to pixels.
                    long ringColor = ColorValue.withAlpha((1.0F - ((Number) pulse.getValue()).floatValue()) * 0.45F, baseColor);
                    float ringRadius = (((Number) pulse.getValue()).floatValue() * 0.28F + 1.0F) * radius;
                    float strokeWidth = scope.toPx(4.0F);
                    DrawingScope.drawCircleColor(scope, ringColor, ringRadius, 0L, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    FocusIndicatorState state = (FocusIndicatorState) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    ContentPainter painter = (ContentPainter) obj;
                    // Content is always drawn. The brush rectangle is drawn over it only while
                    // either the focused or the pressed state reads true.
                    painter.drawContent();
                    if ((Boolean) state.focused.getValue() || (Boolean) state.pressed.getValue()) {
                        DrawingScope.drawRect(painter, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    IntState attemptPhase = (IntState) this.first;
                    IntState retryCount = (IntState) this.second;
                    // Toggles the phase between 0 and 1 and counts each return to 0. For example,
                    // phase 0 becomes 1 with the count unchanged, and phase 1 becomes 0 with the
                    // count going from 5 to 6. Any nonzero phase is treated like 1.
                    if (attemptPhase.getInt() == 0) {
                        attemptPhase.setInt(1);
                    } else {
                        attemptPhase.setInt(0);
                        retryCount.setInt(retryCount.getInt() + 1);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    List items = (List) this.first;
                    MutableValue selection = (MutableValue) this.second;
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    IndexKeyFactory keyFactory = new IndexKeyFactory((byte) 18);
                    // The item count is read once here. The key, type and content mappers all
                    // capture the same list, so they see the items in the same order as the
                    // indices the scope passes them.
                    int size = items.size();
                    ItemKeyMapper keys = new ItemKeyMapper(keyFactory, items, (byte) 9);
                    ItemTypeMapper types = new ItemTypeMapper(items, (byte) 5);
                    ItemContentRenderer content = new ItemContentRenderer(items, selection, (byte) 1);
                    // Registers size items with the lazy scope. The content renderer also receives
                    // the selection holder, so rendering can read or change which item is
                    // selected.
                    scope.items(size, keys, types, new ComposableBlock(802480018, true, content));
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ScrollableHost host = (ScrollableHost) this.first;
                    LayoutOrientation orientation = (LayoutOrientation) this.second;
                    // The event's packed long holds two floats as raw bits, with the horizontal
                    // value in the high 32 bits and the vertical value in the low 32. For example,
                    // 0x3F800000_40000000 gives 1.0 horizontally and 2.0 vertically.
                    long delta = Offsets.scale(1.0F, ((VelocityEvent) obj).packed);
                    DecaySpec decay = DecayDefaults.SPEC;
                    // picks the component along the scroll axis from the packed offset
                    float amount = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                    ScrollController controller = host.controller;
                    // The axis amount is converted by the controller and dispatched on the
                    // controller's own scope.
                    ScrollDispatcher.dispatch(controller.dispatchScope, controller.toDelta(amount));
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ListenerSet listeners = (ListenerSet) this.first;
                    CompletionListener listener = (CompletionListener) this.second;
                    // Same removal as case 0, but for a completion listener.
                    listeners.remove(listener);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    FontResolver resolver = (FontResolver) this.first;
                    TypefaceQuery query = (TypefaceQuery) this.second;
                    // obj is the callback that an async load receives. It is passed on only when a
                    // pending font list exists.
                    UnaryFunction onAsyncLoaded = (UnaryFunction) obj;
                    FontListAdapter listAdapter = resolver.fontListAdapter;
                    BlockingFontLoader loader = resolver.fontLoader;
                    DefaultTypefaceFactory fallback = resolver.defaultTypeface;
                    FontFamilySpec family = query.family;
                    Object result;
                    // Only list-based families are matched against their font entries. Any other
                    // family leaves result null and is resolved by the platform path further down.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = query.weight;
                        int style = query.style;
                        // exact weight match first, then the closest weight by the usual fallback order
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        // First pass: keep only the entries whose weight equals the requested
                        // weight and whose style equals the requested style.
                        for (int k = 0; k < count; k++) {
                            Object item = fonts.get(k);
                            if (Checks.equal(((FontEntry) item).weight, weight) && ((FontEntry) item).style == style) {
                                matches.add(item);
                            }
                        }
                        // Without an exact match, the search narrows to entries of the requested
                        // style when there are any. Otherwise it keeps every font, so fonts is
                        // never emptied by this step.
                        if (matches.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int k = 0; k < styleCount; k++) {
                                Object item = fonts.get(k);
                                if (((FontEntry) item).style == style) {
                                    sameStyle.add(item);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Picks one of three fallback orders: a request lighter than NORMAL,
                            // one heavier than MEDIUM, or one from NORMAL to MEDIUM inclusive.
                            int normalOrder = weight.compareTo(FontWeightValue.NORMAL);
                            int target = weight.weight;
                            if (normalOrder < 0) {
                                int fontCount = fonts.size();
                                FontWeightValue lower = null;
                                FontWeightValue higher = null;
                                // The scan tracks the nearest weight below the target (lower) and
                                // the nearest weight at or above it (higher). A candidate of
                                // exactly the target weight sets both and stops the scan.
                                for (int k = 0; k < fontCount; k++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Checks.compareInts(candidateWeight, target) < 0) {
                                        if (lower == null || Checks.compareInts(candidateWeight, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Checks.compareInts(candidateWeight, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Checks.compareInts(candidateWeight, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // A light request prefers the nearest lighter weight and falls
                                // back to the nearest heavier one. For example, with a target of
                                // 300, fonts at 200 and 500 give 200, and fonts at 500 only give
                                // 500.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Collects every entry with the chosen weight, so several fonts
                                // sharing that weight are all kept and the first one is used
                                // later.
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int k = 0; k < matchCount; k++) {
                                    Object item = fonts.get(k);
                                    if (Checks.equal(((FontEntry) item).weight, lower)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                FontWeightValue medium = FontWeightValue.MEDIUM;
                                // A request heavier than MEDIUM runs the same scan but prefers the
                                // nearest heavier weight. For example, with a target of 800, fonts
                                // at 600 and 900 give 900, and fonts at 600 only give 600.
                                if (weight.compareTo(medium) > 0) {
                                    int fontCount = fonts.size();
                                    FontWeightValue lower = null;
                                    FontWeightValue higher = null;
                                    for (int k = 0; k < fontCount; k++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                        int candidateWeight = candidate.weight;
                                        if (Checks.compareInts(candidateWeight, target) < 0) {
                                            if (lower == null || Checks.compareInts(candidateWeight, lower.weight) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Checks.compareInts(candidateWeight, higher.weight) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int k = 0; k < matchCount; k++) {
                                        Object item = fonts.get(k);
                                        if (Checks.equal(((FontEntry) item).weight, lower)) {
                                            matches.add(item);
                                        }
                                    }
                                } else {
                                    // For a mid-range request, only candidates no heavier than
                                    // MEDIUM are scanned. Among them the nearest weight at or
                                    // above the target wins, and otherwise the nearest weight
                                    // below it.
                                    int fontCount = fonts.size();
                                    FontWeightValue lower = null;
                                    FontWeightValue higher = null;
                                    for (int k = 0; k < fontCount; k++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                        if (Checks.compareInts(candidate.weight, medium.weight) <= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Checks.compareInts(candidateWeight, target) < 0) {
                                                if (lower == null || Checks.compareInts(candidateWeight, lower.weight) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Checks.compareInts(candidateWeight, higher.weight) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int k = 0; k < matchCount; k++) {
                                        Object item = fonts.get(k);
                                        if (Checks.equal(((FontEntry) item).weight, lower)) {
                                            matches.add(item);
                                        }
                                    }
                                    // Matches can be empty here only when no font is at or below
                                    // MEDIUM. This second scan then considers weights at or above
                                    // MEDIUM, using the same preference, so any non-empty font
                                    // list yields a match.
                                    if (matches.isEmpty()) {
                                        FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                        int remainingCount = fonts.size();
                                        FontWeightValue fallbackLower = null;
                                        FontWeightValue fallbackHigher = null;
                                        for (int k = 0; k < remainingCount; k++) {
                                            FontWeightValue candidate = ((FontEntry) fonts.get(k)).weight;
                                            if (lowerBound == null || Checks.compareInts(candidate.weight, lowerBound.weight) >= 0) {
                                                int candidateWeight = candidate.weight;
                                                if (Checks.compareInts(candidateWeight, target) < 0) {
                                                    if (fallbackLower == null || Checks.compareInts(candidateWeight, fallbackLower.weight) > 0) {
                                                        fallbackLower = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compareInts(candidateWeight, target) <= 0) {
                                                        fallbackLower = candidate;
                                                        fallbackHigher = fallbackLower;
                                                        break;
                                                    }
                                                    if (fallbackHigher == null || Checks.compareInts(candidateWeight, fallbackHigher.weight) < 0) {
                                                        fallbackHigher = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHigher != null) {
                                            fallbackLower = fallbackHigher;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int fallbackCount = fonts.size();
                                        for (int k = 0; k < fallbackCount; k++) {
                                            Object item = fonts.get(k);
                                            if (Checks.equal(((FontEntry) item).weight, fallbackLower)) {
                                                matches.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = listAdapter.cache;
                        ValuePair loaded;
                        // By the scans above, matches ends up empty only when the family has no
                        // fonts at all. In that case the fallback typeface is used directly.
                        if (matches.size() > 0) {
                            // The first matching entry wins, so the order of the family's font
                            // list decides between fonts of equal weight and style.
                            FontEntry font = (FontEntry) matches.get(0);
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            cached: {
                                // Under the cache lock, the recent store is checked first and then
                                // the permanent one. A hit ends the lookup even when its stored
                                // value is null, so no load is attempted for that font.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CachedTypeface hit = (CachedTypeface) ((LruStore) cache.recent).get(key);
                                    if (hit == null) {
                                        hit = (CachedTypeface) ((PermanentStore) cache.permanent).get(key);
                                    }
                                    if (hit != null) {
                                        typeface = hit.value;
                                        break cached;
                                    }
                                }
                                try {
                                    // Runs outside the lock, so other lookups are not held up
                                    // while a font loads. If the load throws, the fallback
                                    // typeface takes its place and is cached as a normal result.
                                    typeface = loader.load(font);
                                } catch (Exception e) {
                                    typeface = fallback.invoke(query);
                                }
                                CacheKey key = new CacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // A null load result goes to the permanent store, so later
                                    // lookups hit it and use the fallback without loading again. A
                                    // non-null typeface goes to the recent store.
                                    if (typeface == null) {
                                        ((PermanentStore) cache.permanent).put(key, new CachedTypeface(null));
                                    } else {
                                        ((LruStore) cache.recent).put(key, new CachedTypeface(typeface));
                                    }
                                }
                            }
                            // A cached or loaded null becomes the fallback typeface before
                            // synthesis. Synthesis then gets the chosen font together with the
                            // requested weight and style.
                            Object resolved = typeface == null ? fallback.invoke(query) : typeface;
                            Object synthesized = FontSynthesizer.apply(query.synthesis, resolved, font, query.weight, query.style);
                            loaded = new ValuePair(null, synthesized);
                        } else {
                            Object resolved = fallback.invoke(query);
                            loaded = new ValuePair(null, resolved);
                        }
                        List pending = (List) loaded.first;
                        Object value = loaded.second;
                        // Both assignments to loaded above pass null as first, so pending is null
                        // and the result is a ReadyTypeface.
                        if (pending == null) {
                            result = new ReadyTypeface(value, true);
                        } else {
                            TypefaceCache asyncCache = listAdapter.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, value, query, asyncCache, onAsyncLoaded, loader);
                            Coroutines.launch(listAdapter.scope, null, new LoaderBlock(asyncLoader, null, (byte) 2), 1);
                            result = new PendingTypeface(asyncLoader);
                        }
                    }
                    // A null result here means the family was not list-based. Null and
                    // DefaultFamily use the platform default, GenericFamily uses a named platform
                    // typeface, and any other family reports "Could not load font".
                    if (result == null) {
                        PlatformTypefaces platform = (PlatformTypefaces) resolver.platformHolder.adapter;
                        FontFamilySpec requestedFamily = query.family;
                        int requestedStyle = query.style;
                        FontWeightValue requestedWeight = query.weight;
                        ReadyTypeface platformResult;
                        resolved: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof GenericFamily)) {
                                    platformResult = null;
                                    break resolved;
                                }
                                typeface = platform.createNamed((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
                            } else {
                                typeface = platform.createDefault(requestedStyle, requestedWeight);
                            }
                            platformResult = new ReadyTypeface(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                    DispatchTask task = (DispatchTask) this.second;
                    // Removes the task's pending posts from the dispatcher's handler. The argument
                    // is not used.
                    dispatcher.handler.removeCallbacks(task);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ObservedFlag flag = (ObservedFlag) this.first;
                    FlagObserver observer = (FlagObserver) this.second;
                    // The observer is added before active is set to true. The returned disposer is
                    // built from the same flag and observer.
                    flag.observers.add(observer);
                    flag.active.setValue(Boolean.TRUE);
                    return new EffectDisposer(flag, observer, (byte) 1);
                }
            case 20:
                {
                    GridSpanProvider spanProvider = (GridSpanProvider) this.first;
                    GridLineMeasurer measurer = (GridLineMeasurer) this.second;
                    LineConfig line = spanProvider.lineConfiguration((Integer) obj);
                    // obj is the line index. Item indices start at the line's first item and
                    // increase by one per span.
                    int itemIndex = line.firstItemIndex;
                    List spans = (List) line.spans;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int spanCount = spans.size();
                    int startSlot = 0;
                    for (; i < spanCount; i++) {
                        // Each span is the low 32 bits of the packed value, and its start slot is
                        // the sum of the spans before it. For example, a first item of 10 with
                        // spans [2, 1, 3] gives (10, slots 0–1), (11, slot 2) and (12, slots 3–5).
                        int span = (int) ((ItemSpan) spans.get(i)).packed;
                        Integer index = itemIndex;
                        long constraints = measurer.childConstraints(startSlot, span);
                        ConstraintSpec spec = new ConstraintSpec(constraints);
                        list.add(new ValuePair(index, spec));
                        itemIndex++;
                        startSlot += span;
                    }
                    return list;
                }
            case 21:
                {
                    GridLineMeasurer measurer = (GridLineMeasurer) this.first;
                    GridItemFactory factory = (GridItemFactory) this.second;
                    int index = (Integer) obj;
                    GridSpanProvider spanProvider = measurer.spanProvider;
                    int slotCount = spanProvider.slotCount;
                    // Builds a single item for the index that starts at slot 0 and covers the
                    // whole span of its line, with constraints measured for that span.
                    int span = spanProvider.lineSpan(index);
                    return factory.createItem(index, 0, span, measurer.childConstraints(0, span), factory.spacing);
                }
            case 22:
                {
                    SavedStateEntry entry = (SavedStateEntry) this.first;
                    Object key = this.second;
                    // Records the key on the entry and returns a disposer built from the same
                    // entry and key.
                    entry.keys.add(key);
                    return new EffectDisposer(entry, key, (byte) 2);
                }
            case 23:
                {
                    SavedStateHolder holder = (SavedStateHolder) this.first;
                    SavedStateKey key = (SavedStateKey) this.second;
                    Map values = (Map) obj;
                    // obj is the restored value map. It is handed to the new entry together with
                    // the captured holder and key.
                    return new SavedStateEntry(holder, values, key);
                }
            case 24:
                {
                    List children = (List) this.first;
                    ChildMeasureInput input = (ChildMeasureInput) this.second;
                    ItemPlacer placer = (ItemPlacer) obj;
                    // Measures all children against the input constraints. A null result skips
                    // placement entirely.
                    ArrayList measured = ChildMeasurement.measureAll(children, input.constraints);
                    if (measured != null) {
                        int size = measured.size();
                        for (; i < size; i++) {
                            ValuePair pair = (ValuePair) measured.get(i);
                            MeasuredItem item = (MeasuredItem) pair.first;
                            OffsetProvider offset = (OffsetProvider) pair.second;
                            // A child without an offset provider is placed at packed offset 0L,
                            // which is the origin.
                            ItemPlacer.placeAt(placer, item, offset != null ? ((IntOffsetBox) offset.get()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    CoachChatStart config = (CoachChatStart) this.first;
                    MutableValue sessionState = (MutableValue) this.second;
                    CoachSessionStart start = (CoachSessionStart) obj;
                    CoachStage stage = config.stage;
                    // the stage's coach name wins unless it is missing or blank
                    String title;
                    if (stage != null) {
                        title = stage.personaName;
                        if (title != null) {
                            // A blank persona name, such as "  ", is treated like a missing one,
                            // so the coach's nameVi is used instead.
                            if (Strings.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = config.coach.nameVi;
                            }
                        } else {
                            title = config.coach.nameVi;
                        }
                    } else {
                        title = config.coach.nameVi;
                    }
                    Route mode = config.returnTo;
                    String startMode = config.coaching;
                    Set knownModes = StartModes.ALL;
                    // Any coaching value other than "immediate" marks the start as deferred. For
                    // example, "immediate" gives false and "later" gives true.
                    boolean deferred = !Checks.equal(startMode, "immediate");
                    // Replaces the whole session state with one built from the start, title and
                    // return route, with no course context.
                    sessionState.setValue(new SessionStartState(start, title, mode, null, deferred, 8));
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    SessionStartState session = (SessionStartState) this.first;
                    MutableValue screenState = (MutableValue) this.second;
                    CoachReport report = (CoachReport) obj;
                    // Opens the report screen with the session's course, the report from obj, the
                    // stored return route and the running session's id.
                    CoachScreenKt.openReport(screenState, session.course, report, session.returnTo, session.session.sessionId);
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    ReportState config = (ReportState) this.first;
                    MutableValue screenState = (MutableValue) this.second;
                    TrainingSession session = (TrainingSession) obj;
                    // Starts training at step 0 with an empty answer map, keeping the current
                    // report state in config.
                    screenState.setValue(new TrainingState(session.trainingId, session, 0, Collections.emptyMap(), config));
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    RoleplayScreenState config = (RoleplayScreenState) this.first;
                    MutableValue sessionState = (MutableValue) this.second;
                    CoachSessionStart start = (CoachSessionStart) obj;
                    String name = config.roleplay.scenario.aiRole;
                    // A blank AI role falls back to "AI Coach". For example, a role of "" gives
                    // the title "AI Coach".
                    String title = Strings.isBlank(name) ? "AI Coach" : name;
                    Route mode = ScreenState.INSTANCE;
                    // A roleplay session returns to ScreenState.INSTANCE, carries no course
                    // context and is never deferred.
                    sessionState.setValue(new SessionStartState(start, title, mode, null, false, 24));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 28 ends here, so this branch expects a StageState as
                    // first and a MutableValue as second.
                    StageState config = (StageState) this.first;
                    MutableValue sessionState = (MutableValue) this.second;
                    CoachSessionStart start = (CoachSessionStart) obj;
                    String name = config.stage.scenario.aiRole;
                    String title = Strings.isBlank(name) ? "AI Coach" : name;
                    Route mode = config.returnTo;
                    CourseRun context = config.course;
                    // Unlike roleplay, a stage session keeps both its own return route and its
                    // course context. It is also never deferred.
                    sessionState.setValue(new SessionStartState(start, title, mode, context, false, 16));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
