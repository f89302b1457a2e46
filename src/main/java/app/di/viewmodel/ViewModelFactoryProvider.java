/*
 * Provider whose get builds a new ViewModelFactory on each call, from the class-to-provider map
 * that the held provider returns at that moment.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(viewModelProviders.get());
    }
}
