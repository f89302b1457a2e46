/*
 * Abstract base binding for a paged quiz layout that exposes the back and next buttons, the count
 * text and the ViewPager2. The back button and count text are published under two field names
 * each, both pointing at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractQuizPagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ViewPager2 viewPager;

    /** The same views under the names IntroductionFragment reads. */
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final TextView textCount;

    public AbstractQuizPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, ImageButton nextButton, ConstraintLayout constraintBottom, ImageView imageMain, LinearLayout layoutOverview, TextView countText, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.countText = countText;
        this.viewPager = viewPager;
        // These are aliases, not copies: buttonBack is the very object in backButton and textCount
        // the one in countText, so a listener or text set through either name lands on the same
        // view.
        this.buttonBack = backButton;
        this.textCount = countText;
    }
}
