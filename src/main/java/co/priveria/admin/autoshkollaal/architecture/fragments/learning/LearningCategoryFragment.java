/*
 * Reads a traffic-rules flag from the host activity's intent, shows or hides an ad web view
 * depending on the signed-in user, then fills a vertical list with the category's subgroups. Both
 * adapter callbacks write AppGlobals fields that the next screen reads back, then navigate.
 * baseAccountManager is dereferenced before inject() is called in onActivityCreated, so it must
 * already be assigned at that point. The binding exists only after onCreateView.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarRecyclerBaseBinding;
import app.di.fragment.InjectingFragment;
import app.account.AccountManager;
import app.exam.adapters.SubgroupAdapter;
import app.learning.navigation.ActionLearningCategoryFragmentToLearningDetailsFragment;
import app.alarm.AdWebViewClient;
import app.alarm.IntentExtra;
import app.alarm.SpacingItemDecoration;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import app.util.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the subgroups of AppGlobals.categoryGroup. A subgroup tap opens the category details
 * screen, and a group created by the adapter opens the learning details screen.
 */
public final class LearningCategoryFragment extends InjectingFragment {

    /**
     * Null until onCreateView; onActivityCreated dereferences it without a check.
     */
    public ToolbarRecyclerBaseBinding binding;

    public SubgroupAdapter subgroupAdapter = new SubgroupAdapter(new SubgroupAdapter.SubgroupListener() {
        @Override
        public void onSubgroupClick(@NotNull Subgroup subGroup, @NotNull List<Sign> signs) {
            Intrinsics.checkNotNullParameter(subGroup, "subGroup");
            Intrinsics.checkNotNullParameter(signs, "signs");
            // Both globals are written before navigating because LearningCategoryDetailsFragment
            // reads selectedSubgroup and selectedSigns in its onActivityCreated instead of taking
            // arguments.
            AppGlobals.selectedSubgroup = subGroup;
            AppGlobals.selectedSigns = signs;
            if (AppGlobals.isCurrentDestination(NavHostFragment.findNavController(LearningCategoryFragment.this), R.id.learningCategoryFragment)) {
                // Action-only directions carry no arguments; the data travels through the globals
                // set above.
                NavHostFragment.findNavController(LearningCategoryFragment.this).navigate(new ActionOnlyNavDirections(R.id.action_learningCategoryFragment_to_learningCategoryDetailsFragment));
            }
        }

        @Override
        public void onGroupCreated(@NotNull Group group) {
            Intrinsics.checkNotNullParameter(group, "group");
            // Stored first so the learning details screen can pick up the group after navigation.
            AppGlobals.selectedGroup = group;
            if (AppGlobals.isCurrentDestination(NavHostFragment.findNavController(LearningCategoryFragment.this), R.id.learningCategoryFragment)) {
                // Navigation is skipped unless isCurrentDestination reports this fragment's
                // destination id; DEFAULT_INDEX (0) is the first argument.
                NavHostFragment.findNavController(LearningCategoryFragment.this).navigate(new ActionLearningCategoryFragmentToLearningDetailsFragment(DEFAULT_INDEX, true, false, null));
            }
        }
    });

    /**
     * Starts empty and is replaced by the category's own list, the same object rather than a copy,
     * so with no category or no subgroups the adapter receives an empty list.
     */
    public ArrayList<Subgroup> subgroups = new ArrayList<>();

    /**
     * False unless the host intent carries the extra as true; it becomes the adapter's selectMode.
     */
    public boolean trafficRules;

    /**
     * Must be set before onActivityCreated, where its user is read before inject() is called.
     */
    @NotNull
    public AccountManager baseAccountManager;

    @Override
    public void onInjectMiddle() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_category, container, false);

        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity hostActivity = getActivity();
        if(hostActivity != null) {
            Intent intent = hostActivity.getIntent();
            if(intent != null) {
                // The extra key is the enum constant's name, and a missing extra yields false.
                trafficRules = intent.getBooleanExtra(IntentExtra.IS_TRAFFIC_RULES.name(), false);
            }
        }

        // With no user, the web view is neither configured nor hidden and stays as the layout
        // defines it.
        final User user = baseAccountManager.user;
        if (user != null) {
            if (user.getShowAds()) {
                FragmentActivity activity = getActivity();
                WebView webview = binding.webView;
                Intrinsics.checkNotNullExpressionValue(webview, "binding.webView");
                // Ad page shown inside the web view
                webview.getSettings().setLoadWithOverviewMode(true);
                // Together with overview mode, this makes the page lay out at its own width and
                // zoom out to fit the view.
                webview.getSettings().setUseWideViewPort(true);
                webview.getSettings().setPluginState(WebSettings.PluginState.ON);
                webview.setWebChromeClient(new WebChromeClient());
                webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webview.getSettings().setJavaScriptEnabled(true);
                webview.getSettings().setAppCacheEnabled(true);
                webview.getSettings().setDomStorageEnabled(true);
                // Page navigation events go to AdWebViewClient, which receives the host activity.
                webview.setWebViewClient(new AdWebViewClient(activity));
                webview.loadUrl("https://ads.example/ro?s=as_rks");
            } else {
                WebView webview = binding.webView;
                Intrinsics.checkNotNullExpressionValue(webview, "binding.webView");
                // Users who don't get ads see the web view hidden instead of loaded.
                AppGlobals.hideView(webview);
            }
        }

        // If no category is stored, the toolbar keeps the layout title and the list stays empty.
        final Group selectedGroup = AppGlobals.categoryGroup;

        if (selectedGroup != null) {
            binding.toolbar.setTitle(selectedGroup.getName());

            final ArrayList<Subgroup> subgroups = selectedGroup.getSubgroups();

            if (subgroups != null) {
                this.subgroups = subgroups;
            }
        }

        this.inject();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager =
            new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
            AppGlobals.getDimensionPixelSize(R.dimen._12sdp), 1));
        // The list is handed over before selectMode is set, and both happen before the adapter is
        // attached to the RecyclerView.
        this.subgroupAdapter.setSubgroups(this.subgroups);
        this.subgroupAdapter.selectMode = this.trafficRules;
        binding.recyclerView.setAdapter(this.subgroupAdapter);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Index passed as the first navigation argument when a group is created, 0 here.
     */
    public static final int DEFAULT_INDEX = 0;

}
