/*
 * Takes a numeric index, converts it to int and reads that element of the question list. The
 * element is discarded and null is returned, and both kinds behave the same way.
 */
package app.quiz;

import builders.QuestionList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessLambda extends Lambda implements Function1 {
    public final int kind;
    public final QuestionList items;

    public IndexAccessLambda(QuestionList questionList, int kind) {
        super(1);
        this.kind = kind;
        this.items = questionList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // intValue truncates, so an index of 2.7 reads element 2.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
