package app.util;

import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.bumptech.glide.Glide;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.models.exam.GroupQuestion;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Group;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Sign;
import co.priveria.admin.autoshkollaal.architecture.models.learning.Subgroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's UI helpers, and the learning groups, subgroup, signs and sign that one screen chooses
 * and the next one shows: categoryGroup is the group whose subgroups or videos a list shows,
 * selectedGroup the one whose signs the details pager shows.
 */
public final class AppGlobals {
    /**
     * These are plain static fields, set by one screen before it navigates and read by the next.
     * Each keeps the last choice until it is replaced, and all of them are lost when the process
     * is recreated.
     */
    public static Group categoryGroup;
    public static Group selectedGroup;
    public static Subgroup selectedSubgroup;
    public static List<Sign> selectedSigns;
    public static Sign selectedSign;

    private AppGlobals() {
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static int getDimensionPixelSize(int dimenId) {
        return App.getAppResources().getDimensionPixelSize(dimenId);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Glide ties the load to the view's lifecycle and replaces any earlier load into the same
        // view.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** A question counts as answered once the user chose true or false. */
    public static boolean isAnswered(Boolean userAnswer) {
        return userAnswer != null;
    }

    public static boolean isValidEmail(String email) {
        // A null email counts as invalid instead of throwing.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the controller shows this destination, so that a second tap does not navigate twice. */
    public static boolean isCurrentDestination(NavController navController, int destinationId) {
        NavDestination destination = navController.getCurrentDestination();
        return destination != null && destination.getId() == destinationId;
    }

    public static String formatDate(Date date) {
        // Each call makes a new formatter, because SimpleDateFormat is not thread-safe. Day and
        // month are always two digits.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }

    /** Whether the app holds a drawable "ic_" plus the group's id for this question group. */
    public static boolean hasGroupIcon(GroupQuestion groupQuestion) {
        // getIdentifier returns 0 when no such drawable exists. For example, group id 7 looks up
        // ic_7.
        return App.getAppResources().getIdentifier("ic_" + groupQuestion.getId(), "drawable", App.getAppContext().getPackageName()) != 0;
    }
}
