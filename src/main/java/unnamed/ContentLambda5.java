/*
 * Builds the items of a lazy list inside a Scope. One of two layouts is chosen by the constructor,
 * which records it in variant. The untyped fields hold different kinds of values in each layout,
 * and invoke casts them back. Layout 0 reads several MutableState values each time it runs. From
 * them it adds optional banner and header items, then up to three groups of list rows taken from
 * an ItemGroups. Layout 1 always emits the same seven items in a fixed order. Each row's content
 * is wrapped in a RestartableLambda with a fixed key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements Lambda1 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as layout 1.
     */
    public final byte variant;
    public final Callback content;
    public final Object items;
    public final Object label;
    public final Object count;
    public final MutableState state;
    public final Object extra;
    public final Function1 parentContent;

    /**
     * Builds layout 0. Here label holds a Boolean state, count a nullable String state, and extra
     * a nullable List state. state is only passed on to the banner item's content.
     */
    public ContentLambda5(ItemGroups itemGroups, Callback callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1) {
        this.variant = 0;
        this.items = itemGroups;
        this.content = callback;
        this.label = mutableState;
        this.count = mutableState2;
        this.state = mutableState3;
        this.extra = mutableState4;
        this.parentContent = function1;
    }

    /**
     * Builds layout 1. Here items, label, count and extra hold a callback, a label string, an
     * Integer and a second callback.
     */
    public ContentLambda5(Callback callback, Callback callback2, String str, Integer num, Function1 function1, Animatable animatable, Callback callback3) {
        this.variant = 1;
        this.content = callback;
        this.items = callback2;
        this.label = str;
        this.count = num;
        this.parentContent = function1;
        this.state = animatable;
        this.extra = callback3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ItemGroups itemGroups = (ItemGroups) this.items;
                Scope scope = (Scope) obj;
                scope.getClass();
                Scope.item(scope, null, SectionComposables.lambda1, 3);
                ContinuationWrapper continuationWrapper = new ContinuationWrapper(this.content, (byte) 2);
                Scope.item(scope, null, new RestartableLambda(-1658065857, true, continuationWrapper), 3);
                // A fixed item is added only while the Boolean state in label is true.
                if (((Boolean) ((MutableState) this.label).getValue()).booleanValue()) {
                    Scope.item(scope, null, SectionComposables.lambda2, 3);
                }
                // A non-null string in count adds a banner item built from that string and the
                // state field.
                String str = (String) ((MutableState) this.count).getValue();
                if (str != null) {
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(str, this.state, (byte) 12);
                    Scope.item(scope, null, new RestartableLambda(-603054104, true, composeContentLambda), 3);
                }
                // The header is added only when both the List state and the String state are null.
                // Both states are read again here instead of reusing the earlier value.
                if (((List) ((MutableState) this.extra).getValue()) == null && ((String) ((MutableState) this.count).getValue()) == null) {
                    Scope.header(scope, 6, SectionComposables.lambda3);
                }
                // When item groups exist, the order is: a fixed item, the rows of first, a fixed
                // item, the rows of second, and then, if third is not empty, two fixed items and
                // its rows. A null ItemGroups adds none of these.
                if (itemGroups != null) {
                    List list = itemGroups.third;
                    Scope.item(scope, null, SectionComposables.lambda4, 3);
                    ArrayList arrayList = itemGroups.first;
                    ItemsBlock itemsBlock = new ItemsBlock(new ItemContentFactory((byte) 1), arrayList, (byte) 14);
                    ListItemCallback listItemCallback = new ListItemCallback(arrayList, (byte) 3);
                    RestartableLambda restartableLambda = new RestartableLambda(802480018, true, new ItemLambda(arrayList, this.parentContent, (byte) 0));
                    // The row count comes from the list's size when this runs. Each row's content
                    // lambda is given the same list and parentContent.
                    scope.items(arrayList.size(), itemsBlock, listItemCallback, restartableLambda);
                    Scope.item(scope, null, SectionComposables.lambda5, 3);
                    ArrayList arrayList2 = itemGroups.second;
                    ItemsBlock itemsBlock2 = new ItemsBlock(new ItemContentFactory((byte) 2), arrayList2, (byte) 15);
                    ListItemCallback listItemCallback2 = new ListItemCallback(arrayList2, (byte) 4);
                    RestartableLambda restartableLambda2 = new RestartableLambda(802480018, true, new ItemLambda(arrayList2, this.parentContent, (byte) 1));
                    scope.items(arrayList2.size(), itemsBlock2, listItemCallback2, restartableLambda2);
                    if (!list.isEmpty()) {
                        Scope.item(scope, null, SectionComposables.lambda6, 3);
                        Scope.item(scope, null, SectionComposables.lambda7, 3);
                        ItemsBlock itemsBlock3 = new ItemsBlock(new ItemContentFactory((byte) 3), list, (byte) 13);
                        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(list, (byte) 10);
                        // The third group's rows use SummaryItemContent, and parentContent must be
                        // a Callback1 for this cast to succeed.
                        RestartableLambda restartableLambda3 = new RestartableLambda(802480018, true, new SummaryItemContent(list, (Callback1) this.parentContent, (byte) 1));
                        scope.items(list.size(), itemsBlock3, itemKeyFunction, restartableLambda3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Layout 1 always adds seven items in this order. Four of them wrap the stored
                // callbacks or values in RestartableLambdas; the other three are shared
                // singletons.
                Callback callback = (Callback) this.items;
                String label = (String) this.label;
                Integer count = (Integer) this.count;
                Animatable animatable = (Animatable) this.state;
                Callback callback2 = (Callback) this.extra;
                Scope scope2 = (Scope) obj;
                scope2.getClass();
                ContinuationWrapper continuationWrapper2 = new ContinuationWrapper(this.content, (byte) 4);
                Scope.item(scope2, null, new RestartableLambda(907215433, true, continuationWrapper2), 3);
                Scope.item(scope2, null, ContentSingletons.lambda2, 3);
                Scope.item(scope2, null, ContentSingletons.lambda3, 3);
                ContinuationWrapper continuationWrapper3 = new ContinuationWrapper(callback, (byte) 5);
                Scope.item(scope2, null, new RestartableLambda(-1309296958, true, continuationWrapper3), 3);
                ContentLambda4 contentLambda4 = new ContentLambda4(label, count, this.parentContent, animatable, (byte) 10);
                Scope.item(scope2, null, new RestartableLambda(980179459, true, contentLambda4), 3);
                ContinuationWrapper continuationWrapper4 = new ContinuationWrapper(callback2, (byte) 6);
                Scope.item(scope2, null, new RestartableLambda(-1025311420, true, continuationWrapper4), 3);
                Scope.item(scope2, null, ContentSingletons.lambda5, 3);
                return Unit.INSTANCE;
        }
    }

}
