/*
 * Per-index item content for a lazy list, with the branch fixed by kind at construction. Both
 * branches fold the item receiver and the index into dirty flags, then read items at that index.
 * Kind 0 wraps the token in a kind 1 TokenScreenLambda card. Other kinds cache an
 * AssignmentClickLambda and pass it to QuizScreenKt.ItemTag. items, payload and callback are
 * stored untyped, so only the casts in invoke fix their types.
 */
package app.quiz;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import functions.ComposableFunction4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lazy list item content: kind 0 renders a token card, other kinds an assignment item.
public final class TokenItemsLambda extends Lambda implements ComposableFunction4 {

    public final int kind;
    public final List items;
    public final Object payload;
    public final Object callback;

    /**
     * For kind 0, items holds McpAccessToken, payload is a Context and callback is a G.c0_2. For
     * other kinds, items must be an ArrayList of AssignmentInfo, and payload and callback are
     * Function1 values.
     */
    public TokenItemsLambda(List items, Object payload, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    s.c_2 item = (s.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    G.p_2 composer = (G.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty = changed;
                    // composer.f(item) is consulted only when changed & 6 is 0. It adds 4 to dirty
                    // when true and 2 when false.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(item) ? 4 : 2);
                    }
                    // Likewise for the index under mask 48: 32 when composer.d(index) is true, 16
                    // otherwise. Testing changed here agrees with testing dirty, because the step
                    // above touches only bits 2 and 4.
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Mask 147 is 1 + 2 + 16 + 128. The body is skipped only when the result is
                    // 146 (2 + 16 + 128) and composer.x() is true. For example, dirty = 146 skips,
                    // while dirty = 148 (4 + 16 + 128) renders.
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must lie within items; otherwise List.get throws
                        // IndexOutOfBoundsException.
                        McpAccessToken tokenInfo = (McpAccessToken) this.items.get(index);
                        composer.Q(-65835198);
                        D.G_2 cardColors = D.C0_2.h(QuizScreenKt.getPrimaryColor(), composer, 6);
                        G.c0_2 state = (G.c0_2) this.callback;
                        Context context = (Context) this.payload;
                        // A new kind 1 TokenScreenLambda is made for each index on every pass. It
                        // carries that token, the Context from payload and the state from
                        // callback, so every card shares one state.
                        D.C0_2.c(null, null, cardColors, null, null,
                                O.f_2.b(480701242, new TokenScreenLambda(tokenInfo, context, state), composer), composer,
                                196608);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 item = (s.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    G.p_2 composer = (G.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty = changed;
                    // Same dirty computation as kind 0, for the assignment item and its index.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(item) ? 4 : 2);
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The cast to ArrayList throws ClassCastException for any other List, even
                        // though the field is declared as List.
                        AssignmentInfo assignment = (AssignmentInfo) ((ArrayList) this.items).get(index);
                        composer.Q(-1423576846);
                        // Each of these two composer.Q calls is matched by a composer.p(false)
                        // below, one before ItemTag and one after it.
                        composer.Q(-1292847389);
                        boolean assignmentChanged = composer.h(assignment);
                        Function1 onSelect = (Function1) this.payload;
                        boolean selectChanged = assignmentChanged | composer.f(onSelect);
                        Function1 onOpen = (Function1) this.callback;
                        boolean inputsChanged = selectChanged | composer.f(onOpen);
                        Object remembered = composer.G();
                        // The AssignmentClickLambda is rebuilt only when the assignment, onSelect
                        // or onOpen changed, or when nothing was stored yet. Joining the checks
                        // with | makes every composer check run, even after one has returned true.
                        if (inputsChanged || remembered == G.l_2.a) {
                            remembered = new AssignmentClickLambda(assignment, onSelect, onOpen);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        QuizScreenKt.ItemTag(assignment, onClick, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
