/*
 * Shows the signs of AppGlobals.selectedGroup in a ViewPager2 with back and next buttons and an "n
 * / N" counter, starting at the index passed in the navigation arguments. onActivityCreated fills
 * the adapter from the arguments and the group before attaching it, so the pager has the full list
 * before it jumps to the start page. The listeners in onInjectMiddle move the pager and keep the
 * counter in step with the page on screen.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AccountManager;
import app.databinding.QuizPagerBaseBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.LearningContentAdapter;
import app.learning.navigation.LearningDetailsFragmentArgs;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

/**
 * A pager of signs, from the chosen one. The signs are those of AppGlobals.selectedGroup; the
 * arguments give the first index and how the images show.
 */
public final class LearningDetailsFragment extends InjectingFragment {
    public AccountManager accountManager;
    public QuizPagerBaseBinding binding;
    public LearningContentAdapter adapter = new LearningContentAdapter(new LearningContentAdapter.LearningContentListener() {
        @Override
        public void onPhotoClick(String photo) {
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_details, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        LearningDetailsFragmentArgs args = LearningDetailsFragmentArgs.fromBundle(requireArguments());
        adapter.selectMode = args.getShouldShowSpace();
        adapter.showImages = args.getShouldShowImage();
        // With no selected group, the toolbar keeps its title and the adapter keeps the signs it
        // was built with.
        Group group = AppGlobals.selectedGroup;
        if (group != null) {
            binding.toolbar.setTitle(group.getName());
            if (group.getSigns() != null) {
                adapter.signs = group.getSigns();
            }
        }
        // The ad view is hidden only for a loaded user whose showAds is false; with no user loaded
        // it stays visible.
        if (accountManager.user != null && !accountManager.user.getShowAds()) {
            AppGlobals.hideView(binding.webView);
        }
        inject();
        // The adapter is attached before the index is set, so the index falls within its item
        // count; ViewPager2 clamps an index outside that range.
        binding.viewPager.setAdapter(adapter);
        // With smoothScroll false, the pager jumps straight to the chosen sign without scrolling
        // past the ones before it.
        binding.viewPager.setCurrentItem(args.getIndex(), false);
        // Sets the counter for the starting page; later pages update it through the page callback.
        showCount();
    }

    @Override
    public void onInjectMiddle() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first page this asks for index -1, which ViewPager2 clamps to 0, so the
                // pager stays where it is; next on the last page behaves the same way.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for both buttons, so the counter stays right however the
                // page changes.
                showCount();
            }
        });
    }

    /** Shows "n / N" for the sign on screen. */
    public void showCount() {
        // On the third of 12 signs getCurrentItem is 2, so the text reads "3 / 12".
        binding.countText.setText((binding.viewPager.getCurrentItem() + 1) + " / " + adapter.getItemCount());
    }
}
