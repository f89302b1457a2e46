/*
 * Shows trophies as items that each display the trophy's emoji text. A tap on an item goes through
 * TrophyClickListener, which passes that trophy to TrophyListener. The list starts empty.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmojiTextBindingBase;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;

import java.util.ArrayList;
import java.util.List;

public final class TrophyAdapter extends RecyclerView.Adapter {
    public final TrophyListener listener;
    /**
     * Indexed by position on bind, and getItemCount reports its size.
     */
    public List<Trophy> trophies;

    public TrophyAdapter(TrophyListener listener) {
        super();
        this.listener = listener;
        this.trophies = new ArrayList<Trophy>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmojiTextBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trophy, parent, false);
        return new TrophyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrophyViewHolder trophyHolder = (TrophyViewHolder) holder;
        Trophy item = this.trophies.get(position);
        TextView emojiText = trophyHolder.binding.emojiText;
        emojiText.setText(item.getEmoji());
        // A new listener is made on each bind, which ties the tap to this position's trophy, so a
        // recycled item never reports the previous trophy.
        trophyHolder.binding.getRoot().setOnClickListener(new TrophyClickListener(trophyHolder, item));
    }

    @Override
    public int getItemCount() {
        return this.trophies.size();
    }

    /**
     * Holds the item binding and the adapter link that TrophyClickListener uses to reach the
     * listener.
     */
    public final class TrophyViewHolder extends RecyclerView.ViewHolder {
        public final EmojiTextBindingBase binding;
        // the adapter that created this holder
        final TrophyAdapter adapter = TrophyAdapter.this;

        public TrophyViewHolder(EmojiTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the trophy that was bound to the tapped item.
     */
    public interface TrophyListener {
        void onTrophyClick(Trophy trophy);
    }
}
