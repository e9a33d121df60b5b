/*
 * Posts the result of a finished study session in a coroutine and reports whether the server
 * accepted it. It indexes the user's answers by question id, then builds one JSON entry per
 * session question in question order. It adds summary counts and the elapsed time, and sends the
 * JSON with POST to the payload's result endpoint on the short-timeout client. The outcome is true
 * for status 200 or 409, and false for any other status or any caught Exception.
 */
package app.quiz;

import java.net.URLEncoder;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import apirequest.ApiRequest;
import builders.QuestionList;
import collections.CollectionSizing;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import httpcall.HttpCall;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import iterators.ListIteratorImpl;
import requestbody.TextUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;

public final class SubmitResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudySession session;
    public final String startedAt;
    public final List answers;
    public final Instant startTime;
    public final String baseUrl;

    public SubmitResultCoroutine(String baseUrl, StudySession session, String startedAt, Instant startTime, List answers, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.session = session;
        this.startedAt = startedAt;
        this.startTime = startTime;
        this.answers = answers;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubmitResultCoroutine(this.baseUrl, this.session, this.startedAt, this.startTime, this.answers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set set = QuizApi.miniAppTypes;
        // Elapsed whole seconds since startTime, never below 1: a start just now, or a startTime
        // in the future, still reports 1, while 125 seconds apart reports 125.
        long durationSeconds = Math.max(1L, Instant.now().getEpochSecond() - this.startTime.getEpochSecond());
        String base = this.baseUrl;
        StudySession studySession = this.session;
        String payloadId = studySession.payloadId;
        QuestionList questions = studySession.questions;
        String startedAt = this.startedAt;
        List userSelections = this.answers;
        Intrinsics.checkNotNullParameter(userSelections, "answers");
        try {
            // The initial capacity comes from mapCapacity on the answer count and is raised to at
            // least 16.
            int capacity = MapsKt.mapCapacity(CollectionSizing.collectionSizeOrDefault(userSelections));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap answersById = new LinkedHashMap(capacity);
            Iterator it = userSelections.iterator();
            // A later answer for the same question id replaces an earlier one, so each question's
            // entry uses the last answer given.
            while (it.hasNext()) {
                Object next = it.next();
                answersById.put(((QuizAnswer) next).questionId, next);
            }
            JSONArray answersJson = new JSONArray();
            ListIterator listIterator = questions.listIterator(0);
            while (true) {
                ListIteratorImpl questionIterator = (ListIteratorImpl) listIterator;
                boolean correct = false;
                // correct is reset to false on each pass, so a question without an answer is sent
                // as not correct.
                if (!questionIterator.hasNext()) {
                    break;
                }
                QuestionEntry question = (QuestionEntry) questionIterator.next();
                QuizAnswer quizAnswer = (QuizAnswer) answersById.get(question.getId());
                JSONObject entry = new JSONObject().put("questionId", question.getId());
                Object answered = quizAnswer != null ? quizAnswer.answered : null;
                // An unanswered question, or an answer whose answered value is null, is written as
                // JSON null so the key stays present.
                if (answered == null) {
                    answered = JSONObject.NULL;
                }
                JSONObject entryWithAnswer = entry.put("answered", answered);
                if (quizAnswer != null) {
                    correct = quizAnswer.correct;
                }
                answersJson.put(entryWithAnswer.put("correct", correct));
            }
            // studyCompleted is always true, and questionsTotal counts the session's questions,
            // not the answers.
            JSONObject summary = new JSONObject().put("schemaVersion", 1).put("payloadId", payloadId).put("startedAt", startedAt).put("durationSeconds", durationSeconds).put("studyCompleted", true).put("questionsTotal", questions.getSize());
            int answeredCount;
            // These counts run over the raw answer list, not the map keyed by id, so repeated
            // answers are each counted. For example, two answers to one question, both with an
            // answered value, give questionsAnswered 2.
            if (userSelections.isEmpty()) {
                answeredCount = 0;
            } else {
                Iterator it2 = userSelections.iterator();
                answeredCount = 0;
                while (it2.hasNext()) {
                    // The pre-increment throws if the count wraps below zero.
                    if (((QuizAnswer) it2.next()).answered != null && ++answeredCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            JSONObject summaryWithAnswered = summary.put("questionsAnswered", answeredCount);
            int correctCount;
            if (userSelections.isEmpty()) {
                correctCount = 0;
            } else {
                Iterator it3 = userSelections.iterator();
                correctCount = 0;
                while (it3.hasNext()) {
                    if (((QuizAnswer) it3.next()).correct && ++correctCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            JSONObject result = summaryWithAnswered.put("correctCount", correctCount).put("answers", answersJson);
            StringBuilder sb = new StringBuilder("https://www.quiz-app.example/openai-poc/api/app-api/miniapps/payloads/");
            // The encoded id forms one path segment before /result, so a/b is sent as
            // a%2Fb/result.
            sb.append(URLEncoder.encode(payloadId, "UTF-8"));
            sb.append("/result");
            ApiRequest request = QuizApi.createAuthorizedRequest(base, sb.toString());
            String string = result.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            request.method("POST", TextUtils.toRequestBody(string, QuizApi.jsonMediaType));
            Request built = request.build();
            HttpClient httpClient = QuizApi.shortTimeoutClient;
            httpClient.getClass();
            HttpResponse response = new HttpCall(httpClient, built).execute();
            boolean accepted;
            try {
                int code = response.code;
                // A 409 counts as accepted along with 200, so a result the server reports as a
                // conflict still returns true.
                accepted = code == 200 || code == 409;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure the response is closed with the error attached and the error is
                    // rethrown; the outer catch turns an Exception into false.
                    CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(response, null);
            return Boolean.valueOf(accepted);
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SubmitResultCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
