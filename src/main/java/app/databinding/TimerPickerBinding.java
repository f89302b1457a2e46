/*
 * Binds a schedule picker layout: close and save texts, a title, a TimePicker and seven weekday
 * buttons, under a ConstraintLayout root. The constructor collects them into a twelve-slot array
 * and passes them to the superclass. The superclass orders its buttons alphabetically by day
 * rather than by week order. Rebinding only sets and clears one dirty bit, since there are no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

import com.google.android.material.button.MaterialButton;

public class TimerPickerBinding extends TimerPickerBindingBase {

    /**
     * Maps ids to slots 1 to 11; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.text_close, 1);
        viewIdMap.put(R.id.text_save, 2);
        viewIdMap.put(R.id.text_title, 3);
        viewIdMap.put(R.id.timer_picker, 4);
        viewIdMap.put(R.id.button_monday, 5);
        viewIdMap.put(R.id.button_tuesday, 6);
        viewIdMap.put(R.id.button_wednesday, 7);
        viewIdMap.put(R.id.button_thursday, 8);
        viewIdMap.put(R.id.button_friday, 9);
        viewIdMap.put(R.id.button_saturday, 10);
        viewIdMap.put(R.id.button_sunday, 11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TimerPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses twelve slots: the root at 0 and ids 1 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    // Views are looked up before the superclass constructor runs.
    private TimerPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots per parameter are Friday 9, Monday 5, Saturday 10, Sunday 11, Thursday 8, Tuesday
        // 6, Wednesday 7, then close 1, save 2, title 3, picker 4. All seven buttons share one
        // type, so a wrong index compiles and runs but wires a button to the wrong day.
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TimePicker) bindings[4]);

        // The root must be a ConstraintLayout. It is kept here, not in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(view);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variables exist, so every id is reported as handled without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // The pass clears the pending bit; neither the picker nor any button is changed
                // here.
                dirtyFlags = 0;
            }
        }

}
