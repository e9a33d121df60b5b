package app.quiz;

import kotlin.Unit;

/**
 * Callback that gates answering a question behind the playing flag.
 */
public final class SpeakAction implements a3.a_2 {
    public final G.c0_2 playing;
    public final a3.c_2 dispatcher;
    public final Object payload;
    public final Question question;
    public final boolean autoplay;

    public SpeakAction(a3.c_2 dispatcher, Question question, Object payload, boolean autoplay, G.c0_2 playing) {
        this.dispatcher = dispatcher;
        this.question = question;
        this.payload = payload;
        this.autoplay = autoplay;
        this.playing = playing;
    }

    // The first call only sets the flag; later calls dispatch the answer.
    @Override // a3.a_2
    public final Object c() {
        G.c0_2 playing = this.playing;
        // playing must hold a non-null Boolean.
        if (!((Boolean) playing.getValue()).booleanValue()) {
            playing.setValue(Boolean.TRUE);
        } else {
            // Every call after the first sends a new QuizAnswer. playing is never reset here.
            this.dispatcher.k(new QuizAnswer(this.question.getId(), this.payload, this.autoplay));
        }
        return Unit.INSTANCE;
    }
}
