/*
 * Picks a quiz card's button label: "Create" for a CreatePayload assignment and "Open" for any
 * other, passed to D.W0_2.b, unless the changed flags and composer.x() lead to composer.L()
 * instead.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a quiz card's button: Create for a new assignment, Open for a generated quiz.
 */
public final class ActionButtonContent implements Function3 {
    public final int kind;
    public final AssignmentInfo assignment;
    public final boolean enabled;

    public ActionButtonContent(int kind, AssignmentInfo assignment, boolean enabled) {
        this.kind = kind;
        this.assignment = assignment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        G.p_2 composer = (G.p_2) composerObj;
        // Masking with 17 keeps bits 16 and 1, so flags of exactly 16 give 16 and can skip when
        // x() agrees, while 0 or 17 always pass the label on.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            D.W0_2.b(assignment instanceof CreatePayload ? "Create" : "Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
