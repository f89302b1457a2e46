/*
 * Abstract ViewDataBinding base with no view fields; its constructor passes all three arguments
 * straight to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(Object object, View view, int n) {
        super(object, view, n);
    }

}
