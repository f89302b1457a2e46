package app.viewmodel;

import co.priveria.admin.autoshkollaal.architecture.models.exam.ExamResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Removes the locally kept exam result once the server confirms its upload.
 */
public final class ExamResultCallback extends Lambda<Unit> implements Function2<Boolean, Exception, Unit> {
    public final MainViewModel viewModel;
    public final ExamResult examResult;

    @Override
    public Unit invoke(Boolean success, Exception exc) {
        // Unboxing throws if success is null; the error itself is not posted.
        // On failure the stored result stays, so it can be sent again later.
        if (success) {
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DeleteExamResultJob(this.viewModel, this.examResult, null));
        }
        return Unit.INSTANCE;
    }

    public ExamResultCallback(MainViewModel mainViewModel, ExamResult examResult) {
        super(2);
        this.viewModel = mainViewModel;
        this.examResult = examResult;
    }
}
