/*
 * Keeps ten views of the exam screen for the code that drives it. They are the paging question
 * view, the navigation and close buttons, the overview control, the answered, exam, question and
 * timer labels, and a web view. The constructor takes fourteen views and stores ten.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding of the exam screen (fragment_exam), with the views ExamFragment and ExamTimer use.
 */
public abstract class FragmentExamBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonCancel;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final LinearLayout buttonOverview;

    @NonNull
    public final Button buttonPrevious;

    @NonNull
    public final TextView textAnsweredCount;

    @NonNull
    public final TextView textCurrentExam;

    @NonNull
    public final TextView textCurrentQuestion;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final WebView webView;

    /**
     * The views come in the order of their ids; the close button is the cancel button, back is previous and the overview layout is the overview button.
     */
    public FragmentExamBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonBack,
            ImageButton buttonClose,
            Button buttonNext,
            ConstraintLayout constraintBottom,
            ConstraintLayout headerConst,
            LinearLayout layoutOverview,
            ConstraintLayout parent,
            TextView textAnsweredCount,
            TextView textCurrentExam,
            TextView textCurrentQuestion,
            TextView textTimer,
            View viewLine,
            ViewPager2 viewPager,
            WebView webView) {
        // The four layout views, constraintBottom, headerConst, parent and viewLine, are accepted
        // only to keep the argument order and are not stored.
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonClose;
        this.buttonNext = buttonNext;
        // buttonOverview is a LinearLayout, not a Button. Callers can attach a click listener to
        // it but cannot use Button methods on it.
        this.buttonOverview = layoutOverview;
        this.buttonPrevious = buttonBack;
        this.textAnsweredCount = textAnsweredCount;
        this.textCurrentExam = textCurrentExam;
        this.textCurrentQuestion = textCurrentQuestion;
        this.textTimer = textTimer;
        // viewPager is a ViewPager2, which shows its pages through an adapter that the screen code
        // has to set.
        this.viewPager = viewPager;
        this.webView = webView;
    }

}
