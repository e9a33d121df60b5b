package app.quiz;

// Stops the speaker's current speech output.
public final class StopServiceCoroutine extends U2.i_2 implements a3.e_2 {

    public final TextSpeaker service;

    public StopServiceCoroutine(TextSpeaker textTts, S2.d_2 continuation) {
        super(2, continuation);
        this.service = textTts;
    }

    @Override
    public final S2.d_2 b(S2.d_2 continuation, Object obj) {
        return new StopServiceCoroutine(this.service, continuation);
    }

    /**
     * Only stops output. f returns unit directly after tts.stop().
     */
    @Override
    public final Object f(Object obj) {
        B3.l_2.R(obj);
        this.service.tts.stop();
        return O2.n_2.a;
    }

    /**
     * Builds a fresh instance bound to the continuation in obj2 and runs it at once with unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        k3.w_2 scope = (k3.w_2) obj;
        StopServiceCoroutine coroutine = (StopServiceCoroutine) b((S2.d_2) obj2, scope);
        O2.n_2 unit = O2.n_2.a;
        coroutine.f(unit);
        return unit;
    }
}
