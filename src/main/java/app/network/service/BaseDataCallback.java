package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import java.util.ArrayList;

/**
 * Parses the four base-data arrays and reports them together, so the caller never receives a
 * partial set.
 */
public final class BaseDataCallback extends i.p.b.h_2 implements i.p.a.l_2<ServiceResponse, i.l_2> {
    public final i.p.a.t callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        i.p.b.g_2.e(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            try {
                // optInt yields 0 when "version" is absent, which reads like "no data yet" to the
                // next request.
                int version = serviceResponse.getJson().optInt("version");
                // optString yields an empty string for a missing key, so the array parser decides
                // how absent data is handled.
                String examsJson = serviceResponse.getJson().optString("exams");
                Exam.Companion examCompanion = Exam.Companion;
                i.p.b.g_2.d(examsJson, "examsJson");
                ArrayList<Exam> exams = examCompanion.createArray(examsJson);
                String groupsJson = serviceResponse.getJson().optString("groups");
                Group.Companion groupCompanion = Group.Companion;
                i.p.b.g_2.d(groupsJson, "groupsJson");
                ArrayList<Group> groups = groupCompanion.createArray(groupsJson);
                String questionsJson = serviceResponse.getJson().optString("questions");
                Question.Companion questionCompanion = Question.Companion;
                i.p.b.g_2.d(questionsJson, "questionsJson");
                ArrayList<Question> questions = questionCompanion.createArray(questionsJson);
                String groupQuestionsJson = serviceResponse.getJson().optString("group_questions");
                GroupQuestion.Companion groupQuestionCompanion = GroupQuestion.Companion;
                i.p.b.g_2.d(groupQuestionsJson, "groupQuestionsJson");
                ArrayList<GroupQuestion> groupQuestions = groupQuestionCompanion.createArray(groupQuestionsJson);
                // All four parses must succeed before the callback runs; any throw goes to the
                // catch and every data argument becomes null.
                callback.a(exams, groups, questions, groupQuestions, version, null);
            } catch (Exception error) {
                // Parse failures are reported through the same error slot as network failures.
                callback.a(null, null, null, null, null, error);
            }
        } else {
            callback.a(null, null, null, null, null, serviceResponse.getError());
        }
        return i.l_2.a;
    }

    public BaseDataCallback(i.p.a.t callback) {
        super(1);
        this.callback = callback;
    }
}
