/*
 * Keeps the in-memory trophy list and marks a trophy collected when the user earns it.
 * collectTrophy finds the trophy by type and updates it in memory. It launches SaveTrophyCoroutine
 * and, for a winning collection, InsertTrophyCoroutine, then may vibrate and open
 * TrophyDetailsActivity, and it posts RELOAD_PROFILE on EventBus. The list must be filled through
 * setTrophies first: with an empty list no trophy is found and collectTrophy does nothing.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.alarm.IntentExtra;
import app.db.dao.TrophyDao;
import app.db.dao.WinTrophyDao;
import app.prefs.AppPrefs;
import app.prefs.EventType;

import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.activities.mix.TrophyDetailsActivity;
import co.priveria.admin.autoshkollaal.architecture.db.MyDataBase;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.WinTrophy;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class TrophyManager {
    public static final TrophyManager instance = new TrophyManager();
    /**
     * Both DAOs are resolved once when the class loads; the coroutines read them from these
     * fields.
     */
    public static final TrophyDao trophyDao = MyDataBase.companion.getInstance(App.getAppContext()).getTrophyDao();
    public static final WinTrophyDao winTrophyDao = MyDataBase.companion.getInstance(App.getAppContext()).getWinTrophyDao();
    /**
     * Shared list that collectTrophy searches and setTrophies refills in place.
     */
    public static ArrayList<Trophy> trophies = new ArrayList<>();

    public static ArrayList<Trophy> getTrophies() {
        return trophies;
    }

    public static void collectTrophy$default(TrophyManager trophyManager, Activity activity, TrophyType trophyType, Date date, boolean isWinning, int mask) {
        // Bit 8 means isWinning was omitted, so it defaults to true; for mask 12 both defaults
        // apply and the call becomes collectTrophy(activity, type, null, true).
        if ((mask & 8) != 0) {
            isWinning = true;
        }
        // Bit 4 means the date was omitted, so the current time is used.
        trophyManager.collectTrophy(activity, trophyType, (mask & 4) != 0 ? null : date, isWinning);
    }

    public final void collectTrophy(Activity activity, TrophyType trophyType, Date date, boolean isWinning) {
        Object obj;
        Intrinsics.checkNotNullParameter(trophyType, "type");
        // Finds the first trophy whose string type equals the enum constant's name; if several
        // share a type, only the first is considered.
        Iterator<Trophy> it = trophies.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Trophy) obj).getStringType(), trophyType.name())) {
                break;
            }
        }
        Trophy trophy = (Trophy) obj;
        // An unknown or already collected trophy leaves everything untouched, so repeated calls
        // for the same type act only once and post no further event.
        if (trophy != null && !trophy.isCollected()) {
            // With no activity the intent gets a null context, but it is then never started.
            Intent intent = new Intent(activity != null ? activity.getApplicationContext() : null, TrophyDetailsActivity.class);
            if (date == null) {
                date = new Date();
            }
            // Set before the launch so that the update stores the collected state and the date.
            trophy.setCollectedAt(date);
            trophy.setCollected(true);
            Intrinsics.checkNotNullParameter(trophy, "item");
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveTrophyCoroutine(trophy, null));
            if (isWinning) {
                WinTrophy winTrophy = WinTrophy.Companion.create(trophyType);
                Intrinsics.checkNotNullParameter(winTrophy, "item");
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertTrophyCoroutine(winTrophy, null));
                intent.putExtra(IntentExtra.TROPHY_MODEL.name(), trophy.toString());
                intent.putExtra(IntentExtra.TROPHY_IS_WINING.name(), true);
                // Always true here, because the flag was set just above.
                intent.putExtra(IntentExtra.TROPHY_IS_COLLECTED.name(), trophy.isCollected());
                if (AppPrefs.isVibrationEnabled()) {
                    Vibrator vibrator = (Vibrator) App.getBaseAppContext().getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists from API 26; older devices use the deprecated
                    // millisecond overload. Both vibrate for 100 ms at the default amplitude.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    } else if (vibrator != null) {
                        vibrator.vibrate(100);
                    }
                }
                // The coroutines are launched and not awaited, so the details screen may open
                // before the rows are written.
                if (activity != null) {
                    activity.startActivity(intent);
                }
            }
            // Posted for every newly collected trophy, winning or not.
            EventBus.getDefault().post(EventType.RELOAD_PROFILE);
        }
    }

    /**
     * Collects the trophies of the user the server returned: a completed profile, and an e-mail
     * it has verified.
     */
    public final void collectProfileTrophies(Activity activity, User user) {
        // Each check calls collectTrophy separately, so a user who meets both conditions collects
        // two trophies, and later calls do nothing for trophies already collected.
        if (user.isCompleted()) {
            collectTrophy(activity, TrophyType.completeProfile, null, true);
        }
        if (user.getVerifiedAt() != null) {
            collectTrophy(activity, TrophyType.verifyProfile, null, true);
        }
    }

    public final void setTrophies(List<Trophy> list) {
        Intrinsics.checkNotNullParameter(list, "trophies");
        // Refills the same list object instead of replacing it, so references obtained from
        // getTrophies stay current.
        trophies.clear();
        trophies.addAll(list);
    }
}
