package app.viewmodel;

import co.priveria.admin.autoshkollaal.architecture.models.QuestionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Removes the locally kept question result once the server has confirmed its upload.
 */
public final class QuestionResultCallback extends Lambda<Unit> implements Function2<Boolean, Exception, Unit> {
    public final MainViewModel viewModel;
    public final QuestionResult questionResult;

    @Override
    public Unit invoke(Boolean success, Exception exc) {
        // A null success throws on unboxing; the error is ignored.
        // On failure the stored result stays for a later upload.
        if (success) {
            BuildersKt.launch(this.viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DeleteQuestionResultJob(this.viewModel, this.questionResult, null));
        }
        return Unit.INSTANCE;
    }

    public QuestionResultCallback(MainViewModel mainViewModel, QuestionResult questionResult) {
        super(2);
        this.viewModel = mainViewModel;
        this.questionResult = questionResult;
    }
}
