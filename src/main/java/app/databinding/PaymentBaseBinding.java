/*
 * Abstract binding that keeps three views of its layout as public final fields: a close TextView,
 * a MaterialButton and a second TextView. The constructor initializes ViewDataBinding with the
 * first three of its twelve arguments and then stores those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final MaterialButton payButton;

    @NonNull
    public final TextView proText;

    /**
     * Order must match PaymentBindingImpl's call, which passes bindings[1] as closeButton,
     * bindings[8] as payButton and bindings[3] as proText.
     */
    public PaymentBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView closeButton, final MaterialButton payButton, final Guideline guideline1,
        final ImageView image2, final ImageView image3, final ImageView image4, final LinearLayout linearInfo,
        final LinearLayout linearTitle, final TextView proText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.payButton = payButton;
        this.proText = proText;
    }

}
