/*
 * Builds two kinds of content as Kotlin three-argument functions taking a layout scope, a composer
 * object and an int of changed flags. Index 0 shows the text of an auth submit action: "Please
 * wait…" while the first Boolean state is true, else "Sign up" or "Log in" from the second. Any
 * other index lays out a study section as a column with the heading, then each content block in
 * list order. Plain text blocks become one text line; speakable blocks become a row holding their
 * text, an optional translation and a speak button. The two constructor objects change meaning
 * with index, so callers must match them to it.
 */
package app.quiz;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SectionCardLambda implements Function3 {
    public final int index;
    /**
     * For index 0 this must be a G.c0_2 holding a Boolean, and for any other index a StudySection.
     * In the same way, signUp must be a Boolean G.c0_2 for index 0 and a TextSpeaker otherwise. A
     * mismatch throws ClassCastException on invoke.
     */
    public final Object loading;
    public final Object signUp;

    public SectionCardLambda(Object loading, int index, Object signUp) {
        this.index = index;
        this.loading = loading;
        this.signUp = signUp;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object signUpValue = this.signUp;
        Object loadingValue = this.loading;
        switch (this.index) {
            case 0: {
                r.P_2 rowScope = (r.P_2) scopeObj;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Here the mask is 17 and the skip value 16. For example, flags 16 or 48 can skip,
                // while flags 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Loading takes priority: while it is true, the sign-up state is not read at
                    // all.
                    D.W0_2.b(((Boolean) ((G.c0_2) loadingValue).getValue()).booleanValue() ? "Please wait\u2026" : ((Boolean) ((G.c0_2) signUpValue).getValue()).booleanValue() ? "Sign up" : "Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                r.u_2 columnScope = (r.u_2) scopeObj;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The 18 goes to a_2.f for the outer modifier, and the 10 to the r.h_2
                    // spacing. Both feed the column setup below, so changing them changes every
                    // section card.
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(S.l_2.a, 18);
                    r.b_2 arrangement = r.k_2.a;
                    r.h_2 spacing = new r.h_2(10);
                    S.e_2 startAlignment = S.b_2.o;
                    r.t_2 columnPolicy = r.r_2.a(spacing, startAlignment, composer, 6);
                    int compositeKey = composer.P;
                    G.n0 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                    q0.j_2.c.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    composer.T();
                    // When composer.O_3 is true, a node is made from nodeFactory through
                    // composer.l; otherwise composer.c0() is called. The same split repeats for
                    // the row and the inner column.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, q0.i_2.e, columnPolicy);
                    G.d_2.N(composer, q0.i_2.d, localMap);
                    q0.h_2 setCompositeKey = q0.i_2.f;
                    // The composite key is written through o.a_2.e only when O_3 is true or the
                    // value from composer.G() differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        o.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G.d_2.N(composer, q0.i_2.c, materialized);
                    StudySection studySection = (StudySection) loadingValue;
                    D.W0_2.b(studySection.heading, null, 0L, 0L, null, E0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // On every path, each composer.Q(...) in this method is matched later by
                    // composer.p(false), and each composer.T() by composer.p(true). A new branch
                    // or early exit must keep those pairs in order.
                    composer.Q(-340572119);
                    // Elements are cast one by one, so a non-ContentBlock element throws
                    // ClassCastException. An empty list leaves only the heading in the column.
                    for (ContentBlock contentBlock : (List<ContentBlock>) studySection.blocks) {
                        if (contentBlock instanceof TextBlock) {
                            composer.Q(1595437974);
                            D.W0_2.b(((TextBlock) contentBlock).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // A null element, or a block that is neither TextBlock nor
                            // SpeakableText, ends here. composer.Q and composer.p(false) run
                            // first, then NoWhenBranchMatchedException stops the whole card.
                            if (!(contentBlock instanceof SpeakableText)) {
                                composer.Q(1595436351);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.Q(1595440816);
                            S.o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
                            S.f_2 verticalAlignment = S.b_2.n;
                            r.O_2 rowPolicy = r.N_2.a(r.k_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            G.n0 rowLocalMap = composer.m();
                            S.o_2 rowModifier = S.a_2.d(composer, fillElement);
                            q0.j_2.c.getClass();
                            q0.n_2 rowNodeFactory = q0.i_2.b;
                            composer.T();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.c0();
                            }
                            G.d_2.N(composer, q0.i_2.e, rowPolicy);
                            G.d_2.N(composer, q0.i_2.d, rowLocalMap);
                            q0.h_2 setRowKey = q0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                                o.a_2.e(rowKey, composer, rowKey, setRowKey);
                            }
                            G.d_2.N(composer, q0.i_2.c, rowModifier);
                            // The row holds an inner column built from r.P_2.a() and r.k_2.c. It
                            // is created through the same node steps and shares the row's factory
                            // and key setter.
                            S.o_2 textModifier = r.P_2.a();
                            r.t_2 textColumnPolicy = r.r_2.a(r.k_2.c, startAlignment, composer, 0);
                            int columnKey = composer.P;
                            G.n0 columnLocalMap = composer.m();
                            S.o_2 columnModifier = S.a_2.d(composer, textModifier);
                            composer.T();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.c0();
                            }
                            G.d_2.N(composer, q0.i_2.e, textColumnPolicy);
                            G.d_2.N(composer, q0.i_2.d, columnLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                                o.a_2.e(columnKey, composer, columnKey, setRowKey);
                            }
                            G.d_2.N(composer, q0.i_2.c, columnModifier);
                            SpeakableText speakableText = (SpeakableText) contentBlock;
                            D.W0_2.b(speakableText.text, null, 0L, 0L, null, E0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            composer.Q(1433781204);
                            String translation = speakableText.translation;
                            // A null translation is skipped, but the Q call before it and the
                            // p(false) after it run on both paths.
                            if (translation != null) {
                                D.W0_2.b(translation, null, Z.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z0_2) composer.k(D.a1_2.a)).l, composer, 384, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Called after the inner column's p(true) and before the row's
                            // p(true). It receives the block's speech value, not its displayed
                            // text.
                            QuizScreenKt.SpeakButton((TextSpeaker) signUpValue, speakableText.speech, composer, 392);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
