/*
 * Coroutine body around a TextSpeaker. invoke runs it synchronously on a new copy built by create,
 * and that copy holds the same TextSpeaker.
 */
package app.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stops the speaker's current speech output.
public final class StopServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextSpeaker service;

    public StopServiceCoroutine(TextSpeaker textTts, Continuation continuation) {
        super(2, continuation);
        this.service = textTts;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StopServiceCoroutine(this.service, continuation);
    }

    /**
     * Only stops output. invokeSuspend returns unit directly after tts.stop().
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumed result is rethrown before tts.stop() is reached.
        ResultKt.throwOnFailure(obj);
        this.service.tts.stop();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The instance from create is the one that runs. invoke returns Unit itself and drops the
        // value of invokeSuspend, which is also Unit.
        StopServiceCoroutine coroutine = (StopServiceCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
