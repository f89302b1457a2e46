/*
 * Passes the fourteen exam-screen views straight through to FragmentExamBinding, which keeps the
 * ones it exposes. It adds no fields or behaviour of its own.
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
import androidx.viewpager2.widget.ViewPager2;

/**
 * The exam screen binding under the name ExamBinding2 extends; the views are kept by FragmentExamBinding.
 */
public abstract class AbstractExamBinding extends FragmentExamBinding {

    /**
     * The parameters keep the order FragmentExamBinding expects. Swapping two arguments of the
     * same type, such as the back and next buttons, still compiles but wires the wrong view, so a
     * subclass must pass its mapped views in exactly this sequence.
     */
    public AbstractExamBinding(Object bindingComponent, View root, int localFieldCount,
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
        super(bindingComponent, root, localFieldCount, buttonBack, buttonClose, buttonNext, constraintBottom, headerConst, layoutOverview, parent, textAnsweredCount, textCurrentExam, textCurrentQuestion, textTimer, viewLine, viewPager, webView);
    }

}
