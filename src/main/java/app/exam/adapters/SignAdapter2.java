/*
 * Shows a list of Sign items as RecyclerView rows from the item_video layout, each with the sign's
 * name and either its photo or a placeholder. The public signs list starts empty and is read
 * directly by getItemCount and onBindViewHolder, so whoever replaces or changes it must notify the
 * adapter. A tap on a row goes through a SignClickListener2 made at bind time, which reaches this
 * adapter's listener through the holder.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVideoBinding;
import app.util.AppGlobals;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public final class SignAdapter2 extends RecyclerView.Adapter<SignAdapter2.SignViewHolder> {
    public final OnSignClickListener listener;
    /**
     * Row n shows signs.get(n), and its size is the row count.
     */
    public List<Sign> signs;

    @Override
    public void onBindViewHolder(SignViewHolder holder, int position) {
        Sign sign = this.signs.get(position);
        TextView textTitle = holder.binding.textTitle;
        textTitle.setText(sign.getName());
        // The image is loaded only when a photo is set; with no photo a recycled row goes back to
        // the layout's placeholder.
        String photo = sign.getPhoto();
        if (photo != null) {
            RoundedImageView imageMain = holder.binding.imageMain;
            AppGlobals.loadImage(imageMain, photo);
        } else {
            // Clearing Glide's request for this view stops an earlier load from overwriting the
            // placeholder.
            Glide.with(holder.binding.imageMain).clear(holder.binding.imageMain);
            holder.binding.imageMain.setImageResource(R.drawable.shape_placeholder);
        }
        // A new listener on every bind captures this row's sign, so a recycled holder never
        // reports the sign it showed before.
        holder.binding.getRoot().setOnClickListener(new SignClickListener2(holder, sign));
    }

    @Override
    public SignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video, parent, false);
        return new SignViewHolder(binding);
    }

    public SignAdapter2(OnSignClickListener onSignClickListener) {
        this.listener = onSignClickListener;
        this.signs = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.signs.size();
    }

    public final class SignViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoBinding binding;

        public SignViewHolder(ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Adapter that owns this holder, used by the click listener
        SignAdapter2 getOwnerAdapter() {
            return SignAdapter2.this;
        }
    }

    public interface OnSignClickListener {
        void onSignClick(Sign sign);
    }
}
