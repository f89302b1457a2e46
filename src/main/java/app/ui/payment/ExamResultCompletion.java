/*
 * Handles the result of sending an exam result. Only the failure argument is read; when it is
 * non-null, the result is kept locally by launching an insert on the view model's scope under the
 * IO dispatcher.
 */
package app.ui.payment;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExamResultCompletion extends Lambda implements Function2 {
    public final ExamViewModel viewModel;
    public final ExamResult result;

    public ExamResultCompletion(ExamViewModel viewModel, ExamResult result) {
        super(2);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        // The first argument is never read, so a success leaves nothing to do.
        Exception exception = (Exception) _that;
        if (exception != null)
            BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertExamResult(viewModel, result, null));
        return Unit.INSTANCE;
    }
}
