package unnamed;

import android.view.View;

import app.exam.adapters.LearningContentAdapter;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

public final class SignPhotoClickListener implements View.OnClickListener {
    public final int selector;
    public final Object owner;
    public final Object sign;

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 both forward the sign's photo. owner must be a
        // LearningContentViewHolder and sign a Sign, or the casts fail on click.
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                // throw null raises NullPointerException for any other selector.
                throw null;
            } else {
                String photo = ((Sign)this.sign).getPhoto();
                // A sign without a photo ignores the click.
                if (photo != null) {
                    ((LearningContentAdapter.LearningContentViewHolder)this.owner).adapter.listener.onPhotoClick(photo);
                }

            }
        } else {
            String photo = ((Sign)this.sign).getPhoto();
            if (photo != null) {
                ((LearningContentAdapter.LearningContentViewHolder)this.owner).adapter.listener.onPhotoClick(photo);
            }

        }
    }

    public SignPhotoClickListener(int selector, Object owner, Object sign) {
        this.selector = selector;
        this.owner = owner;
        this.sign = sign;
    }
}
