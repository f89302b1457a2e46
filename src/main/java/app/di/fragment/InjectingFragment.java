/*
 * Injection runs in onAttach ahead of super.onAttach, so members are set before the Fragment's own
 * attach work and later callbacks. The chosen holder must return a non-null androidInjector, and
 * when no candidate implements HasAndroidInjector an IllegalArgumentException naming this class is
 * thrown. inject calls onSetup and the three inject hooks in order, and onDestroyView calls
 * releaseViews after the superclass has torn down the view.
 */
package app.di.fragment;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.contract.HasInjectionHooks;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Base fragment that injects itself when it is attached, using the closest holder that implements
 * HasAndroidInjector.
 */
public abstract class InjectingFragment extends Fragment implements HasInjectionHooks {
    @Override
    public void onAttach(Context context) {
        injectIfNecessary();
        super.onAttach(context);
    }

    // Looks for an injector in the parent fragments, then the activity, then the application.
    private void injectIfNecessary() {
        Fragment fragment = this;
        Object injectorHolder;
        do {
            // Example: this fragment sits inside parent P, which lacks HasAndroidInjector, within
            // activity A, which has it. The first pass picks P and repeats; P's parent is null, so
            // A is chosen and break ends the loop.
            fragment = fragment.getParentFragment();
            injectorHolder = fragment;
            if (injectorHolder == null) {
                // Once there are no parents left, the activity is tried and then its application.
                // If neither implements HasAndroidInjector, this throws.
                FragmentActivity activity = getActivity();
                injectorHolder = activity;
                if (!(injectorHolder instanceof HasAndroidInjector)) {
                    if (!(activity.getApplication() instanceof HasAndroidInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s", getClass().getCanonicalName()));
                    }
                    injectorHolder = activity.getApplication();
                }
                break;
            }
        } while (!(injectorHolder instanceof HasAndroidInjector));
        HasAndroidInjector injector = (HasAndroidInjector) injectorHolder;
        // Logging happens only when the dagger.android.support tag is enabled at DEBUG level.
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support", String.format("An injector for %s was found in %s", getClass().getCanonicalName(), injector.getClass().getCanonicalName()));
        }
        AndroidInjector<Object> fragmentInjector = injector.androidInjector();
        Preconditions.checkNotNull(fragmentInjector, "%s.androidInjector() returned null", injector.getClass());
        fragmentInjector.inject(this);
    }

    @Override
    public void onSetup() {}

    @Override
    public void onInjectStart() {}

    @Override
    public void onInjectMiddle() {}

    @Override
    public void onInjectEnd() {}

    public void inject() {
        onSetup();
        onInjectStart();
        onInjectMiddle();
        onInjectEnd();
    }

    /**
     * Empty hook for subclasses to override and drop view references; it is called once the view
     * is destroyed.
     */
    public void releaseViews() { }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        releaseViews();
    }
}
