/*
 * Uploads answer results. Each method POSTs a model's toDictionary() map to its own v4/my endpoint
 * through the shared ServiceRest. Success is then reported as a Boolean through a callback built
 * around the caller's completion.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsService {
    public ServiceRest serviceRest;

    public final void postQuestionResult(QuestionResult questionResult, Function2<? super Boolean, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(questionResult, "questionResult");
        Intrinsics.checkNotNullParameter(completion, "completion");
        PostQuestionResultCallback questionResultCallback = new PostQuestionResultCallback(completion);
        // Single question results go to v4/my/questions, and the body map is taken from the model
        // unchanged.
        ServiceRequest request = new ServiceRequest("v4/my/questions", questionResult.toDictionary(), HttpMethod.POST);
        serviceRest.execute(request, questionResultCallback);
    }

    public final void postExamResult(ExamResult examResult, Function2<? super Boolean, ? super Exception, Unit> completion) {
        Intrinsics.checkNotNullParameter(examResult, "examResult");
        Intrinsics.checkNotNullParameter(completion, "completion");
        PostExamResultCallback examResultCallback = new PostExamResultCallback(completion);
        // Exam results go to v4/my/exams, and completion receives TRUE only when the response
        // reports success.
        ServiceRequest request = new ServiceRequest("v4/my/exams", examResult.toDictionary(), HttpMethod.POST);
        serviceRest.execute(request, examResultCallback);
    }

    public ResultsService(ServiceRest serviceRest) {
        Intrinsics.checkNotNullParameter(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
