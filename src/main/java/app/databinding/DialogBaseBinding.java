package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the reset bottom sheet (fragment_reset_bottom_sheet). The fields carry the short names
 * ResetBottomSheet reads: d all, e cancel, f exams, g questions.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView buttonAll,
            TextView buttonCancel,
            TextView buttonExam,
            TextView buttonQuestion,
            LinearLayout linearLayout,
            View view) {
        super(bindingComponent, root, localFieldCount);
        this.d = buttonAll;
        this.e = buttonCancel;
        this.f = buttonExam;
        this.g = buttonQuestion;
    }

}
