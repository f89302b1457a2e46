/*
 * Keeps the single text view of an emoji item as a final field, set once from the view a subclass
 * found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmojiTextBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView emojiText;

    public EmojiTextBindingBase(Object root, View rootView, int localFieldCount,
         TextView emojiText) {

        super(root, rootView, localFieldCount);

        this.emojiText = emojiText;

    }

}
