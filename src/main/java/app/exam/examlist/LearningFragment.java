/*
 * Shows the learning groups as a vertical list and opens LearningActivity for the tapped group.
 * The groups come from the activity-scoped MainViewModel. Each time they change, the adapter is
 * refreshed and the signs of all groups are pooled into SignStore. The view is inflated in
 * onCreateView and configured in onActivityCreated, and the observer is registered in onInjectEnd,
 * which reads the view model obtained in onActivityCreated.
 */
package app.exam.examlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.SignStore;
import app.alarm.IntentExtra;
import app.alarm.SpacingItemDecoration;
import app.databinding.AbstractHomeBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.adapters.GroupAdapter;
import app.prefs.DetailTab;
import app.util.AppGlobals;
import app.viewmodel.MainViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.LearningActivity;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import java.util.ArrayList;
import java.util.List;

public final class LearningFragment extends InjectingFragment {

    public ViewModelFactory viewModelFactory;

    /**
     * Taken from a ViewModelProvider scoped to the activity, so fragments of the same activity
     * that ask for MainViewModel get the same instance.
     */
    public MainViewModel viewModel;
    public AbstractHomeBinding binding;
    /**
     * The target screen depends only on the list position, not on the group: the chosen group is
     * placed in a static AppGlobals field, and the intent carries which tab to open.
     */
    public GroupAdapter groupAdapter = new GroupAdapter(new GroupAdapter.GroupClickListener() {
        @Override
        public void onGroupClick(Group group, int position) {
            Intent intent;
            switch (position) {
                // Positions 0 and 6 open the details tab with image spacing, 1, 3 and 4 open it
                // without, 2 opens the category tab and 5 the video tab; any other position starts
                // nothing.
                case 0:
                case 6:
                    AppGlobals.selectedGroup = group;
                    intent = new Intent(LearningFragment.this.getContext(), LearningActivity.class);
                    intent.putExtra(
                        IntentExtra.LEARNING_DIRECTION.name(), DetailTab.DETAILS.name()
                    );
                    intent.putExtra(IntentExtra.IMAGE_SHOULD_SHOW_SPACE.name(), true);
                    break;
                case 2:
                    // Category and video clicks store the group in categoryGroup, while detail
                    // clicks store it in selectedGroup.
                    AppGlobals.categoryGroup = group;
                    intent = new Intent(LearningFragment.this.getContext(), LearningActivity.class);
                    intent.putExtra(
                        IntentExtra.LEARNING_DIRECTION.name(), DetailTab.CATEGORY.name()
                    );
                    intent.putExtra(
                        IntentExtra.IS_TRAFFIC_RULES.name(), position == 4
                    );
                    break;
                case 5:
                    AppGlobals.categoryGroup = group;
                    intent = new Intent(LearningFragment.this.getContext(), LearningActivity.class);
                    intent.putExtra(
                        IntentExtra.LEARNING_DIRECTION.name(), DetailTab.VIDEO.name()
                    );
                    break;
                case 1:
                case 3:
                case 4:
                    AppGlobals.selectedGroup = group;
                    intent = new Intent(LearningFragment.this.getContext(), LearningActivity.class);
                    intent.putExtra(
                        IntentExtra.LEARNING_DIRECTION.name(), DetailTab.DETAILS.name()
                    );
                    intent.putExtra(IntentExtra.IMAGE_SHOULD_SHOW_SPACE.name(), false);
                    break;
                default:
                    return;
            }
            LearningFragment.this.startActivity(intent);
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getActivity returns null when the fragment is not attached; the checked Exception is
        // then thrown through sneakyThrow.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        // viewModel is assigned before inject() so that it is already set whenever onInjectEnd
        // runs, since that callback dereferences it.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(MainViewModel.class);
        inject();

        // binding already exists here because the fragment lifecycle calls onCreateView before
        // onActivityCreated.
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(
            new SpacingItemDecoration(AppGlobals.getDimensionPixelSize(R.dimen._12sdp), 1)
        );
        binding.recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onInjectEnd() {
        viewModel.groups.observe(this, new Observer<List<Group>>() {
            @Override
            public void onChanged(List<Group> groups) {
                // A null list is ignored and leaves both the adapter and SignStore as they were.
                if (groups != null) {
                    groupAdapter.update(groups);

                    ArrayList<Sign> signs = new ArrayList<>();

                    // The signs of all groups are joined in group order; a group with null signs
                    // adds nothing, and an empty group list passes an empty list to updateSign.
                    for (Group group : groups) {
                        ArrayList<Sign> groupSigns = group.getSigns();
                        if (groupSigns != null) {
                            signs.addAll(groupSigns);
                        }
                    }

                    SignStore.INSTANCE.updateSign(signs);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseViews() {}

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast do nothing at run time, so the given exception is
        // rethrown without the compiler asking for a throws clause.
        throw (T) thrown;
    }
}
