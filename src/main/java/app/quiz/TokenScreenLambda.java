/*
 * Three unrelated three-argument bodies share one class. The constructor overload fixes kind and
 * what payload and extra hold. Kind 0 lays out the header from a nullable string state, a
 * token-list state and a message state. Kind 1 lays out one token's card from an McpAccessToken
 * and a Context. The top bar uses a Function0 and two states. state is the only field every kind
 * reads: it gates a button in the header and in the card, and it feeds a StateUpdater in both the
 * header and the top bar.
 */
package app.quiz;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Kind 0 is the token list header, kind 1 the card of a single token,
// any other kind the actions of the top app bar.
public final class TokenScreenLambda implements Function3 {

    /**
     * Set only by the chosen constructor, to 0, 1 or 2. invoke treats every value other than 0 and
     * 1 as the top bar.
     */
    public final int kind;
    public final G.c0_2 state;
    /**
     * For kind 0 this holds the token-list G.c0_2, for kind 1 the McpAccessToken, and for kind 2 a
     * second G.c0_2. invoke casts it per branch, so a mismatched kind throws ClassCastException.
     */
    public final Object payload;
    /**
     * For kind 0 this holds the message G.c0_2, for kind 1 the Context, and for kind 2 the
     * Function0 of the third top-bar button.
     */
    public final Object extra;

    /**
     * Header constructor. state is the nullable String state; the header button stays disabled
     * while it holds a value.
     */
    public TokenScreenLambda(G.c0_2 state, G.c0_2 tokensState, G.c0_2 messageState) {
        this.kind = 0;
        this.state = state;
        this.payload = tokensState;
        this.extra = messageState;
    }

    /**
     * Top-bar constructor. action becomes the trailing button's click handler as it is, without
     * caching.
     */
    public TokenScreenLambda(Function0 action, G.c0_2 state, G.c0_2 otherState) {
        this.kind = 2;
        this.extra = action;
        this.state = state;
        this.payload = otherState;
    }

    /**
     * Card constructor for one token. state is handed to the card's action lambda and also decides
     * whether that button is enabled.
     */
    public TokenScreenLambda(McpAccessToken token, Context context, G.c0_2 state) {
        this.kind = 1;
        this.payload = token;
        this.extra = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        G.c0_2 state = this.state;
        // Each cache below compares composer.G() with this value. A match creates a new lambda and
        // stores it with composer.Z.
        G.W_2 empty = G.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    s.c_2 item = (s.c_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The header is skipped when changed & 17 equals 16 and composer.x() is true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.l_2 modifier = S.l_2.a;
                        S.o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
                        S.f_2 alignment = S.b_2.n;
                        r.O_2 rowPolicy = r.N_2.a(r.k_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        G.n0 locals = composer.m();
                        S.o_2 materialized = S.a_2.d(composer, fillElement);
                        q0.j_2.c.getClass();
                        q0.n_2 factory = q0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.N(composer, q0.i_2.e, rowPolicy);
                        G.d_2.N(composer, q0.i_2.d, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            o.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.d_2.N(composer, q0.i_2.c, materialized);
                        // The heading style is field g of the D.Z0_2 read through
                        // composer.k(D.a1_2.a).
                        z0.H_2 titleStyle = ((D.Z0_2) composer.k(D.a1_2.a)).g;
                        E0.k_2 fontWeight = E0.k_2.i;
                        D.W0_2.b("MCP Access Tokens", r.P_2.a(), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                        // No input is checked, only whether anything is stored yet. So the
                        // StateUpdater built with 6 and state is created once and then reused on
                        // every pass.
                        composer.Q(-1232329778);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new StateUpdater(6, state);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        y.t_2 saver = QuizScreenKt.enumStateSaver;
                        // Enabled only while the state is unset and fewer than three tokens are listed
                        boolean enabled;
                        if ((String) state.getValue() == null) {
                            List tokens = (List) ((G.c0_2) payload).getValue();
                            // A null list counts as zero tokens. With state null and 2 tokens the
                            // button is enabled. With 3 or more tokens, or any non-null state, it
                            // is disabled.
                            if ((tokens != null ? tokens.size() : 0) < 3) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        D.C0_2.b(onClick, null, enabled, null, null, null, null, null, null,
                                ChatTheme.headerButtonContent, composer, 805306374, 506);
                        composer.p(true);
                        // Only a non-null message adds this extra D.W0_2.b call, drawn in
                        // QuizScreenKt.messageColor with 8 passed to the modifier.
                        String message = (String) ((G.c0_2) extra).getValue();
                        if (message != null) {
                            long messageColor = QuizScreenKt.messageColor;
                            D.W0_2.b(message, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13),
                                    messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 432, 0, 131064);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r.u_2 card = (r.u_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The card body is skipped under the same rule: changed & 17 equal to 16 and
                    // composer.x() true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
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
                        // The four setters are kept in locals because the nested row further down
                        // reuses them, together with factory, for its own node.
                        q0.h_2 setPolicy = q0.i_2.e;
                        G.d_2.N(composer, setPolicy, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        G.d_2.N(composer, setLocals, locals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            o.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        G.d_2.N(composer, setModifier, materialized);
                        McpAccessToken token = (McpAccessToken) payload;
                        String name = token.name;
                        // If StringsKt.isBlank holds for the name, "Codex" is shown. Otherwise the stored
                        // name is shown.
                        D.W0_2.b(StringsKt.isBlank(name) ? "Codex" : name, null, 0L, 0L, null, E0.k_2.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String rawToken = token.rawToken;
                        // A null rawToken shows a fixed hint instead. Further down, the raw-token
                        // button is then left out of the row.
                        String tokenText = rawToken == null ? "Raw token is unavailable. Recreate this token." : rawToken;
                        float spacing = 8;
                        D.W0_2.b(tokenText, androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, spacing, 1), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                        String scopesText = "Scopes: " + P2.n_2.k0(token.scopes, null, null, null, null, 63);
                        G.R0_2 typographyLocal = D.a1_2.a;
                        z0.H_2 bodyStyle = ((D.Z0_2) composer.k(typographyLocal)).l;
                        // Scopes and expiry share this color and the same style field l.
                        long mutedColor = Z.t_2.c;
                        D.W0_2.b(scopesText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 384, 0, 65530);
                        // String.concat throws NullPointerException if token.expires is null.
                        D.W0_2.b("Expires: ".concat(token.expires), null, mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((D.Z0_2) composer.k(typographyLocal)).l, composer, 384,
                                0, 65530);
                        S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, spacing, 0.0f, 0.0f,
                                13);
                        // The same spacing value of 8 serves as the row's top offset and as the
                        // r.h_2 gap between its buttons.
                        r.O_2 rowPolicy = r.N_2.a(new r.h_2(spacing), S.b_2.m, composer, 6);
                        // The row repeats the column's node steps with its own key, locals and
                        // modifier.
                        int rowKey = composer.P;
                        G.n0 rowLocals = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        composer.T();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.N(composer, setPolicy, rowPolicy);
                        G.d_2.N(composer, setLocals, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            o.a_2.e(rowKey, composer, rowKey, setCompositeKey);
                        }
                        G.d_2.N(composer, setModifier, rowMaterialized);
                        composer.Q(-875796380);
                        // Between composer.Q(-875796380) and the following composer.p(false), the
                        // raw-token button is added only for a non-null rawToken. So that span
                        // holds zero buttons or one.
                        if (rawToken != null) {
                            composer.Q(758994914);
                            Context context = (Context) extra;
                            // The ActionLambda built with context, 1 and rawToken is rebuilt when
                            // context or rawToken changed, or when nothing is stored. The |
                            // operator keeps both checks running.
                            boolean inputsChanged = composer.h(context) | composer.f(rawToken);
                            Object rememberedRaw = composer.G();
                            if (inputsChanged || rememberedRaw == empty) {
                                rememberedRaw = new ActionLambda(context, 1, rawToken);
                                composer.Z(rememberedRaw);
                            }
                            Function0 onRawTokenClick = (Function0) rememberedRaw;
                            composer.p(false);
                            D.C0_2.f(onRawTokenClick, null, false, null, null, null, null, null, null,
                                    ChatTheme.rawTokenButtonContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.Q(-875780463);
                        // Only the token is checked. state is captured when the ActionLambda built
                        // with 2 is first made, or rebuilt for a new token.
                        boolean tokenChanged = composer.h(token);
                        Object remembered = composer.G();
                        if (tokenChanged || remembered == empty) {
                            remembered = new ActionLambda(token, 2, state);
                            composer.Z(remembered);
                        }
                        Function0 onTokenAction = (Function0) remembered;
                        composer.p(false);
                        y.t_2 saver = QuizScreenKt.enumStateSaver;
                        // Enabled only while state holds null. With a non-null value, the action
                        // button is disabled on every card built from that same state.
                        D.C0_2.g(onTokenAction, null, (String) state.getValue() == null, null, null, null, null, null,
                                null, ChatTheme.tokenActionButtonContent, composer, 805306368, 506);
                        // The first composer.p(true) comes after the row's buttons and the second
                        // after the column's. This matches the two composer.T() calls in reverse
                        // order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.P_2 row = (r.P_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    // The top bar actions are skipped when changed & 17 equals 16 and composer.x()
                    // is true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Both StateUpdaters, 7 with state and 8 with payload, are built once and
                        // then reused, because only whether the slot is empty is checked.
                        composer.Q(-86894068);
                        Object rememberedLeading = composer.G();
                        if (rememberedLeading == empty) {
                            rememberedLeading = new StateUpdater(7, state);
                            composer.Z(rememberedLeading);
                        }
                        Function0 leadingAction = (Function0) rememberedLeading;
                        composer.p(false);
                        D.C0_2.g(leadingAction, null, false, null, null, null, null, null, null,
                                ChatTheme.topBarLeadingActionContent, composer, 805306374, 510);
                        composer.Q(-86891859);
                        Object rememberedMiddle = composer.G();
                        if (rememberedMiddle == empty) {
                            rememberedMiddle = new StateUpdater(8, (G.c0_2) payload);
                            composer.Z(rememberedMiddle);
                        }
                        Function0 middleAction = (Function0) rememberedMiddle;
                        composer.p(false);
                        D.C0_2.g(middleAction, null, false, null, null, null, null, null, null,
                                ChatTheme.topBarMiddleActionContent, composer, 805306374, 510);
                        O.a_2 trailingContent = ChatTheme.topBarTrailingActionContent;
                        // extra is cast to Function0 and passed straight through on every pass,
                        // without caching, unlike the two actions before it.
                        D.C0_2.g((Function0) extra, null, false, null, null, null, null, null, null, trailingContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
