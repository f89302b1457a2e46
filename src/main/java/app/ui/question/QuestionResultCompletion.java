/*
 * Handles the result of sending an exercise result. Only the failure argument is read; when it is
 * non-null, the result is kept locally by launching an insert on the view model's scope under the
 * IO dispatcher.
 */
package app.ui.question;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuestionResultCompletion extends Lambda implements Function2 {
    public final QuestionViewModel viewModel;
    public final QuestionResult result;

    public QuestionResultCompletion(QuestionViewModel viewModel, QuestionResult result) {
        super(2);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        // The first argument is never read, so a success leaves nothing to do.
        Exception exception = (Exception) _that;
        if (exception != null)
            BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertExerciseResult(viewModel, result, null));
        return Unit.INSTANCE;
    }
}
