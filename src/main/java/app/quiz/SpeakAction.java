/*
 * A no-argument callback that checks a shared playing flag. While the flag is false, it only sets
 * the flag to true. Once the flag is true, it sends a new QuizAnswer to the dispatcher, built from
 * the question id, the payload and autoplay.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeakAction implements Function0 {
    public final G.c0_2 playing;
    public final Function1 dispatcher;
    public final Object payload;
    public final Question question;
    public final boolean autoplay;

    public SpeakAction(Function1 dispatcher, Question question, Object payload, boolean autoplay, G.c0_2 playing) {
        this.dispatcher = dispatcher;
        this.question = question;
        this.payload = payload;
        this.autoplay = autoplay;
        this.playing = playing;
    }

    // The first call only sets the flag; later calls dispatch the answer.
    @Override // Function0
    public final Object invoke() {
        G.c0_2 playing = this.playing;
        // The flag is re-read on each call, so if other code resets it to false, the next call
        // sets it again instead of dispatching.
        if (!((Boolean) playing.getValue()).booleanValue()) {
            playing.setValue(Boolean.TRUE);
        } else {
            // Each call in the true state builds and dispatches a fresh QuizAnswer, so repeated
            // calls dispatch repeatedly.
            this.dispatcher.invoke(new QuizAnswer(this.question.getId(), this.payload, this.autoplay));
        }
        return Unit.INSTANCE;
    }
}
