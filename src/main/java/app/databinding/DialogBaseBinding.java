/*
 * Keeps the four text views that the reset bottom sheet names as its buttons; a generated subclass
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the reset bottom sheet (fragment_reset_bottom_sheet), with the views
 * ResetBottomSheet reads.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonAll;

    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonExam;

    @NonNull
    public final TextView buttonQuestion;

    /**
     * Six views are accepted in alphabetical id order. The linear layout and the plain view are
     * dropped, so only the four buttons are kept as fields.
     */
    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView buttonAll,
            TextView buttonCancel,
            TextView buttonExam,
            TextView buttonQuestion,
            LinearLayout linearLayout,
            View view) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAll = buttonAll;
        this.buttonCancel = buttonCancel;
        this.buttonExam = buttonExam;
        this.buttonQuestion = buttonQuestion;
    }

}
