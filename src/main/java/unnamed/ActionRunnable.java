/*
 * A single zero-argument action class that stands in for many small callbacks. The byte kind
 * picked at construction selects one branch of a(), and that branch casts target and argument to
 * the types it needs. Most branches hand argument, or one field of it, to a callback held in
 * target and then return the shared unit value m23.a. Other branches compute and return a value,
 * such as a completeness flag, a slot-table location or a page fraction. The ResearchSource
 * constructor always sets kind 20, which opens the source's link in a viewing activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;

import dev.pritalio.app.data.AnswerFeedback;
import dev.pritalio.app.data.BetterPhrase;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.ResearchSource;
import dev.pritalio.app.data.SetupField;
import dev.pritalio.app.data.UsagePrice;
import dev.pritalio.app.data.WeakPhoneme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionRunnable implements Lambda0 {
    /**
     * Selects the branch of a(). Values 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which treats target as a qs2.
     */
    public final byte kind;
    /**
     * The receiver or callback of the action. Its runtime type must match the cast made by the
     * chosen kind, or a() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    /**
     * The scope parameter is not stored. The context and the source become target and argument for
     * case 20.
     */
    public ActionRunnable(uk0 scope, Context context, ResearchSource source) {
        this.kind = 20;
        this.target = context;
        this.argument = source;
    }

    public ActionRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ep1 location = null;
        Object result = null;
        // Unit result returned by every branch that only performs a side effect.
        Object action = m23.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((qn0) target).i(((UsagePrice) argument).sourceUrl);
                return action;
            case 1:
                // Returns whatever s6.h reports for the key event, not the unit value.
                return s6.h((s6) target, (KeyEvent) argument);
            case 2:
                oc2 listEntry = (oc2) target;
                y6 delegate = (y6) argument;
                gc2 startNode = listEntry.j;
                gc2 endNode = listEntry.k;
                Float startBounds = listEntry.h;
                Float endBounds = listEntry.i;
                // The delta is how far the current start value has moved since it was last
                // recorded. For example, a current 12.5 against a stored 10.0 gives 2.5. Without
                // both a node and a stored value, the delta is 0.
                float startDelta = startNode != null && startBounds != null ? ((Number) startNode.a.a()).floatValue() - startBounds.floatValue() : 0.0f;
                float endDelta = endNode != null && endBounds != null ? ((Number) endNode.a.a()).floatValue() - endBounds.floatValue() : 0.0f;
                // Screen bounds are refreshed and the delegate invalidated only when either end
                // has moved. Otherwise the branch just records the current values below.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int nodeId = listEntry.f;
                    int v = delegate.s(nodeId);
                    df2 startNodeViewSemanticsNode = (df2) delegate.k().b(delegate.p);
                    if (startNodeViewSemanticsNode != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // so a failure on the start node does not prevent the end-node update or
                        // the invalidation.
                        try {
                            u1 startInfo = delegate.r;
                            if (startInfo != null) {
                                Rect c = delegate.c(startNodeViewSemanticsNode);
                                startInfo.a.setBoundsInScreen(c);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    df2 endNodeViewSemanticsNode = (df2) delegate.k().b(delegate.q);
                    if (endNodeViewSemanticsNode != null) {
                        try {
                            u1 endInfo = delegate.s;
                            if (endInfo != null) {
                                Rect c2 = delegate.c(endNodeViewSemanticsNode);
                                endInfo.a.setBoundsInScreen(c2);
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    // Invalidates only after both bounds have been updated, so the redraw sees the
                    // new start and end rectangles.
                    delegate.i.invalidate();
                    df2 node = (df2) delegate.k().b(v);
                    if (node != null) {
                        bf2 semanticsNode = node.a;
                        if (semanticsNode != null) {
                            d31 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // The moved nodes are stored under the id returned by delegate.s,
                                // and o() is called, only when that id resolves to a semantics
                                // node that has a layout node.
                                if (startNode != null) {
                                    delegate.u.h(v, startNode);
                                }
                                if (endNode != null) {
                                    delegate.v.h(v, endNode);
                                }
                                delegate.o(layoutNode);
                            }
                        }
                    }
                }
                // Recording the current values last makes the next call measure movement from
                // here. An unchanged value therefore yields a delta of 0 next time.
                if (startNode != null) {
                    listEntry.h = (Float) startNode.a.a();
                }
                if (endNode != null) {
                    listEntry.i = (Float) endNode.a.a();
                }
                return action;
            case 3:
                ((s42) target).g = ((fn0) argument).a();
                return action;
            case 4:
                ((tp) target).r(argument);
                return action;
            case 5:
                ((qn0) target).i((Mode) argument);
                return action;
            case 6:
                ((ey) target).c = (fn0) argument;
                return action;
            case 7:
                ej ejState = (ej) target;
                Object nodeArgument = argument;
                f31 drawNode = (f31) nodeArgument;
                // Recomputes B from w.a, using the draw node's f.d(), its layout direction and the
                // node itself.
                ejState.B = ejState.w.a(drawNode.f.d(), drawNode.getLayoutDirection(), drawNode);
                return action;
            case 8:
                qu2 textValue = (qu2) target;
                yl1 mutableState = (yl1) argument;
                // Writes to the state only when field b or field c differs from the value already
                // held, so an equal value causes no state write.
                if (!ov2.b(textValue.b, ((qu2) mutableState.getValue()).b) || !oy0.a(textValue.c, ((qu2) mutableState.getValue()).c)) {
                    mutableState.setValue(textValue);
                }
                return action;
            case 9:
                iv2 transformer = (iv2) target;
                Object contentArgument = argument;
                bd contentScope = (bd) contentArgument;
                // With a null transformer, the incoming scope is returned unchanged. Otherwise
                // each listener in c is applied in order to a builder seeded with the
                // transformer's current b, and the builder's b becomes the new b. If that result
                // is null, the incoming scope is returned instead.
                if (transformer != null) {
                    tk2 listeners = transformer.c;
                    boolean isEmpty = listeners.isEmpty();
                    bd contentScope2 = transformer.b;
                    if (!isEmpty) {
                        es2 builder = new es2(contentScope2);
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((qn0) listeners.get(index)).i(builder);
                        }
                        contentScope2 = builder.b;
                    }
                    transformer.b = contentScope2;
                    return contentScope2 != null ? contentScope2 : contentScope;
                }
                return contentScope;
            case 10:
                // Passes a new ek wrapping the argument to a64.b together with the l30 target,
                // then always reports true.
                a64.b((l30) target, null, new ek((tx2) argument, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                fn0 callback = (fn0) target;
                do1 modifierNode = (do1) argument;
                // A non-null result from the callback takes priority. Otherwise a result is built
                // from the modifier node's h, but only when d1().s is set; in every other case the
                // branch returns null.
                if (callback != null) {
                    l42 bounds = (l42) callback.a();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!modifierNode.d1().s) {
                    modifierNode = null;
                }
                if (modifierNode != null) {
                    result = c04.a(0L, td3.e(modifierNode.h));
                }
                return result;
            case 12:
                jo holder = (jo) target;
                Object infoArgument = argument;
                ko info = (ko) infoArgument;
                holder.v.i(info);
                return action;
            case 13:
                ((qn0) target).i((CoachStage) argument);
                return action;
            case 14:
                un0 screen = (un0) target;
                yl1 scenarioState = (yl1) argument;
                qc1 route = new qc1((CoachScenario) scenarioState.getValue());
                String role = ((CoachScenario) scenarioState.getValue()).aiRole;
                // The title falls back to "AI Coach" when go2.w is true for the scenario's role;
                // otherwise the role itself is the title.
                screen.g(route, go2.w(role) ? "AI Coach" : role);
                return action;
            case 15:
                // Returns the session result from the client for the scenario currently held in
                // the state.
                return ((CoachApiClient) target).startCoachSession((CoachScenario) ((yl1) argument).getValue());
            case 16:
                ((qn0) target).i((CoachCorrection) argument);
                return action;
            case 17:
                CoachSummary coachSummary = (CoachSummary) target;
                Object valuesArgument = argument;
                vk2 values = (vk2) valuesArgument;
                List<SetupField> fields = coachSummary.setupFields;
                // These getClass calls act only as null checks and throw NullPointerException when
                // the field list or the values are null.
                fields.getClass();
                values.getClass();
                Map normalized = FieldSummaries.normalizeFields(values, fields);
                ArrayList destination = new ArrayList();
                for (Object element : fields) {
                    // A required field without a value keeps the summary incomplete
                    if (((SetupField) element).required && normalized.get(((SetupField) element).key) == null) {
                        destination.add(element);
                    }
                }
                // True only when no required field lacks a normalized value. A summary with no
                // fields, or with no required fields, counts as complete.
                return Boolean.valueOf(destination.isEmpty());
            case 18:
                ((qn0) target).i(((vk2) argument).e().c);
                return action;
            case 19: {
                jz scope = (jz) target;
                Composer composer = scope.f;
                cj2 slotTable = composer.c_2;
                // The reader is closed in the finally block, so it is released even if the search
                // throws.
                bj2 reader = slotTable.c();
                int group = 0;
                try {
                    // Finds the first group whose node, or one of whose slots, holds the argument
                    search:
                    while (group < slotTable.g) {
                        if (reader.l(group)) {
                            Object groupNode = reader.n(group);
                            Object wrappedNode = groupNode instanceof ro0 ? ((ro0) groupNode).a : null;
                            // Matching is by identity, against either the node itself or the value
                            // wrapped inside an ro0. A node match records a null slot.
                            if (groupNode == argument || wrappedNode == argument) {
                                location = new ep1(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = ej2.d(group, groups);
                        int next = group + 1;
                        // A group's slot count is the next group's slot start, read from the fifth
                        // int of its five-int record, minus this group's start. The last group
                        // runs up to reader.e. For example, starts 10 and 14 give 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            Object wrappedValue = slotValue instanceof ro0 ? ((ro0) slotValue).a : null;
                            if (slotValue == argument || wrappedValue == argument) {
                                location = new ep1(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    reader.c();
                }
                List entries;
                // When a location is found, the path to it is read with a second reader, also
                // closed in finally, and tu.H combines that path with composer.I(). When nothing
                // matches, mg0.f is used instead.
                if (location != null) {
                    int locationGroup = location.a;
                    Integer locationSlot = location.b;
                    bj2 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        path = u84.d(pathReader, locationGroup, locationSlot);
                    } finally {
                        pathReader.c();
                    }
                    entries = tu.H(path, composer.I());
                } else {
                    entries = mg0.f;
                }
                return new oy(entries, composer.C);
            }
            case 20:
                Context context = (Context) target;
                ResearchSource link = (ResearchSource) argument;
                try {
                    // Any Throwable from starting the activity, such as no activity being able to
                    // handle the link, is ignored, and the action still returns unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
                } catch (Throwable ignored) {
                }
                return action;
            case 21:
                ((AudioPlayerManager) target).play((byte[]) argument);
                return action;
            case 22:
                ((qn0) target).i(((AnswerFeedback) argument).correctedAnswer);
                return action;
            case 23:
                r30 stateSource = (r30) target;
                ((yl1) argument).setValue(stateSource.f);
                return action;
            case 24:
                ((qn0) target).i((CustomCourseSummary) argument);
                return action;
            case 25:
                ((qn0) target).i(((BetterPhrase) argument).better);
                return action;
            case 26:
                ((qn0) target).i(((WeakPhoneme) argument).slug);
                return action;
            case 27:
                List list = (List) target;
                Object pagerArgument = argument;
                // Page fraction, computed as (h() + 1) divided by the list size. For example, h()
                // of 2 with 5 items gives 0.6. With an empty list, the float division yields
                // infinity or NaN rather than throwing.
                return (((wu1) pagerArgument).h() + 1.0f) / list.size();
            case 28:
                js2 task = (js2) target;
                // Invokes the supplier, passes its result through task.h and qd3.b, and wraps that
                // in a new kx0.
                return new kx0(qd3.b(task.h((l21) ((fn0) argument).a())));
            default:
                qs2 state = (qs2) target;
                Object stateArgument = argument;
                oj stateInfo = (oj) stateArgument;
                // Default branch, reached by any kind above 28. It forwards the info to the d
                // callback of the state.
                state.d.i(stateInfo);
                return action;
        }
    }
}
