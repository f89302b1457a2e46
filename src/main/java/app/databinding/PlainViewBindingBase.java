/*
 * Base for bindings that expose no child views. It only forwards the root object, the root view
 * and the observed field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBindingBase extends ViewDataBinding {

    public PlainViewBindingBase(Object root, View rootView, int localFieldCount) {

        super(root, rootView, localFieldCount);

    }

}
