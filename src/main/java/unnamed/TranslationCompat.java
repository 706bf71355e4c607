/*
 * Static bridges to platform APIs. The EdgeEffect helpers try a newer call and fall back when it
 * throws. Two translation helpers connect semantics nodes to view translation: one builds requests
 * from node text, and the other feeds translated responses back through each node's
 * text-substitution action. Two thin wrappers read a display cutout path and clear a notification
 * action's authentication requirement.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public abstract class TranslationCompat {
    /**
     * Tries the constructor that takes a null attribute set first. Any Throwable from it falls
     * back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each response key is used as a semantics node id. The translated text is passed to that
     * node's TEXT_SUBSTITUTION action, and the Boolean it returns is ignored. Responses with no
     * value, no text, no matching node or no action are skipped.
     */
    public static void applyTranslationResponses(ContentCaptureDelegate delegate, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = PlatformTranslation.getTextValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    SemanticsNodeEntry entry;
                    SemanticsNode semanticsNode;
                    // The long key is narrowed to int for the lookup. For example, 4294967297L
                    // looks up node 1.
                    if (text != null && (entry = (SemanticsNodeEntry) delegate.currentSemanticsNodes().get((int) keyAt)) != null && (semanticsNode = entry.node) != null) {
                        SemanticsConfig config = semanticsNode.unmergedConfig;
                        AccessibilityKey accessibilityKey = PointerEventType.TEXT_SUBSTITUTION;
                        Object g = config.props.get(accessibilityKey);
                        if (g == null) {
                            g = null;
                        }
                        LabeledAction labeledAction = (LabeledAction) g;
                        Function1 function1;
                        if (labeledAction != null && (function1 = (Function1) labeledAction.action) != null) {
                            Boolean handled = (Boolean) function1.invoke(new ContentScope(text.toString()));
                        }
                    }
                }
            }
        }
    }

    public static Path cutoutPathOf(DisplayCutout displayCutout) {
        Path cutoutPath;
        cutoutPath = displayCutout.getCutoutPath();
        return cutoutPath;
    }

    /**
     * Any Throwable from getDistance, such as on a platform without the method, is reported as a
     * distance of 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * For each id whose node has a TEXT list, it builds one ViewTranslationRequest with the
     * entries joined by newlines under "android:text" and hands it to the consumer. For example,
     * ["Hello", "World"] becomes "Hello\nWorld". Ids with no entry, no node or no text produce no
     * request.
     */
    public static void buildTranslationRequests(ContentCaptureDelegate delegate, long[] ids, Consumer consumer) {
        for (long id : ids) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.currentSemanticsNodes().get((int) id);
            if (entry != null) {
                SemanticsNode semanticsNode = entry.node;
                if (semanticsNode != null) {
                    AutofillId autofillId = delegate.view.getAutofillId();
                    // Each request targets the host view's autofill id, with the semantics node id
                    // as the virtual child id. The response helper later maps it back to a node
                    // through that same id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, semanticsNode.id);
                    AccessibilityKey accessibilityKey = Icons.TEXT;
                    SemanticsConfig config = semanticsNode.unmergedConfig;
                    Object g = config.props.get(accessibilityKey);
                    if (g == null) {
                        g = null;
                    }
                    List list = (List) g;
                    if (list != null) {
                        String joined = ListJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new ContentScope(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * The newer call returns the distance consumed. The fallback still applies the pull through
     * onPull but reports 0 consumed.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Marks the action so that using it does not require authentication.
     */
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
