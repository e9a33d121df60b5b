/*
 * Lays out one of two card bodies through a single Kotlin Function3, chosen by the constructor
 * that built the object. Each constructor stores its arguments in shared Object and boolean
 * fields, and invoke casts them back by variant, so a field is only meaningful together with the
 * variant that filled it. Variant 0 emits a result heading, an "Answer:" line only when the answer
 * was wrong, and the question's explanation. Variant 1 places a title and a status line inside the
 * layout built from rowPolicy and columnPolicy, then passes the stored click handler and enabled
 * flag to D.C0_2.b.
 */
package app.quiz;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies: variant 0 shows the result of an answered question, variant 1 an assignment entry.
 */
public final class QuizCardContent implements Function3 {

    /**
     * Picks the branch in invoke and fixes how the shared fields below are cast. Variant 0 holds a
     * String answer and a Question. Variant 1 holds an Function0 action and an AssignmentInfo. Only
     * the constructors set these fields, and each sets a matching pair.
     */
    public final int variant;

    /**
     * Holds the expected answer String for variant 0 or the Function0 click handler for variant 1.
     * invoke casts it without checking its type.
     */
    public final Object answerOrAction;

    /**
     * For variant 0, whether the answer was right; this picks the heading text, its colour and
     * whether the answer line appears. For variant 1, the enabled flag; it picks the status text
     * and goes to the button call and its content.
     */
    public final boolean correctOrEnabled;

    /**
     * Holds a Question for variant 0, which is read only for its explanation. For variant 1 it
     * holds an AssignmentInfo, whose title and subtype choose the text shown.
     */
    public final Object item;

    /**
     * Builds an assignment entry by setting variant 1 and storing the click handler, the enabled
     * flag and the assignment in the shared fields.
     */
    public QuizCardContent(Function0 onClick, boolean enabled, AssignmentInfo assignment) {
        this.variant = 1;
        this.answerOrAction = onClick;
        this.correctOrEnabled = enabled;
        this.item = assignment;
    }

    /**
     * Takes the card scope, the composer and a Number of change flags. Both branches cast all
     * three, throw when the scope is null, and return Unit.INSTANCE whether or not the body ran.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r.u_2 scope = (r.u_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Only the bits 1 and 16 of changed are tested. For example, changed 16 gives 16 &
                // 17 = 16, so the body runs only if composer.x() returns false. Changed 0 or 17
                // gives 0 or 17, so the body runs without asking. A skipped body calls
                // composer.L() instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    S.l_2 modifier = S.l_2.a;
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    r.t_2 columnPolicy = r.r_2.a(r.k_2.c, S.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    G.n0 locals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    q0.j_2.c.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    composer.T();
                    // The same composer.O_3 flag also forces the compound key write below,
                    // whatever key is stored.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, q0.i_2.e, columnPolicy);
                    G.d_2.N(composer, q0.i_2.d, locals);
                    q0.h_2 setCompositeKeyHash = q0.i_2.f;
                    // Intrinsics.areEqual compares the boxed compoundKey with composer.G(). A null
                    // or different stored value counts as a mismatch and the key is written; an
                    // equal one skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        o.a_2.e(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    G.d_2.N(composer, q0.i_2.c, materialized);
                    boolean correct = this.correctOrEnabled;
                    // A right answer gives "Correct ✓" in QuizScreenKt.getLiveColor(). A wrong one
                    // gives "Not quite" in QuizScreenKt.subtitleColor.
                    D.W0_2.b(correct ? "Correct ✓" : "Not quite", null, correct ? QuizScreenKt.getLiveColor() : QuizScreenKt.subtitleColor, 0L, null, E0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // This call and the composer.p(false) after the if enclose the optional answer
                    // line, so they stay paired whether or not that text is emitted.
                    composer.Q(-1494465054);
                    if (!correct) {
                        D.W0_2.b("Answer: " + (String) this.answerOrAction, null, 0L, 0L, null, E0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    D.W0_2.b(((Question) this.item).getExplanation(), androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // Each branch makes one composer.p(true) call per composer.T() call; here
                    // there is one of each.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 scope = (r.u_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    S.l_2 modifier = S.l_2.a;
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a, 16);
                    S.f_2 alignment = S.b_2.n;
                    r.O_2 rowPolicy = r.N_2.a(r.k_2.a, alignment, composer, 48);
                    int rowKey = composer.P;
                    G.n0 rowLocals = composer.m();
                    S.o_2 rowModifier = S.a_2.d(composer, padded);
                    q0.j_2.c.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    // The four setters are kept in locals so that the nested layout below writes
                    // its policy, locals, key and modifier through the same objects, in the same
                    // order.
                    q0.h_2 setMeasurePolicy = q0.i_2.e;
                    G.d_2.N(composer, setMeasurePolicy, rowPolicy);
                    q0.h_2 setLocals = q0.i_2.d;
                    G.d_2.N(composer, setLocals, rowLocals);
                    q0.h_2 setCompositeKeyHash = q0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        o.a_2.e(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    q0.h_2 setModifier = q0.i_2.c;
                    G.d_2.N(composer, setModifier, rowModifier);
                    S.o_2 weighted = r.P_2.a();
                    r.t_2 columnPolicy = r.r_2.a(r.k_2.c, S.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    G.n0 columnLocals = composer.m();
                    S.o_2 columnModifier = S.a_2.d(composer, weighted);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, setMeasurePolicy, columnPolicy);
                    G.d_2.N(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        o.a_2.e(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    G.d_2.N(composer, setModifier, columnModifier);
                    // The cast relies on the variant 1 constructor having stored an AssignmentInfo
                    // in item.
                    AssignmentInfo assignment = (AssignmentInfo) this.item;
                    String title = assignment.getTitle();
                    // When StringsKt.isBlank accepts the title, the fixed text "Daily quiz" is shown
                    // instead.
                    if (StringsKt.isBlank(title)) {
                        title = "Daily quiz";
                    }
                    D.W0_2.b(title, null, 0L, 0L, null, E0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    boolean enabled = this.correctOrEnabled;
                    String status;
                    // A disabled entry reads "App update required" for both payload kinds. Any
                    // other AssignmentInfo subtype throws NoWhenBranchMatchedException, so a new
                    // subtype needs its own branch here.
                    if (assignment instanceof CreatePayload) {
                        status = enabled ? "Assigned · Create when you are ready" : "App update required";
                    } else {
                        if (!(assignment instanceof Payload)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (enabled) {
                            Payload payload = (Payload) assignment;
                            // For example, status "solved" with deleteAt "tomorrow" gives
                            // "Completed · available until tomorrow". "solved" with a null
                            // deleteAt gives just "Completed", and any other status gives "Ready
                            // to start". equals makes the comparison case-sensitive.
                            status = payload.status.equals("solved") ? "Completed".concat(payload.deleteAt != null ? " · available until ".concat(payload.deleteAt) : "") : "Ready to start";
                        } else {
                            status = "App update required";
                        }
                    }
                    long gray = Z.t_2.c;
                    z0.H_2 bodyStyle = ((D.Z0_2) composer.k(D.a1_2.a)).l;
                    D.W0_2.b(status, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13), gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
                    // Pairs with the nested composer.T(). The button below is therefore emitted
                    // after the title and status part and before the last composer.p(true), which
                    // pairs with the first composer.T().
                    composer.p(true);
                    // The button content gets the same assignment and enabled flag that chose the
                    // status text above.
                    O.a_2 buttonContent = O.f_2.b(2082016263, new ActionButtonContent(1, assignment, enabled), composer);
                    D.C0_2.b((Function0) this.answerOrAction, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a result card by setting variant 0 and storing whether the answer was correct, the
     * expected answer String and the Question whose explanation is shown.
     */
    public QuizCardContent(boolean correct, String answer, Question question) {
        this.variant = 0;
        this.correctOrEnabled = correct;
        this.answerOrAction = answer;
        this.item = question;
    }
}
