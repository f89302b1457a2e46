/*
 * Abstract base binding for the exam start screen that publishes the start-exam button as a final
 * field, filled once by the subclass constructor from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractExamStartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button startExamButton;

    public AbstractExamStartBinding(Object bindingComponent, View root, int localFieldCount, Button startExamButton, ImageView image1, ImageView image2, ImageView image3, ImageView image4, LinearLayout layoutBottom, TextView textHeader) {
        super(bindingComponent, root, localFieldCount);
        // Assigned only here, so the button reference stays fixed for the binding's lifetime.
        this.startExamButton = startExamButton;
    }
}
