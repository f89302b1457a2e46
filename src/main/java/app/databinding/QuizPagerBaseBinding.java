/*
 * Abstract binding that keeps seven views of its layout as public final fields: two buttons, a
 * count text, a MaterialToolbar, a plain View, a ViewPager2 and a WebView. The constructor
 * receives thirteen arguments, initializes ViewDataBinding with the first three, and assigns the
 * seven fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class QuizPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final WebView webView;

    /**
     * Order must match QuizPagerBindingImpl's call: bindings[6] becomes backButton, bindings[9]
     * nextButton and bindings[8] countText. Swapping the two Button parameters would swap which
     * view each field reaches.
     */
    public QuizPagerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final Button backButton, final Button nextButton, final ConstraintLayout constraintBottom,
        final LinearLayout layoutOverview, final ConstraintLayout parent, final TextView countText,
        final MaterialToolbar toolbar, final View viewLine, final ViewPager2 viewPager, final WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.countText = countText;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.webView = webView;
    }

}
