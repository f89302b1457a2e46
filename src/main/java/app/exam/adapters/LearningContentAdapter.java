/*
 * Shows a list of signs as cards with a name, a description and, when the sign has a photo, images
 * whose visibility depends on two flags. selectMode picks either the full image or the small image
 * layout, and showImages shows or hides the image container. A tap on either image passes the
 * sign's photo to LearningContentListener. The flags are read only while binding, so a change
 * shows only on rows that are bound again.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailBaseBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

import com.makeramen.roundedimageview.RoundedImageView;

import app.util.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public final class LearningContentAdapter extends RecyclerView.Adapter {
    public final LearningContentListener listener;
    /**
     * Indexed by adapter position in onBindViewHolder, and its size is the row count.
     */
    public List<Sign> signs;
    /**
     * When true, rows with a photo show the small image layout in place of the full image.
     */
    public boolean selectMode;
    /**
     * When false, rows with a photo hide the image container. The constructor sets it to true.
     */
    public boolean showImages;

    public LearningContentAdapter(LearningContentListener listener) {
        super();
        this.listener = listener;
        this.signs = new ArrayList<Sign>();
        this.showImages = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learning_content, parent, false);
        return new LearningContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LearningContentViewHolder learningHolder = (LearningContentViewHolder) holder;
        Sign item = this.signs.get(position);

        boolean noPhoto;
        TextView textView = learningHolder.binding.titleText;
        textView.setText(item.getName());
        learningHolder.binding.descriptionText.setText(item.getDesc());
        // With no photo, all three image views are hidden whatever the flags say, so a recycled
        // row never shows the previous sign's image area.
        noPhoto = item.getPhoto() == null;
        if (noPhoto) {
            RoundedImageView fullImage = learningHolder.binding.fullImage;
            AppGlobals.hideView(fullImage);
            LinearLayout smallImageLayout = learningHolder.binding.smallImageLayout;
            AppGlobals.hideView(smallImageLayout);
            ConstraintLayout constraintImage = learningHolder.binding.constraintImage;
            AppGlobals.hideView(constraintImage);
        } else {
            ImageView fullImage = learningHolder.binding.fullImage;
            // For example, with selectMode true the full image is gone and the small layout is
            // visible, and with false it is the other way round.
            fullImage.setVisibility(learningHolder.adapter.selectMode ? View.GONE : View.VISIBLE);
            LinearLayout smallImageLayout = learningHolder.binding.smallImageLayout;
            smallImageLayout.setVisibility(learningHolder.adapter.selectMode ? View.VISIBLE : View.GONE);
            ConstraintLayout constraintImage = learningHolder.binding.constraintImage;
            constraintImage.setVisibility(learningHolder.adapter.showImages ? View.VISIBLE : View.GONE);
        }

        // Both image views load the same photo. With no photo neither is loaded, and the branch
        // above keeps both hidden.
        String photoUrl = item.getPhoto();
        if (photoUrl != null) {
            RoundedImageView fullImage = learningHolder.binding.fullImage;
            AppGlobals.loadImage(fullImage, photoUrl);
            ImageView smallImage = learningHolder.binding.smallImage;
            AppGlobals.loadImage(smallImage, photoUrl);
        }

        // both images open the sign's photo
        learningHolder.binding.smallImageLayout.setOnClickListener(view -> {
            // The photo is read again at tap time, and a null photo skips the callback, so
            // onPhotoClick only ever gets a non-null value.
            String photo = item.getPhoto();
            if (photo != null) {
                listener.onPhotoClick(photo);
            }
        });
        learningHolder.binding.fullImage.setOnClickListener(view -> {
            String photo = item.getPhoto();
            if (photo != null) {
                listener.onPhotoClick(photo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return this.signs.size();
    }

    /**
     * Receives the photo string of a tapped image, which is never null.
     */
    public interface LearningContentListener {
        void onPhotoClick(String photo);
    }

    /**
     * Wraps the binding of one inflated card and keeps a link to its adapter, which
     * onBindViewHolder uses to read selectMode and showImages.
     */
    public final class LearningContentViewHolder extends RecyclerView.ViewHolder {
        public final DetailBaseBinding binding;
        // the adapter that created this holder
        public final LearningContentAdapter adapter = LearningContentAdapter.this;

        public LearningContentViewHolder(DetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
