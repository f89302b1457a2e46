package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Supplies a new ViewModelFactory on each get, built from the provider map that viewModelProviders
 * holds at that moment.
 */
public final class ViewModelFactoryProvider implements h.a.a {

    public final h.a.a<Map<Class<? extends ViewModel>, h.a.a<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(h.a.a<Map<Class<? extends ViewModel>, h.a.a<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(viewModelProviders.get());
    }
}
