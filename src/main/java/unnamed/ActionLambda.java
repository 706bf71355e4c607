/*
 * Holds many unrelated one-argument callbacks in one class. The byte $id$ chosen at construction
 * selects a branch of invoke. That branch casts the argument to the type it expects and returns
 * either a computed value or Unit.INSTANCE. Branches share no state; the id is the only field. An
 * argument of another type than the selected branch expects fails the cast with
 * ClassCastException. Ids 0 to 28 have their own branch, and every other byte value runs the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.WeeklyStat;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Lambda1 {
    /**
     * Selects the branch; it is fixed for the life of the object, so one instance always runs the
     * same case.
     */
    public final byte $id$;

    public ActionLambda(byte b) {
        this.$id$ = b;
    }

    /**
     * The source argument is neither stored nor read; this constructor just selects case 21, which
     * formats a PhonemeLabel.
     */
    public ActionLambda(LabelSource source) {
        this.$id$ = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                SheetValue newValue = (SheetValue) obj;
                // Case 0 ignores the SheetValue and accepts every value by returning TRUE.
                return Boolean.TRUE;
            case 1:
                ModifierFactory.apply((Instrument) obj);
                return Unit.INSTANCE;
            case 2:
                Instrument block = (Instrument) obj;
                ModifierNodeElement[] elements = ModifierFactory.ELEMENTS;
                block.addIcon(PanelProperties.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Bounds range = (Bounds) obj;
                return Reflect.joinRange(range.first, range.last, "[", ", ", ")");
            case 4:
                Instrument panel = (Instrument) obj;
                return Unit.INSTANCE;
            case 5:
                // Case 5 releases the holder's Disposable when one is set; a null field means
                // there is nothing to release and the call does nothing.
                Disposable disposable = ((DisposableHolder) obj).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            case 6:
                SnapshotState it2 = (SnapshotState) obj;
                LayoutNode layoutNode = it2.owner;
                // Case 6 marks the state detached only if it is attached now, so a second call
                // does nothing. Any Throwable from these calls goes first to the owning
                // LayoutNode's reportError, and then the case ends by throwing instead of
                // returning.
                try {
                    if (it2.isAttached()) {
                        it2.setDetached(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    layoutNode.reportError(th);
                    throw null;
                }
            case 7:
                // Case 7 calls release only when the target is non-null; a non-null target must be
                // a ReleaseCallback or the cast fails.
                Releasable onDispose = ((SnapshotState) obj).target;
                if (onDispose != null) {
                    ((ReleaseCallback) onDispose).release();
                }
                return Unit.INSTANCE;
            case 8:
                Long timestamp = (Long) obj;
                return Unit.INSTANCE;
            case 9:
                ImeSession it4 = (ImeSession) obj;
                // Case 9 commits the session's target only while the session is active; an
                // inactive session is left untouched.
                if (it4.isActive()) {
                    it4.target.commit();
                }
                return Unit.INSTANCE;
            case 10:
                Instrument receiver = (Instrument) obj;
                return Unit.INSTANCE;
            case 11:
                NodeState contextState = (NodeState) obj;
                int DEFAULT_INDEX = Defaults.DEFAULT_INDEX;
                // Case 11 reads the context, scope and config from the node state's provided
                // locals. With no config it returns null instead of an Image; otherwise the Image
                // gets the config's primary and secondary values.
                Context appContext = (Context) PrefsContract.provide(contextState, ContextLocals.CONTEXT);
                ScopeHandle scopeHandle = (ScopeHandle) PrefsContract.provide(contextState, ScopeLocals.SCOPE);
                ConfigEntry config = (ConfigEntry) PrefsContract.provide(contextState, ConfigLocals.CONFIG);
                return config != null ? new Image(appContext, scopeHandle, config.primary, config.secondary) : null;
            case 12:
                LayoutNode applyOnNode = (LayoutNode) obj;
                // Cases 12 to 18 each act on a LayoutNode only while it is attached, so detached
                // nodes are skipped with no error. Cases 15 and 16 make the same call, as do cases
                // 17 and 18.
                if (applyOnNode.isAttached()) {
                    LayoutNode.markDirty(applyOnNode, false, 7);
                }
                return Unit.INSTANCE;
            case 13:
                LayoutNode applyOnNode2 = (LayoutNode) obj;
                if (applyOnNode2.isAttached()) {
                    LayoutNode.requestRemeasure(applyOnNode2, false, 7);
                }
                return Unit.INSTANCE;
            case 14:
                LayoutNode applyOnNode3 = (LayoutNode) obj;
                if (applyOnNode3.isAttached()) {
                    applyOnNode3.clearCache$ui_release();
                }
                return Unit.INSTANCE;
            case 15:
                LayoutNode applyOnNode4 = (LayoutNode) obj;
                if (applyOnNode4.isAttached()) {
                    applyOnNode4.setNeedsLayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 16:
                LayoutNode applyOnNode5 = (LayoutNode) obj;
                if (applyOnNode5.isAttached()) {
                    applyOnNode5.setNeedsLayout$ui_release(false);
                }
                return Unit.INSTANCE;
            case 17:
                LayoutNode applyOnNode6 = (LayoutNode) obj;
                if (applyOnNode6.isAttached()) {
                    applyOnNode6.setNeedsMeasure$ui_release(false);
                }
                return Unit.INSTANCE;
            case 18:
                LayoutNode applyOnNode7 = (LayoutNode) obj;
                if (applyOnNode7.isAttached()) {
                    applyOnNode7.setNeedsMeasure$ui_release(false);
                }
                return Unit.INSTANCE;
            case 19:
                // Case 19 reports whether the Cancellable is still live: true until it is
                // disposed, false afterwards.
                return Boolean.valueOf(!((Cancellable) obj).isDisposed());
            case 20:
                TextStyleBuilder builder = (TextStyleBuilder) obj;
                return Unit.INSTANCE;
            case 21:
                PhonemeLabel label = (PhonemeLabel) obj;
                // Case 21 quotes the symbol and appends the description after a space; symbol a
                // with description open vowel yields 'a' open vowel.
                return "'" + label.symbol() + "' " + label.description();
            case 22:
                HostView it5 = (HostView) obj;
                if (it5.isAttachedToWindow()) {
                    it5.disposeComposition();
                }
                return Unit.INSTANCE;
            case 23:
                AssessedPhoneme phoneme = (AssessedPhoneme) obj;
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) obj;
                // Case 24 lists the activities that handle the PROCESS_TEXT action for plain text,
                // with no query flags.
                List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, which is the most the filter below can keep.
                ArrayList arrayList = new ArrayList(resolveInfo.size());
                for (Object obj2 : resolveInfo) {
                    // A permission check result of 0 is PackageManager.PERMISSION_GRANTED; an
                    // activity that declares no permission needs no check.
                    ResolveInfo ri = (ResolveInfo) obj2;
                    // Own activities are always offered; others only if exported and permitted
                    if (context.getPackageName().equals(ri.activityInfo.packageName) || (ri.activityInfo.exported && (ri.activityInfo.permission == null || context.checkSelfPermission(ri.activityInfo.permission) == 0))) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 25:
                Pair pair = (Pair) obj;
                // Case 25 joins the pair's string key and its number, formatted by NumberFormat,
                // with one space between them.
                return (String) pair.first + " " + NumberFormat.format(((Number) pair.second).doubleValue());
            case 26:
                DrawScope drawing = (DrawScope) obj;
                return Unit.INSTANCE;
            case 27:
                WeeklyStat it6 = (WeeklyStat) obj;
                // Case 27 builds a one-line weekly summary from the normalized week start and the
                // practice minutes.
                String weekLabel = CoachDataUtils.normalizeDashRange(it6.weekStart);
                int minutes = NumberFormat.format(it6.practiceMinutes);
                Number pronPct = it6.meanPron;
                // The pronunciation part is appended only when meanPron is present; a null mean
                // leaves the line ending at the minutes text.
                return "Tu\u1ea7n " + weekLabel + ": " + minutes + " ph\u00fat" + (pronPct != null ? Reflect.concat(", ph\u00e1t \u00e2m ", NumberFormat.format(pronPct.doubleValue())) : "");
            case 28:
                AnimationSpecBuilder spec = (AnimationSpecBuilder) obj;
                // Case 28 fills a 6000 ms keyframe spec that steps through quarter turns. Each
                // 1500 ms slice spends 300 ms moving to the next angle and 1200 ms holding it. For
                // example, 90 is reached at 300 ms and held until 1500 ms, and 180 is reached at
                // 1800 ms.
                spec.durationMillis = 6000;
                // Only this first keyframe is given LINEAR easing; the later keyframes set none
                // here.
                spec.at(90.0f, 300).easing = EasingHolder.LINEAR;
                spec.at(90.0f, 1500);
                spec.at(180.0f, 1800);
                spec.at(180.0f, 3000);
                spec.at(270.0f, 3300);
                spec.at(270.0f, 4500);
                spec.at(360.0f, 4800);
                spec.at(360.0f, 6000);
                return Unit.INSTANCE;
            default:
                // Ids without a case of their own land here and add the STATE property with
                // PanelValue.VALUE to the Instrument.
                Instrument block3 = (Instrument) obj;
                PanelValue panelValue = PanelValue.VALUE;
                ModifierNodeElement[] elements2 = ModifierFactory.ELEMENTS;
                PanelProperty stateKey = PanelProperties.STATE;
                ModifierNodeElement element = ModifierFactory.ELEMENTS[1];
                block3.addIcon(stateKey, panelValue);
                return Unit.INSTANCE;
        }
    }
}
