/*
 * Handles a tap on a subgroup card in one of two ways, chosen by the adapter's selectMode at tap
 * time. In select mode it builds a new Group with the subgroup's name and description, fills its
 * list with the signs matched at bind and passes it to onGroupCreated. Otherwise it passes the
 * subgroup and those signs to onSubgroupClick.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import java.util.ArrayList;
import java.util.List;

public final class SubgroupClickListener implements View.OnClickListener {
    public final SubgroupAdapter.SubgroupViewHolder holder;
    public final Subgroup subgroup;
    public final List<Sign> signs;

    public SubgroupClickListener(SubgroupAdapter.SubgroupViewHolder holder, Subgroup subgroup, List<Sign> signs) {
        this.holder = holder;
        this.subgroup = subgroup;
        this.signs = signs;
    }

    @Override
    public final void onClick(View it) {
        if (this.holder.adapter.selectMode) {
            Group group = new Group();
            group.setName(this.subgroup.getName());
            group.setDesc(this.subgroup.getDesc());
            ArrayList<Sign> groupSigns = group.getSigns();
            // If getSigns returns null, the group is still passed on, only without signs.
            if (groupSigns != null) {
                groupSigns.clear();
            }

            groupSigns = group.getSigns();
            if (groupSigns != null) {
                groupSigns.addAll(this.signs);
            }

            this.holder.adapter.listener.onGroupCreated(group);
        } else {
            this.holder.adapter.listener.onSubgroupClick(this.subgroup, this.signs);
        }

    }
}
