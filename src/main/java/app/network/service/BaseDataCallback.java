/*
 * Adapts the base-data ServiceResponse to a six-argument callback by parsing four JSON lists and a
 * version number from the response JSON. On success the callback gets the four lists and the
 * version with a null error. On a failed response or a parse exception it gets five nulls and the
 * error.
 */
package app.network.service;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDataCallback extends Lambda implements Function1 {
    /**
     * Receives, in order: exams, groups, questions, group questions, the data version and an
     * error. Callers must keep that argument order.
     */
    public final Function6 callback;

    @Override
    public Object invoke(Object o) {
        ServiceResponse serviceResponse = (ServiceResponse) o;
        Intrinsics.checkNotNullParameter(serviceResponse, "response");
        if (serviceResponse.isSuccessful()) {
            // Each list is parsed from a string field of the response JSON. Any exception from
            // reading or parsing lands in the catch, so one bad field fails the whole load rather
            // than delivering partial lists.
            try {
                int version = serviceResponse.getJson().optInt("version");
                String examsJson = serviceResponse.getJson().optString("exams");
                Intrinsics.checkNotNullExpressionValue(examsJson, "examsJson");
                ArrayList<Exam> exams = Exam.Companion.createArray(examsJson);
                String groupsJson = serviceResponse.getJson().optString("groups");
                Intrinsics.checkNotNullExpressionValue(groupsJson, "groupsJson");
                ArrayList<Group> groups = Group.Companion.createArray(groupsJson);
                String questionsJson = serviceResponse.getJson().optString("questions");
                Intrinsics.checkNotNullExpressionValue(questionsJson, "questionsJson");
                ArrayList<Question> questions = Question.Companion.createArray(questionsJson);
                String groupQuestionsJson = serviceResponse.getJson().optString("group_questions");
                Intrinsics.checkNotNullExpressionValue(groupQuestionsJson, "groupQuestionsJson");
                ArrayList<GroupQuestion> groupQuestions = GroupQuestion.Companion.createArray(groupQuestionsJson);
                callback.invoke(exams, groups, questions, groupQuestions, version, null);
            } catch (Exception error) {
                callback.invoke(null, null, null, null, null, error);
            }
        } else {
            // The response's own error is passed through unchanged, and no parsing is attempted
            // for a failed response.
            callback.invoke(null, null, null, null, null, serviceResponse.getError());
        }
        return Unit.INSTANCE;
    }

    public BaseDataCallback(Function6 callback) {
        super(1);
        this.callback = callback;
    }
}
