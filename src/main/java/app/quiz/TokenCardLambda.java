/*
 * One class serves as two nested three-argument functions, selected by kind. The outer kind passes
 * card colors and a new kind 0 instance, with the same context and title, to D.C0_2.c. The inner
 * kind then lays out the title and a button whose click lambda is cached against context and
 * title. Each branch checks its receiver for null and may skip its body based on the changed
 * flags.
 */
package app.quiz;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Kind 0 lays out the card content: the title and a button next to it.
// Any other kind is the list item that wraps that card.
public final class TokenCardLambda implements Function3 {

    /**
     * Only 0 is tested in invoke; every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final String title;
    public final Context context;

    public TokenCardLambda(int kind, Context context, String title) {
        this.kind = kind;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    r.u_2 card = (r.u_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The body is skipped when changed & 17 equals 16 (for example changed = 16)
                    // and composer.x() is true; composer.L() runs in its place.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Not used for the column itself; it is the base for the button's modifier
                        // further down.
                        S.l_2 modifier = S.l_2.a;
                        S.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a,
                                14);
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, S.b_2.o, composer, 0);
                        int compositeKey = composer.P;
                        G.n0 locals = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, padded);
                        q0.j_2.c.getClass();
                        q0.n_2 factory = q0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.N(composer, q0.i_2.e, columnPolicy);
                        G.d_2.N(composer, q0.i_2.d, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        // The composite key is written only when composer.O_3 is set or the stored
                        // value differs from compositeKey, so an unchanged key is not written
                        // again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            o.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.d_2.N(composer, q0.i_2.c, materialized);
                        z0.H_2 textStyle = ((D.Z0_2) composer.k(D.a1_2.a)).l;
                        D.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65534);
                        // The click lambda is cached between composer.Q and the matching
                        // composer.p(false). A new ActionLambda is built only when context or
                        // title changed, or when composer.G() returns G.l_2.a. The | operator
                        // keeps both checks running even when the first is true.
                        composer.Q(-1344111946);
                        Context context = this.context;
                        String title = this.title;
                        boolean inputsChanged = composer.h(context) | composer.f(title);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == G.l_2.a) {
                            // The title is passed on, so the button's action works with the same
                            // string that the text shows.
                            remembered = new ActionLambda(context, 3, title);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        D.C0_2.f(onClick, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 10, 0.0f, 0.0f, 13),
                                false, null, null, null, null, null, null, ChatTheme.titleCardButtonContent, composer,
                                805306416, 508);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 item = (s.c_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as kind 0: changed & 17 equal to 16 together with
                    // composer.x() being true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The card colors come from the fixed long passed to Z.I_2.d, not from a
                        // theme value.
                        D.G_2 cardColors = D.C0_2.h(Z.I_2.d(4294111986L), composer, 6);
                        String title = this.title;
                        // A new kind 0 TokenCardLambda is created on every pass and handed to
                        // O.f_2.b under key -2044872120. It gets this.context and this.title, so
                        // both levels work with the same title.
                        D.C0_2.c(null, null, cardColors, null, null,
                                O.f_2.b(-2044872120, new TokenCardLambda(0, this.context, title), composer), composer,
                                196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
