/*
 * Keeps the seven views of the exams tab that the screen code uses. These are the random-exam
 * button, the progress bar, the exam list, and the fails, passed, progress and unanswered labels.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding of the exams tab (fragment_exams), with the views ExamsFragment reads.
 */
public abstract class ExamsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonRandomExam;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textFails;

    @NonNull
    public final TextView textPassed;

    @NonNull
    public final TextView textProgress;

    @NonNull
    public final TextView textUnanswered;

    /**
     * Fifteen views arrive in alphabetical id order. Eight of them, including the toolbar, the
     * collapsing toolbar and the scroll view, are accepted only to keep that order and are not
     * stored. Six TextView arguments follow one another, so a subclass that swaps two of them
     * still compiles but fills the wrong label.
     */
    public ExamsFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonRandomExam,
            MaterialCardView cardViewMain,
            CollapsingToolbarLayout collapsingToolbar,
            RelativeLayout layoutRandomExam,
            View line,
            NestedScrollView nestedScrollView,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView textFails,
            TextView textPassed,
            TextView textProgress,
            TextView textUnanswered,
            TextView textView,
            TextView textView2,
            MaterialToolbar toolbar) {
        // Only the component, the root and the observable-field count go to ViewDataBinding. The
        // views are held by this class.
        super(bindingComponent, root, localFieldCount);
        this.buttonRandomExam = buttonRandomExam;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textFails = textFails;
        this.textPassed = textPassed;
        this.textProgress = textProgress;
        this.textUnanswered = textUnanswered;
    }

}
