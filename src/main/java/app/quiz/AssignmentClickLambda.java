package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a quiz card: a new assignment goes to onSelect, a generated quiz to onOpen.
 */
public final class AssignmentClickLambda implements Function0 {
    public final AssignmentInfo assignment;
    public final Function1 onSelect;
    public final Function1 onOpen;

    public AssignmentClickLambda(AssignmentInfo assignment, Function1 onSelect, Function1 onOpen) {
        this.assignment = assignment;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        (assignment instanceof CreatePayload ? onSelect : onOpen).invoke(assignment);
        return Unit.INSTANCE;
    }
}
