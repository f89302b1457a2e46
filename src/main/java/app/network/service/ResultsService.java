package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;
import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

/**
 * Posts question and exam results; the completion receives TRUE on success, or FALSE with the
 * error.
 */
public final class ResultsService {
    public ServiceRest serviceRest;

    public final void postQuestionResult(QuestionResult questionResult, i.p.a.p<? super Boolean, ? super Exception, i.l_2> completion) {
        i.p.b.g_2.e(questionResult, "questionResult");
        i.p.b.g_2.e(completion, "completion");
        PostQuestionResultCallback questionResultCallback = new PostQuestionResultCallback(completion);
        // The question result is sent as a POST body built from its dictionary form.
        ServiceRequest request = new ServiceRequest("v4/my/questions", questionResult.toDictionary(), HttpMethod.POST);
        serviceRest.execute(request, questionResultCallback);
    }

    public final void postExamResult(ExamResult examResult, i.p.a.p<? super Boolean, ? super Exception, i.l_2> completion) {
        i.p.b.g_2.e(examResult, "examResult");
        i.p.b.g_2.e(completion, "completion");
        PostExamResultCallback examResultCallback = new PostExamResultCallback(completion);
        // The exam result is sent as a POST body built from its dictionary form.
        ServiceRequest request = new ServiceRequest("v4/my/exams", examResult.toDictionary(), HttpMethod.POST);
        serviceRest.execute(request, examResultCallback);
    }

    public ResultsService(ServiceRest serviceRest) {
        i.p.b.g_2.e(serviceRest, "serviceREST");
        this.serviceRest = serviceRest;
    }
}
