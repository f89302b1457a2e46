/*
 * Exposes the button, progress bar and description text of a loading layout as final fields,
 * storing each under two names so that either name reads the same view. The image, title and
 * layouts reach the constructor but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderBindingBase extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ProgressBar loaderView;

    @NonNull
    public final TextView descriptionView;

    /** The same views under the names StartFragment reads. */
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final TextView textDescription;

    /**
     * Parameters arrive in the order subclasses pass them. Only three of the seven are stored.
     */
    public LoaderBindingBase(Object root, View rootView, int localFieldCount,
         Button nextButton,  ConstraintLayout layoutRoot,  ImageView imageMain,  LinearLayout layoutMain,  ProgressBar loaderView,  TextView descriptionView,  TextView textMain) {

        super(root, rootView, localFieldCount);

        this.nextButton = nextButton;
        this.loaderView = loaderView;
        this.descriptionView = descriptionView;
        // The aliases are assigned from the same parameters, so buttonNext and nextButton are
        // always the same object. Any change to one assignment must be mirrored in its pair.
        this.buttonNext = nextButton;
        this.loader = loaderView;
        this.textDescription = descriptionView;

    }

}
