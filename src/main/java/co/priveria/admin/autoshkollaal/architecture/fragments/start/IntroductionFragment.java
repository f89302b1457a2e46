/*
 * Shows a fixed five-page introduction in a ViewPager2 with back and next buttons, a page counter
 * and a back button that hides on the first page. onCreateView inflates the binding, and
 * onActivityCreated calls inject() and then gives the adapter its pages. onInjectMiddle wires the
 * ButtonClickListeners and a page callback. Both the listeners and the callback read and write
 * currentPage, so button presses and swipes keep the same index.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.prefs.HomeCard;
import app.databinding.AbstractQuizPagerBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.IntroAdapter;

import co.priveria.admin.autoshkollaal.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IntroductionFragment extends InjectingFragment {
    /**
     * Set in onCreateView; getBinding and the inline null checks throw an
     * UninitializedPropertyAccessException when it is still null.
     */
    public AbstractQuizPagerBinding binding;
    public IntroAdapter adapter = new IntroAdapter();
    /**
     * Index of the page on screen, written by ButtonClickListener before it scrolls and by
     * onPageSelected after any page change.
     */
    public int currentPage;

    /**
     * The number of cards sets both the "of" count in the counter and the last-page test in
     * ButtonClickListener.
     */
    public final ArrayList<HomeCard> pages =
        CollectionsKt.arrayListOf(new HomeCard[]{HomeCard.EXAM, HomeCard.EXERCISE, HomeCard.LEARNING, HomeCard.GAME,
            HomeCard.PROFILE});

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inject();
        AbstractQuizPagerBinding abstractQuizPagerBinding = this.binding;
        if (abstractQuizPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = abstractQuizPagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // Stops the pager from joining nested scrolling with any scrolling parent.
        viewPager2.setNestedScrollingEnabled(false);
        // The adapter holds this same list object, not a copy, so pages and the adapter's items
        // stay one list.
        this.adapter.items = this.pages;
        this.adapter.notifyDataSetChanged();
        AbstractQuizPagerBinding abstractQuizPagerBinding2 = this.binding;
        if (abstractQuizPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager22 = abstractQuizPagerBinding2.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
        // The adapter already has its items here, so the pager shows all five pages as soon as it
        // is attached.
        viewPager22.setAdapter(this.adapter);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onInjectMiddle() {
        AbstractQuizPagerBinding abstractQuizPagerBinding = this.binding;
        if (abstractQuizPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractQuizPagerBinding.buttonBack.setOnClickListener(new ButtonClickListener(0, this));
        AbstractQuizPagerBinding abstractQuizPagerBinding2 = this.binding;
        if (abstractQuizPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractQuizPagerBinding2.nextButton.setOnClickListener(new ButtonClickListener(1, this));
        AbstractQuizPagerBinding abstractQuizPagerBinding3 = this.binding;
        if (abstractQuizPagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs on swipes as well as button scrolls, so currentPage, the counter and the back
        // button follow every page change.
        abstractQuizPagerBinding3.viewPager.registerOnPageChangeCallback(
            new ViewPager2.OnPageChangeCallback() {

                @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
                public void onPageSelected(int position) {
                    IntroductionFragment introductionFragment = IntroductionFragment.this;
                    introductionFragment.currentPage = position;
                    TextView textView = introductionFragment.getBinding().textCount;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textCount");
                    // Position 0 shows "1 prej 5" and position 4 shows "5 prej 5"; the counter is
                    // one-based, while currentPage starts at 0.
                    textView.setText(new StringBuilder()
                        .append(IntroductionFragment.this.currentPage + 1)
                        .append(" prej ")
                        .append(IntroductionFragment.this.pages.size())
                        .toString());
                    IntroductionFragment introductionFragment2 = IntroductionFragment.this;
                    AbstractQuizPagerBinding abstractQuizPagerBinding = introductionFragment2.binding;
                    if (abstractQuizPagerBinding != null) {
                        ImageButton imageButton = abstractQuizPagerBinding.buttonBack;
                        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.buttonBack");
                        // On the first page the back button is hidden but keeps its space, so the
                        // layout does not shift.
                        imageButton.setVisibility(introductionFragment2.currentPage == 0 ? View.INVISIBLE : View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            });
    }

    /**
     * Non-null accessor for the binding, used by the page callback and ButtonClickListener.
     */
    public final AbstractQuizPagerBinding getBinding() {
        AbstractQuizPagerBinding abstractQuizPagerBinding = this.binding;
        if (abstractQuizPagerBinding != null) {
            return abstractQuizPagerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passes attachToRoot false because the fragment returns the root view and does not add it
        // to the container itself.
        AbstractQuizPagerBinding abstractQuizPagerBinding = (AbstractQuizPagerBinding) DataBindingUtil.inflate(layoutInflater,
            R.layout.fragment_introduction, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(abstractQuizPagerBinding,
            "DataBindingUtil.inflate(…uction, container, false)");
        this.binding = abstractQuizPagerBinding;
        if (abstractQuizPagerBinding != null) {
            // Binds the layout's LiveData expressions to this fragment's lifecycle.
            abstractQuizPagerBinding.setLifecycleOwner(this);
            AbstractQuizPagerBinding abstractQuizPagerBinding2 = this.binding;
            if (abstractQuizPagerBinding2 != null) {
                return abstractQuizPagerBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
