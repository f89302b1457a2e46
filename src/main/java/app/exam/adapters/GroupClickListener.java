/*
 * Forwards a tap on a group row to the listener of the holder's adapter, passing the bound group
 * and the holder's adapter position as it is at tap time.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;

public final class GroupClickListener implements View.OnClickListener {
    public final GroupAdapter.GroupViewHolder holder;
    public final Group group;

    public GroupClickListener(GroupAdapter.GroupViewHolder holder, Group group) {
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onGroupClick(this.group, this.holder.getAdapterPosition());
    }
}
