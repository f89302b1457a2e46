package app.ui.payment;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

import d.a.j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for sending an exam result; the Boolean argument is never read, only the exception
 * matters.
 */
public final class ExamResultCompletion extends Lambda implements Function2<Boolean, Exception, Unit> {
    public final ExamViewModel viewModel;
    public final ExamResult result;

    public ExamResultCompletion(ExamViewModel viewModel, ExamResult result) {
        super(2);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object _this, Object _that) {
        Exception exception = (Exception) _that;
        // When sending fails, the result is stored locally through a coroutine launched on the
        // view model scope instead.
        if (exception != null)
            f.c.d.v.p.I(viewModel.scope, j0.b, null, new InsertExamResult(viewModel, result, null), 2, null);
        return Unit.INSTANCE;
    }
}
