/*
 * Abstract base for a question or exam screen binding that exposes eleven of the screen's views as
 * final fields. A subclass resolves the views from its layout and passes them to the constructor,
 * which stores them so callers can use them directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ExamBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardOne;
    @NonNull
    public final MaterialCardView cardTwo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final ImageButton imageButtonOne;
    @NonNull
    public final ImageButton imageButtonTwo;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    /**
     * Typed as a plain View, so any kind of view can fill the divider slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final WebView webView;

    /**
     * The argument order is the contract with subclasses. Swapping two arguments of the same type,
     * such as the two cards or two of the text views, still compiles but fills the wrong fields.
     */
    public ExamBaseBinding2(Object bindingComponent, View root, int localFieldCount,
                            MaterialCardView cardOne, MaterialCardView cardTwo, TextView textOne, ImageButton imageButtonOne, ImageButton imageButtonTwo,
                            Button button, ConstraintLayout questionsProgressLayout, ConstraintLayout layoutLoading, ConstraintLayout constraint, RecyclerView recyclerView,
                            TextView textTwo, TextView textThree, View divider, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.textOne = textOne;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.button = button;
        this.recyclerView = recyclerView;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.divider = divider;
        this.webView = webView;
    }
}
