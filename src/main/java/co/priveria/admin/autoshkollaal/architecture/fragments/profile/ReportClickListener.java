/*
 * Routes clicks on the problem-report screen by id, and the receiver must be a ReportFragment. Id
 * 0 goes back through the hosting activity. Id 1 sends the typed text: it disables the button,
 * trims the text, and posts it to the v4/reports endpoint through the view model's user service.
 * The outcome comes back through StatusViewModel, whose observers in ReportFragment re-enable the
 * button.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.databinding.MessageWebBaseBinding;
import app.ui.user.StatusViewModel;
import app.ui.user.UserStatusCompletion;
import app.network.service.UserService;
import app.network.service.HttpMethod;
import app.network.service.BooleanResultCallback;
import app.network.service.ServiceRequest;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlin.Pair;

import java.util.Map;
import java.util.Objects;

public final class ReportClickListener implements View.OnClickListener {
    public final int id;
    public final Object receiver;

    public ReportClickListener(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ComponentActivity activity = ((ReportFragment) this.receiver).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                MessageWebBaseBinding binding = ((ReportFragment) this.receiver).getBinding();
                TextInputLayout textInputLayout = binding.inputLayout;
                EditText editText = textInputLayout.getEditText();
                CharSequence text = editText.getText();
                // Empty input does nothing. Only a length of zero is checked, so text made only of
                // whitespace passes and is sent trimmed to an empty string.
                if (text.length() == 0) {
                    return;
                }
                // Blocks repeat submissions while the request is in flight. Either the status
                // observer or the error observer in ReportFragment turns the button back on.
                view.setEnabled(false);
                MessageWebBaseBinding binding3 = ((ReportFragment) this.receiver).getBinding();
                TextInputLayout textInputLayout3 = binding3.inputLayout;
                EditText editText3 = textInputLayout3.getEditText();
                // Surrounding whitespace is removed. For example, "  brakes squeak  " is sent as
                // "brakes squeak".
                String message = StringsKt.trim(String.valueOf(editText3 != null ? editText3.getText() : null)).toString();
                StatusViewModel statusViewModel = ((ReportFragment) this.receiver).viewModel;
                UserService userREST = statusViewModel.userREST;
                // The completion holds the view model, so the request's result is fed back into it
                // for the fragment's observers.
                UserStatusCompletion completion = new UserStatusCompletion(statusViewModel);
                Objects.requireNonNull(userREST);
                // The POST body has a single field, message.
                Map map = MapsKt.mapOf(new Pair<>("message", message));
                ServiceRequest request = new ServiceRequest("v4/reports", map, HttpMethod.POST);
                userREST.client.execute(request, new BooleanResultCallback(completion));
                return;
            default:
                // Any id other than 0 or 1 raises a NullPointerException through throw null.
                throw null;
        }
    }
}
