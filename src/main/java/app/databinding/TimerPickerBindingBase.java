/*
 * Holds the weekday buttons, the close and save texts and the time picker of a schedule picker
 * layout as final fields. Each button and the picker are stored under two names assigned from the
 * same constructor parameter, so both names always reach one view. The title text is passed in but
 * not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TimerPickerBindingBase extends ViewDataBinding {

    /**
     * The weekday buttons are declared in the constructor's parameter order, which is alphabetical
     * by day.
     */
    @NonNull
    public final MaterialButton fridayButton;

    @NonNull
    public final MaterialButton mondayButton;

    @NonNull
    public final MaterialButton saturdayButton;

    @NonNull
    public final MaterialButton sundayButton;

    @NonNull
    public final MaterialButton thursdayButton;

    @NonNull
    public final MaterialButton tuesdayButton;

    @NonNull
    public final MaterialButton wednesdayButton;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TimePicker timePicker;

    /** The same views under the names TimeToLearnFragment reads. */
    @NonNull
    public final MaterialButton buttonMonday;
    @NonNull
    public final MaterialButton buttonTuesday;
    @NonNull
    public final MaterialButton buttonWednesday;
    @NonNull
    public final MaterialButton buttonThursday;
    @NonNull
    public final MaterialButton buttonFriday;
    @NonNull
    public final MaterialButton buttonSaturday;
    @NonNull
    public final MaterialButton buttonSunday;
    @NonNull
    public final TimePicker timerPicker;

    /**
     * The parameters are grouped by type: seven MaterialButtons in alphabetical day order, three
     * TextViews, then the TimePicker. Subclasses must pass views in exactly this order.
     */
    public TimerPickerBindingBase(Object root, View rootView, int localFieldCount,
         MaterialButton fridayButton,  MaterialButton mondayButton,  MaterialButton saturdayButton,  MaterialButton sundayButton,  MaterialButton thursdayButton,  MaterialButton tuesdayButton,  MaterialButton wednesdayButton,  TextView closeText,  TextView saveText,  TextView textTitle,  TimePicker timePicker) {

        super(root, rootView, localFieldCount);

        this.fridayButton = fridayButton;
        this.mondayButton = mondayButton;
        this.saturdayButton = saturdayButton;
        this.sundayButton = sundayButton;
        this.thursdayButton = thursdayButton;
        this.tuesdayButton = tuesdayButton;
        this.wednesdayButton = wednesdayButton;
        this.closeText = closeText;
        this.saveText = saveText;
        this.timePicker = timePicker;
        // The second names map by day, not by position. For example, buttonMonday takes
        // mondayButton even though Friday comes first in the list, so reordering the parameters
        // needs no change in these lines.
        this.buttonMonday = mondayButton;
        this.buttonTuesday = tuesdayButton;
        this.buttonWednesday = wednesdayButton;
        this.buttonThursday = thursdayButton;
        this.buttonFriday = fridayButton;
        this.buttonSaturday = saturdayButton;
        this.buttonSunday = sundayButton;
        // timerPicker and timePicker are the same object.
        this.timerPicker = timePicker;

    }

}
