/*
 * Holds all thirty-one views of the exam result screen as public final fields for the result code
 * to fill. These include the result cards, the progress bar and percent label, the time and fail
 * counts, the share targets, the answers list and the repeat button. Every argument is stored
 * under its own name, so the field list and the parameter list match one for one.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding of the exam result (fragment_exam_result): percent, state, time, fails, the share
 * buttons, the answers list and the repeat button.
 */
public abstract class ExamResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonInfo;

    @NonNull
    public final Button buttonRepeat;

    @NonNull
    public final MaterialCardView cardViewFails;

    @NonNull
    public final MaterialCardView cardViewResult;

    @NonNull
    public final MaterialCardView cardViewShare;

    @NonNull
    public final MaterialCardView cardViewTime;

    @NonNull
    public final ConstraintLayout constraintBottom;

    /**
     * constraintFb, constraintInsta and constraintOther are the three share targets, and each
     * pairs by name with the image view of the same suffix below.
     */
    @NonNull
    public final ConstraintLayout constraintFb;

    @NonNull
    public final ConstraintLayout constraintInsta;

    @NonNull
    public final ConstraintLayout constraintOther;

    @NonNull
    public final ConstraintLayout constraintProgress;

    @NonNull
    public final ConstraintLayout constraintShare;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imageFb;

    @NonNull
    public final ImageView imageInsta;

    @NonNull
    public final ImageView imageOther;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LinearLayout layoutStats;

    /**
     * mainCardView sits between layoutStats and parent, not beside the other cards, because the
     * fields follow alphabetical id order rather than screen order.
     */
    @NonNull
    public final MaterialCardView mainCardView;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textExamState;

    @NonNull
    public final TextView textFailsCount;

    @NonNull
    public final TextView textProgressPercent;

    @NonNull
    public final TextView textResult;

    @NonNull
    public final TextView textShare;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * viewLine is typed only as View, so callers can use only View methods on it, such as setting
     * its visibility.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final WebView webView;

    /**
     * A subclass must pass its mapped views in exactly this alphabetical order. Many arguments
     * share a type: seven ConstraintLayouts, six TextViews, five MaterialCardViews and four
     * ImageViews. A misordered call therefore still compiles but fills the wrong fields.
     */
    public ExamResultBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton buttonInfo,
            Button buttonRepeat,
            MaterialCardView cardViewFails,
            MaterialCardView cardViewResult,
            MaterialCardView cardViewShare,
            MaterialCardView cardViewTime,
            ConstraintLayout constraintBottom,
            ConstraintLayout constraintFb,
            ConstraintLayout constraintInsta,
            ConstraintLayout constraintOther,
            ConstraintLayout constraintProgress,
            ConstraintLayout constraintShare,
            ImageView icon,
            ImageView imageFb,
            ImageView imageInsta,
            ImageView imageOther,
            LinearLayout layoutShare,
            LinearLayout layoutStats,
            MaterialCardView mainCardView,
            ConstraintLayout parent,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView textExamState,
            TextView textFailsCount,
            TextView textProgressPercent,
            TextView textResult,
            TextView textShare,
            TextView textTime,
            MaterialToolbar toolbar,
            View viewLine,
            WebView webView) {
        // Only the component, the root and the observable-field count go up to ViewDataBinding.
        // The views themselves are stored in this class.
        super(bindingComponent, root, localFieldCount);
        this.buttonInfo = buttonInfo;
        this.buttonRepeat = buttonRepeat;
        this.cardViewFails = cardViewFails;
        this.cardViewResult = cardViewResult;
        this.cardViewShare = cardViewShare;
        this.cardViewTime = cardViewTime;
        this.constraintBottom = constraintBottom;
        this.constraintFb = constraintFb;
        this.constraintInsta = constraintInsta;
        this.constraintOther = constraintOther;
        this.constraintProgress = constraintProgress;
        this.constraintShare = constraintShare;
        this.icon = icon;
        this.imageFb = imageFb;
        this.imageInsta = imageInsta;
        this.imageOther = imageOther;
        this.layoutShare = layoutShare;
        this.layoutStats = layoutStats;
        this.mainCardView = mainCardView;
        this.parent = parent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textExamState = textExamState;
        this.textFailsCount = textFailsCount;
        this.textProgressPercent = textProgressPercent;
        this.textResult = textResult;
        this.textShare = textShare;
        this.textTime = textTime;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.webView = webView;
    }

}
