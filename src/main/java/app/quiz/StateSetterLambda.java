/*
 * Value-change callbacks that write into one mutable state, chosen by kind. Most kinds store the
 * incoming string as it is, kind 0 stores it lowercased with the root locale, and kind 3 appends a
 * QuizAnswer to the list already held in the state. Every kind rejects a null argument through
 * checkNotNullParameter before writing.
 */
package app.quiz;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import saver.StateSaver;
import kotlin.collections.CollectionsKt;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT makes the lowering independent of the device language: TITLE becomes
                // title even under a Turkish locale, where the default rules would give a dotless
                // i.
                String lowerCase = it.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                state.setValue(lowerCase);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 3: {
                QuizAnswer it = (QuizAnswer) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // plus returns a new list, so the state receives a new value and the old list is
                // left as it was. The state must already hold a List, such as the empty list from
                // the factory, or the cast fails.
                state.setValue(CollectionsKt.plus((List) state.getValue(), it));
                return unit;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StateSaver saver = QuizScreenKt.enumStateSaver;
                state.setValue(it);
                return unit;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StateSaver saver = QuizScreenKt.enumStateSaver;
                state.setValue(it);
                return unit;
            }
        }
    }
}
