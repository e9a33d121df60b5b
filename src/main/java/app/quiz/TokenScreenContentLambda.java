/*
 * Lays out the body of the token screen. The given padding and the value 18 are folded into a
 * modifier. Then a cached QuizListBuilder holding the title, the context and four state holders
 * goes to B3.d_2.d as the content function, with r.h_2(12) as spacing.
 */
package app.quiz;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TokenScreenContentLambda implements Function3 {

    public final String title;
    public final Context context;
    public final G.c0_2 tokenState;
    public final G.c0_2 errorState;
    public final G.c0_2 scopesState;
    public final G.c0_2 expiryState;

    public TokenScreenContentLambda(String title, Context context, G.c0_2 tokenState, G.c0_2 errorState, G.c0_2 scopesState, G.c0_2 expiryState) {
        this.title = title;
        this.context = context;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.scopesState = scopesState;
        this.expiryState = expiryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.I_2 padding = (r.I_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        // composer.f(padding) is consulted only when changed & 6 is 0. It adds 4 when true and 2
        // when false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(padding) ? 4 : 2);
        }
        // Mask 19 is 1 + 2 + 16. The body is skipped when the result equals 18 (2 + 16) and
        // composer.x() is true. For example, dirty = 18 skips, while dirty = 20 renders.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            S.o_2 modifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, padding), 18, 0.0f, 2);
            r.b_2 arrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(12);
            composer.Q(332650367);
            // Only title and context count as changed inputs. The four state holders are captured
            // when the QuizListBuilder is first made or rebuilt.
            boolean inputsChanged = composer.f(this.title) | composer.h(this.context);
            Object remembered = composer.G();
            if (inputsChanged || remembered == G.l_2.a) {
                remembered = new QuizListBuilder(this.title, this.context, this.tokenState, this.errorState, this.scopesState, this.expiryState);
                composer.Z(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            B3.d_2.d(modifier, null, null, false, spacing, null, null, false, content, composer, 24576, 238);
        }
        return Unit.INSTANCE;
    }
}
