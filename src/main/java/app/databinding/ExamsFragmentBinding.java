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
 * Base binding of the exams tab (fragment_exams). The fields carry the short names ExamsFragment reads:
 * d the random-exam button, f the progress bar, g the exams list, h, i, j and k the failed, passed,
 * progress and unanswered texts.
 */
public abstract class ExamsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button d;

    @NonNull
    public final ProgressBar f;

    @NonNull
    public final RecyclerView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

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
        super(bindingComponent, root, localFieldCount);
        this.d = buttonRandomExam;
        this.f = progressBar;
        this.g = recyclerView;
        this.h = textFails;
        this.i = textPassed;
        this.j = textProgress;
        this.k = textUnanswered;
    }

}
