/*
 * Fills a lazy list scope with rows in a fixed order: a header, a token card, a section built from
 * the topic, items and selected states, an optional status row, one row per item and a trailing
 * spacer. It reads the items and loading states each time invoke runs, so the rows follow their
 * current values.
 */
package app.quiz;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class QuizListBuilder implements Function1 {
    public final String $token;
    public final Context $context;
    public final G.c0_2 $topicState;
    public final G.c0_2 $itemsState;
    public final G.c0_2 $selectedState;
    public final G.c0_2 $loadingState;

    public QuizListBuilder(String token, Context context, G.c0_2 topicState, G.c0_2 itemsState, G.c0_2 selectedState, G.c0_2 loadingState) {
        $token = token;
        $context = context;
        $topicState = topicState;
        $itemsState = itemsState;
        $selectedState = selectedState;
        $loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope) {
        s.f_2 $this$LazyColumn = (s.f_2) scope;
        s.f_2.a($this$LazyColumn, ChatTheme.lambdaSlot10);
        TokenCardLambda tokenCardLambda = new TokenCardLambda(1, $context, $token);
        s.f_2.a($this$LazyColumn, new O.a_2(-872113578, tokenCardLambda, true));
        TokenScreenLambda tokenScreenLambda = new TokenScreenLambda($topicState, $itemsState, $selectedState);
        s.f_2.a($this$LazyColumn, new O.a_2(134809111, tokenScreenLambda, true));
        G.c0_2 loading = $loadingState;
        // While loading, the loading row appears. After loading, the empty row appears only for a
        // non-null empty list, so a null list shows neither.
        if ((Boolean) loading.getValue()) {
            s.f_2.a($this$LazyColumn, ChatTheme.lambdaSlot13);
        }
        if (!(Boolean) loading.getValue()) {
            List list = (List) $itemsState.getValue();
            if (list != null && list.isEmpty()) {
                s.f_2.a($this$LazyColumn, ChatTheme.lambdaSlot14);
            }
        }
        List items = (List) $itemsState.getValue();
        // A null list is treated as empty, so the item block below adds zero rows. For example,
        // loading false with null items gives just the header, card, section and spacer.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        TokenIdKey keyFn = new TokenIdKey(3);
        int size = items.size();
        A.y_2 keys = new A.y_2(keyFn, 25, items);
        A.g0_2 contentTypes = new A.g0_2(26, items);
        TokenItemsLambda tokenItemsLambda = new TokenItemsLambda(items, $context, $topicState, 0);
        $this$LazyColumn.b(size, keys, contentTypes, new O.a_2(-632812321, tokenItemsLambda, true));
        s.f_2.a($this$LazyColumn, ChatTheme.lambdaSlot17);
        return Unit.INSTANCE;
    }
}
