/*
 * Shows signs as cards with a name, a description and an optional photo, which is loaded through
 * AppGlobals or cleared with Glide when it is absent. A tap on any card goes through
 * SignClickListener, which wraps the whole current sign list in a new Group and passes it with the
 * tapped position to SignListener. setSigns swaps in a new list and redraws.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBaseBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import app.util.AppGlobals;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class SignAdapter extends RecyclerView.Adapter {
    public final SignListener listener;
    /**
     * Indexed by position on bind, and read in full by SignClickListener on each tap.
     */
    public List<Sign> signs;

    public SignAdapter(SignListener listener) {
        super();
        this.listener = listener;
        this.signs = new ArrayList<Sign>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign, parent, false);
        return new SignViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignViewHolder signHolder = (SignViewHolder) holder;
        Sign item = this.signs.get(position);

        TextView textView = signHolder.binding.titleText;
        textView.setText(item.getName());
        signHolder.binding.descriptionText.setText(item.getDesc());
        // With no photo the image view is cleared, so a recycled holder drops the previous sign's
        // image.
        String photoUrl = item.getPhoto();
        if (photoUrl != null) {
            ImageView imageView = signHolder.binding.imageView;
            AppGlobals.loadImage(imageView, photoUrl);
        } else {
            Glide.with(signHolder.binding.imageView).clear(signHolder.binding.imageView);
        }

        // The click listener keeps only the holder, so the position is read at tap time and not
        // fixed at bind.
        signHolder.binding.getRoot().setOnClickListener(new SignClickListener(signHolder));
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setSigns(List<Sign> signs) {
        this.signs = signs;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return this.signs.size();
    }

    /**
     * Receives a group holding every sign in the adapter and the tapped row's adapter position,
     * which can be NO_POSITION (-1) while the row is being removed.
     */
    public interface SignListener {
        void onSignClick(Group group, int position);
    }

    /**
     * Holds the card binding and the adapter link that SignClickListener uses to reach the list
     * and the listener.
     */
    public final class SignViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBaseBinding binding;
        // the adapter that created this holder
        final SignAdapter adapter = SignAdapter.this;

        public SignViewHolder(CardItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
