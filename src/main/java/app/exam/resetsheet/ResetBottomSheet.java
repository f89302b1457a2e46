/*
 * Shows a bottom sheet whose buttons let the user reset exams, questions or everything, or cancel.
 * onCreate sets the sheet's theme, and onCreateView inflates the layout and stores the binding.
 * onActivityCreated, which runs once the view exists, then attaches one ResetClickListener per
 * button. The three reset buttons only report a ResetType to the listener given at construction;
 * only cancel dismisses the sheet.
 */
package app.exam.resetsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogBaseBinding;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetBottomSheet extends BottomSheetDialogFragment {
    public DialogBaseBinding binding;

    /**
     * Supplied through the constructor, checked for null there, and read by ResetClickListener.
     */
    public final ResetListener listener;

    public interface ResetListener {
        void onResetTypeSelected(ResetType resetType);
    }

    public ResetBottomSheet(ResetListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        String str;
        super.onActivityCreated(bundle);
        DialogBaseBinding binding2 = this.binding;
        if (binding2 != null) {
            // Indexes 0 to 3 must match the branches in ResetClickListener: exams, questions, all
            // and cancel, in that order.
            binding2.buttonExam.setOnClickListener(new ResetClickListener(0, this));
            DialogBaseBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.buttonQuestion.setOnClickListener(new ResetClickListener(1, this));
                DialogBaseBinding binding4 = this.binding;
                if (binding4 != null) {
                    binding4.buttonAll.setOnClickListener(new ResetClickListener(2, this));
                    DialogBaseBinding binding5 = this.binding;
                    if (binding5 != null) {
                        binding5.buttonCancel.setOnClickListener(new ResetClickListener(3, this));
                        return;
                    }
                    str = "binding";
                } else {
                    str = "binding";
                }
            } else {
                str = "binding";
            }
        } else {
            str = "binding";
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container but not attached to it, because the dialog fragment
        // attaches the returned root.
        DialogBaseBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_bottom_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DataBindingUtil.inflate(…_sheet, container, false)");
        this.binding = inflatedBinding;
        if (inflatedBinding != null) {
            inflatedBinding.setLifecycleOwner(this);
            DialogBaseBinding dialogBaseBinding = this.binding;
            if (dialogBaseBinding != null) {
                return dialogBaseBinding.getRoot();
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
