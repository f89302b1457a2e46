/*
 * Binds a category screen layout. The public constructor walks the inflated view tree once and
 * collects the views into an array: a toolbar, a header with an image and two texts, three card
 * rows for unanswered, wrong and correct counts, a bottom bar with a button, and a web view. It
 * then hands them to the superclass as typed views. The layout has no variables or observed
 * fields, so the rebind cycle only moves one dirty bit. The constructor and invalidateAll set it
 * and request a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class CategoryItemBinding extends CategoryItemBindingBase {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is taken by the root layout,
     * read back below from bindings[0], so the ids here use slots 1 to 27.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Pending-rebind bits, where nonzero means a binding pass is due. The field starts at -1 (all
     * bits set) and the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Each id needs its own slot below the array size given to mapBindings. If two ids share a
        // slot, one view is lost, and a slot with no matching view stays null in the array.
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.toolbar, 2);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.constraint_header, 3);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.image_main, 4);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_category_name, 5);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_category_questions_count, 6);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.view_line2, 7);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.layout_main, 8);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.layout_unanswered, 9);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.card_view, 10);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_1, 11);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_unanswered_count, 12);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.arrow, 13);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.layout_wrong, 14);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.card_view_2, 15);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_2, 16);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_wrong_count, 17);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.arrow_2, 18);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.layout_correct, 19);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.card_view_3, 20);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_3, 21);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.text_correct_count, 22);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.arrow_3, 23);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.constraint_bottom, 24);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.view_line, 25);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.button_all, 26);
        viewIdMap.put(co.priveria.admin.autoshkollaal.R.id.web_view, 27);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses 28 slots: the root at 0 plus the 27 ids mapped above, with 27 the highest. The null
        // argument means the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private CategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each index must
        // match its id in viewIdMap (for example 13 is arrow and 26 is button_all). If the types
        // differ, a wrong index throws ClassCastException. If two slots share a type, it silently
        // binds the wrong view.
        super(bindingComponent, view, 0,
                (ImageView) bindings[13],
                (ImageView) bindings[18],
                (ImageView) bindings[23],
                (Button) bindings[26],
                (MaterialCardView) bindings[10],
                (MaterialCardView) bindings[15],
                (MaterialCardView) bindings[20],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[19],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[22],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (MaterialToolbar) bindings[2],
                (View) bindings[25],
                (View) bindings[7],
                (WebView) bindings[27]);

        // Slot 0 is the inflated root, and it must be a FrameLayout for this cast to succeed.
        this.rootLayout = (FrameLayout) bindings[0];

        // Clears the layout tag the inflater left on the root. setRootTag then records this
        // binding on the root view so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);

        synchronized (this) {
            // The dirty bit is written under the object lock, the same lock that
            // hasPendingBindings and executeBindings take, so threads see a consistent long value.
            dirtyFlags = 0x1L;
        }
        // Asks the binding framework to run executeBindings later rather than binding inline in
        // the constructor.
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the bit.
        // The lock also keeps the 64-bit read from tearing.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing, because the layout declares no variables. Returning true reports any id
        // as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        // Applies the same reset as the constructor, so the next pass treats the binding as fully
        // dirty.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // The whole pass is clearing the bit: there are no expressions to evaluate and no
                // view is changed here.
                dirtyFlags = 0;
            }
        }

}
