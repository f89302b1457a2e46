/*
 * Lists the signs of the group in AppGlobals.categoryGroup in a vertical RecyclerView, and starts
 * VideoActivity for a tapped sign. onActivityCreated gives the adapter its signs and sets the
 * toolbar title before attaching the adapter to the list. The toolbar's back arrow acts like the
 * system back key.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.alarm.SpacingItemDecoration;
import app.databinding.ToolbarRecyclerBaseBinding;
import app.di.fragment.InjectingFragment;
import app.exam.adapters.SignAdapter2;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.mix.VideoActivity;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

/**
 * The signs of the videos group (AppGlobals.categoryGroup); a tap plays the sign's video.
 */
public final class VideosFragment extends InjectingFragment {
    public ToolbarRecyclerBaseBinding binding;
    public SignAdapter2 adapter = new SignAdapter2(new SignAdapter2.OnSignClickListener() {
        @Override
        public void onSignClick(Sign sign) {
            // VideoActivity reads the sign from AppGlobals, so it is set first.
            AppGlobals.selectedSign = sign;
            // No extras are put on the Intent; the activity gets the sign only through the global
            // set above.
            startActivity(new Intent(getContext(), VideoActivity.class));
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the layout of the other learning lists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_category, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no group set, the title and the adapter's initial signs stay as they are.
        Group group = AppGlobals.categoryGroup;
        if (group != null) {
            binding.toolbar.setTitle(group.getName());
            if (group.getSigns() != null) {
                adapter.signs = group.getSigns();
            }
        }
        inject();
        // LinearLayoutManager lays the rows out vertically by default.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The gap between rows is the _12sdp dimension converted to pixels.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(AppGlobals.getDimensionPixelSize(R.dimen._12sdp), 1));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInjectMiddle() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handing off to the activity pops the back stack, or closes the activity, exactly
                // as the system back key would.
                requireActivity().onBackPressed();
            }
        });
    }
}
