/*
 * Abstract base that holds typed references to a card item's image view and its title and
 * description text views, so code using the binding reads them as fields instead of looking the
 * views up. A subclass supplies these views from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    public CardItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView arrow, MaterialCardView cardView, ImageView imageView,
                               TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
