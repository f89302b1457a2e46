/*
 * Shows the exam instructions and, when the start button is tapped, records in shared preferences
 * that they were seen, returns RESULT_OK to the calling activity and finishes it. The view is
 * inflated in onCreateView, and onInjectMiddle attaches the click listener to the binding created
 * there.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.exams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractExamStartBinding;
import app.di.fragment.InjectingFragment;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;

public final class ExamInstructionsFragment extends InjectingFragment {

    public AbstractExamStartBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs the base class injection once the activity exists.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kept in a field because onInjectMiddle attaches the start listener to it later.
        AbstractExamStartBinding examStartBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exam_instructions, viewGroup, false);
        this.binding = examStartBinding;
        examStartBinding.setLifecycleOwner(this);
        ViewDataBinding dataBinding = this.binding;
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInjectMiddle() {
        AbstractExamStartBinding binding = this.binding;
        binding.startExamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // apply writes the flag asynchronously, and the flag is stored even when no
                // activity is attached.
                AppPrefs.getPrefs().edit().putBoolean("hasSeenExamInstructions", true).apply();
                Intent intent = new Intent();
                Activity resultActivity = ExamInstructionsFragment.this.getActivity();
                if (resultActivity != null) {
                    // Tells the caller the user chose to start the exam.
                    resultActivity.setResult(Activity.RESULT_OK, intent);
                }
                // Finished after setResult so the result set above is the one delivered to the
                // caller.
                Activity finishActivity = ExamInstructionsFragment.this.getActivity();
                if (finishActivity != null) {
                    finishActivity.finish();
                }
            }
        });
    }

    @Override
    public void releaseViews() {
    }
}
