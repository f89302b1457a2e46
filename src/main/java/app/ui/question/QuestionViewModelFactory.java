/*
 * Builds a new QuestionViewModel on every get call. It reads the application and the results
 * service from their providers at that moment.
 */
package app.ui.question;

import android.app.Application;

import app.network.service.ResultsService;

import javax.inject.Provider;

public final class QuestionViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ResultsService> examRESTProvider;

    @Override
    public Object get() {
        // Returns Object through the raw Provider type, so callers cast to QuestionViewModel.
        return new QuestionViewModel(this.applicationProvider.get(), this.examRESTProvider.get());
    }

    public QuestionViewModelFactory(Provider<Application> applicationProvider, Provider<ResultsService> examRESTProvider) {
        this.applicationProvider = applicationProvider;
        this.examRESTProvider = examRESTProvider;
    }
}
