/*
 * Abstract binding that keeps views of its layout as public final fields: a Button, a
 * RecyclerView, a TextView, a plain View and a WebView. ViewDataBinding is initialized from the
 * first three of the constructor's twelve arguments before the views are assigned.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class QuizBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonFinish;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textAnsweredCount;

    @NonNull
    public final View viewLine;

    @NonNull
    public final WebView webView;

    /** The same views under the names ExamOverviewDialog reads. */
    @NonNull
    public final Button finishButton;
    @NonNull
    public final TextView answeredCountText;

    /**
     * Parameter order must match QuizBindingImpl's call, which passes bindings[8] as buttonFinish,
     * bindings[5] as recyclerView and bindings[3] as textAnsweredCount.
     */
    public QuizBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final Button buttonFinish, final MaterialCardView cardView, final ConstraintLayout constraintBottom,
        final ConstraintLayout layout, final ConstraintLayout layoutTop, final RecyclerView recyclerView,
        final TextView textAnsweredCount, final View viewLine, final WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFinish = buttonFinish;
        this.recyclerView = recyclerView;
        this.textAnsweredCount = textAnsweredCount;
        this.viewLine = viewLine;
        this.webView = webView;
        this.finishButton = buttonFinish;
        this.answeredCountText = textAnsweredCount;
    }

}
