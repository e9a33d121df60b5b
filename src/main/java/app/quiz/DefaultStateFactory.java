/*
 * Produces the initial value for a remembered state slot, chosen by kind. Most kinds return a new
 * mutable state with the default policy holding false, an empty string, zero, null, the STUDY
 * status or the empty list. Kind 8 is different: it returns the current instant as an ISO-8601
 * string, not a state holder, so callers of that kind get a plain String. Any kind outside 0 to 13
 * falls to the default and yields a false state.
 */
package app.quiz;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import runtime.RuntimeFunctions;
import runtime.StatePolicies;
import kotlin.collections.EmptyList;

public final class DefaultStateFactory implements Function0 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
            case 1:
                return RuntimeFunctions.mutableStateOf("", StatePolicies.DEFAULT);
            case 2:
                return RuntimeFunctions.mutableStateOf("", StatePolicies.DEFAULT);
            case 3:
                return RuntimeFunctions.mutableStateOf("", StatePolicies.DEFAULT);
            case 4:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
            case 5:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
            case 6:
                return RuntimeFunctions.mutableStateOf(StudyStatus.STUDY, StatePolicies.DEFAULT);
            case 7:
                return RuntimeFunctions.mutableStateOf(EmptyList.INSTANCE, StatePolicies.DEFAULT);
            // The clock is read each time invoke runs, so the string records when the factory was
            // called, not when it was built.
            case 8:
                return Instant.now().toString();
            case 9:
                return RuntimeFunctions.mutableStateOf(null, StatePolicies.DEFAULT);
            case 10:
                return RuntimeFunctions.mutableStateOf(0, StatePolicies.DEFAULT);
            case 11:
                return RuntimeFunctions.mutableStateOf(null, StatePolicies.DEFAULT);
            case 12:
                return RuntimeFunctions.mutableStateOf(null, StatePolicies.DEFAULT);
            case 13:
                return RuntimeFunctions.mutableStateOf("", StatePolicies.DEFAULT);
            default:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
        }
    }
}
