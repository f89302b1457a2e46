/*
 * Handles a click by sending a sign's photo to the listener held by the adapter of the owning view
 * holder.
 */
package unnamed;

import android.view.View;

import app.exam.adapters.LearningContentAdapter;

import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;

public final class SignPhotoClickListener implements View.OnClickListener {
    /**
     * Must be 0 or 1; any other value makes onClick throw a NullPointerException through throw
     * null.
     */
    public final int selector;
    public final LearningContentAdapter.LearningContentViewHolder owner;
    public final Sign sign;

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 both forward the sign's photo.
        if (selector != 0) {
            if (selector != 1) {
                throw null;
            } else {
                String photo = this.sign.getPhoto();
                // A null photo is skipped, so the listener never receives null.
                if (photo != null) {
                    this.owner.adapter.listener.onPhotoClick(photo);
                }

            }
        } else {
            String photo = this.sign.getPhoto();
            if (photo != null) {
                this.owner.adapter.listener.onPhotoClick(photo);
            }

        }
    }

    /**
     * Values are stored as given; none are checked for null here.
     */
    public SignPhotoClickListener(int selector, LearningContentAdapter.LearningContentViewHolder owner, Sign sign) {
        this.selector = selector;
        this.owner = owner;
        this.sign = sign;
    }
}
