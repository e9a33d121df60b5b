package app.quiz;

import kotlin.Unit;

/**
 * A click on a quiz card: a new assignment goes to onSelect, a generated quiz to onOpen.
 */
public final class AssignmentClickLambda implements a3.a_2 {
    public final AssignmentInfo assignment;
    public final a3.c_2 onSelect;
    public final a3.c_2 onOpen;

    public AssignmentClickLambda(AssignmentInfo assignment, a3.c_2 onSelect, a3.c_2 onOpen) {
        this.assignment = assignment;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c() {
        (assignment instanceof CreatePayload ? onSelect : onOpen).k(assignment);
        return Unit.INSTANCE;
    }
}
