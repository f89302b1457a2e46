/*
 * On a card tap, builds a new Group, empties its sign list, fills it with every sign of the
 * holder's adapter and passes it to SignListener with the holder's adapter position.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import java.util.ArrayList;

public final class SignClickListener implements View.OnClickListener {
    public final SignAdapter.SignViewHolder holder;

    public SignClickListener(SignAdapter.SignViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Group group = new Group();
        ArrayList<Sign> groupSigns = group.getSigns();
        if (groupSigns != null) {
            groupSigns.clear();
        }

        groupSigns = group.getSigns();
        // If getSigns returns null, the group is still passed on, just with no signs copied into
        // it.
        if (groupSigns != null) {
            groupSigns.addAll(this.holder.adapter.signs);
        }

        this.holder.adapter.listener.onSignClick(group, this.holder.getAdapterPosition());
    }
}
