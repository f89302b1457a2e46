/*
 * Shows subgroups as cards. Each bind scans SignStore.signs for the signs whose subgroup id
 * matches the subgroup's id and keeps that list for the card. The card shows the subgroup's name
 * and description and, depending on selectMode, either the first matching sign's photo or a quote
 * icon. A tap goes through SubgroupClickListener, which receives the subgroup and its matched
 * signs.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SignStore;

import app.databinding.CardItemBaseBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import app.util.AppGlobals;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubgroupAdapter extends RecyclerView.Adapter {
    public final SubgroupListener listener;
    public List<Subgroup> subgroups;
    /**
     * Read both on bind and on tap, so it changes the card image and what a tap sends to the
     * listener.
     */
    public boolean selectMode;

    public SubgroupAdapter(SubgroupListener listener) {
        super();
        this.listener = listener;
        this.subgroups = new ArrayList<Subgroup>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign, parent, false);
        return new SubgroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubgroupViewHolder signsHolder = (SubgroupViewHolder) holder;
        Subgroup item = this.subgroups.get(position);

        int subgroupId = item.getId();
        Iterable<Sign> allSigns = SignStore.signs;
        // collect the signs that belong to this subgroup
        List<Sign> signs = new ArrayList<>();
        // Matches keep the store's order. For example, store subgroup ids 3, 5, 3 with subgroup 3
        // give the first and third signs, and the first one supplies the card photo.
        Iterator<Sign> iterator = allSigns.iterator();
        while (iterator.hasNext()) {
            Sign sign = iterator.next();
            if (sign.getSubgroupId() == subgroupId) {
                signs.add(sign);
            }
        }
        TextView textView = signsHolder.binding.titleText;
        textView.setText(item.getName());
        TextView descriptionText = signsHolder.binding.descriptionText;
        descriptionText.setText(item.getDesc());
        // A null description hides the text view.
        descriptionText.setVisibility(item.getDesc() == null ? View.GONE : View.VISIBLE);
        // In normal mode the card shows the photo of the subgroup's first matching sign, if there
        // is one, and nothing otherwise. In select mode it always shows the quote icon. An earlier
        // load and image are cleared first so that neither stays on this card.
        Glide.with(signsHolder.binding.imageView).clear(signsHolder.binding.imageView);
        signsHolder.binding.imageView.setImageDrawable(null);
        if (!signsHolder.adapter.selectMode) {
            // firstOrNull gives null for an empty list, so a subgroup with no signs keeps the
            // cleared image.
            Sign mainSign = kotlin.collections.CollectionsKt.firstOrNull(signs);
            if (mainSign != null) {
                String photoUrl = mainSign.getPhoto();
                if (photoUrl != null) {
                    ImageView imageView = signsHolder.binding.imageView;
                    AppGlobals.loadImage(imageView, photoUrl);
                }
            }
        } else {
            signsHolder.binding.imageView.setImageResource(R.drawable.ic_quote);
        }

        // The matched list goes to the click listener, so a tap uses the signs found at this bind
        // without scanning again.
        signsHolder.binding.getRoot().setOnClickListener(new SubgroupClickListener(signsHolder, item, signs));
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setSubgroups(List<Subgroup> subgroups) {
        this.subgroups = subgroups;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return this.subgroups.size();
    }

    /**
     * Holds the card binding and the adapter link used to read selectMode and reach the listener.
     */
    public final class SubgroupViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBaseBinding binding;
        // the adapter that created this holder
        final SubgroupAdapter adapter = SubgroupAdapter.this;

        public SubgroupViewHolder(CardItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onSubgroupClick gets the matched signs in normal mode, and onGroupCreated gets a new group
     * built from them in select mode.
     */
    public interface SubgroupListener {
        void onSubgroupClick(Subgroup subgroup, List<Sign> signs);

        void onGroupCreated(Group group);
    }
}
