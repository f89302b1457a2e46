/*
 * Forwards a tap on a trophy item to the adapter's TrophyListener, passing the trophy fixed when
 * this listener was made at bind.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

public final class TrophyClickListener implements View.OnClickListener {
    public final TrophyAdapter.TrophyViewHolder holder;
    public final Trophy trophy;

    public TrophyClickListener(TrophyAdapter.TrophyViewHolder holder, Trophy trophy) {
        this.holder = holder;
        this.trophy = trophy;
    }

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onTrophyClick(this.trophy);
    }
}
