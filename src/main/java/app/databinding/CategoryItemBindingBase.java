/*
 * Holds the views of an exercise group screen that callers read; a generated subclass supplies
 * them through one long constructor. Of the twenty-seven views passed in, twelve are kept as
 * fields. The arrows, cards, layout containers, numbered labels and divider lines are accepted
 * only to match the parameter list and are dropped.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding of one exercise group (fragment_exercise_category): its icon, name and counts, the
 * unanswered, wrong and correct rows and the all-questions button.
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageCategory;

    @NonNull
    public final Button layoutAll;

    @NonNull
    public final ConstraintLayout layoutCorrect;

    @NonNull
    public final ConstraintLayout layoutUnanswered;

    @NonNull
    public final ConstraintLayout layoutWrong;

    @NonNull
    public final TextView textCategoryName;

    @NonNull
    public final TextView textCategoryQuestionsCount;

    @NonNull
    public final TextView textCorrectCount;

    @NonNull
    public final TextView textUnansweredCount;

    @NonNull
    public final TextView textWrongCount;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The parameters run in alphabetical order of the view ids, so a subclass must pass its mapped
     * views in exactly this sequence. Many of them share a type, such as eight TextViews and seven
     * ConstraintLayouts, so a misordered call still compiles but fills the wrong fields.
     */
    public CategoryItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView arrow,
            ImageView arrow2,
            ImageView arrow3,
            Button buttonAll,
            MaterialCardView cardView,
            MaterialCardView cardView2,
            MaterialCardView cardView3,
            ConstraintLayout constraintBottom,
            ConstraintLayout constraintHeader,
            ImageView imageMain,
            ConstraintLayout layoutCorrect,
            LinearLayout layoutMain,
            ConstraintLayout layoutUnanswered,
            ConstraintLayout layoutWrong,
            ConstraintLayout parent,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView textCategoryName,
            TextView textCategoryQuestionsCount,
            TextView textCorrectCount,
            TextView textUnansweredCount,
            TextView textWrongCount,
            MaterialToolbar toolbar,
            View viewLine,
            View viewLine2,
            WebView webView) {
        // localFieldCount is the number of observable fields the subclass tracks. It is passed to
        // ViewDataBinding unchanged, and the views stay in this class.
        super(bindingComponent, root, localFieldCount);
        // Some field names differ from their ids: imageMain is stored as imageCategory, and
        // buttonAll is stored as layoutAll even though it is a Button.
        this.imageCategory = imageMain;
        this.layoutAll = buttonAll;
        this.layoutCorrect = layoutCorrect;
        this.layoutUnanswered = layoutUnanswered;
        this.layoutWrong = layoutWrong;
        this.textCategoryName = textCategoryName;
        this.textCategoryQuestionsCount = textCategoryQuestionsCount;
        this.textCorrectCount = textCorrectCount;
        this.textUnansweredCount = textUnansweredCount;
        this.textWrongCount = textWrongCount;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
