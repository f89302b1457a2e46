/*
 * Shows the signs of the subgroup picked on the previous screen as a vertical list, reading both
 * the subgroup and its signs from AppGlobals. Tapping a sign copies the subgroup's name and
 * description onto the tapped group, stores it in AppGlobals.selectedGroup and opens the sign list
 * screen. The binding is created in onCreateView, which runs before onActivityCreated uses it for
 * the toolbar and list.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarRecyclerBaseBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.SignAdapter;
import app.learning.navigation.SignListDirections;
import app.alarm.SpacingItemDecoration;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import app.util.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LearningCategoryDetailsFragment extends InjectingFragment {

    /**
     * Null until onCreateView runs; onActivityCreated and the toolbar listener dereference it
     * without a check.
     */
    public ToolbarRecyclerBaseBinding binding;

    /**
     * Built once per fragment instance and never cleared in onDestroyView, so a recreated view
     * gets this same adapter again in onActivityCreated.
     */
    public SignAdapter signAdapter = new SignAdapter(new SignAdapter.SignListener() {
        @Override
        public void onSignClick(@NotNull Group group, final int signCaller) {
            Intrinsics.checkNotNullParameter(group, "group");

            // Read once into a local so the null check and both getters see the same subgroup,
            // even if the global changes in between.
            final Subgroup selectedSubgroup = AppGlobals.selectedSubgroup;

            // With no subgroup selected, the group's name and description are overwritten with
            // null rather than left as they were.
            group.setName(selectedSubgroup != null ? selectedSubgroup.getName() : null);
            group.setDesc(selectedSubgroup != null ? selectedSubgroup.getDesc() : null);

            AppGlobals.selectedGroup = group;
            // Navigation runs only when isCurrentDestination reports this fragment's destination
            // id.
            if (AppGlobals.isCurrentDestination(NavHostFragment.findNavController(LearningCategoryDetailsFragment.this), R.id.learningCategoryDetailsFragment)){
                NavHostFragment.findNavController(LearningCategoryDetailsFragment.this).navigate(new SignListDirections(signCaller, true, true, null));
            }
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {

        // Uses the same layout as LearningCategoryFragment, and passes false so the fragment
        // manager attaches the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_category, container, false);

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onInjectMiddle() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Null while the fragment is detached, in which case the tap does nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If no subgroup is stored, the toolbar keeps the title from the layout.
        Subgroup subgroup = AppGlobals.selectedSubgroup;
        if(subgroup != null) {
            binding.toolbar.setTitle(subgroup.getName());
        }

        // inject() runs before the list is set up.
        this.inject();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(AppGlobals.getDimensionPixelSize(R.dimen._12sdp), 1));
        // When null, the adapter keeps whatever signs it already holds, which can be a previous
        // subgroup's list because the adapter outlives the view.
        List<Sign> signs = AppGlobals.selectedSigns;
        if(signs != null) {
            this.signAdapter.setSigns(signs);
        }

        binding.recyclerView.setAdapter(this.signAdapter);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
