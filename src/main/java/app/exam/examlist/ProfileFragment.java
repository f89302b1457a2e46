/*
 * Runs the profile tab: it shows the user and counters, wires the rows to screens, links, sharing,
 * resetting and buying, and keeps the stored user in step with the server. It shares MainViewModel
 * with its activity. The view model's userLiveData, trophies, errorEvent and resetSuccess feed
 * back into this fragment, which writes the user into AccountManager and draws from there in
 * showUser. RELOAD_PROFILE on EventBus links the tabs: a post from any tab makes this one fetch
 * the user again, while this tab's own post after a fetch is kept from starting another. Purchases
 * and the reset chosen in the bottom sheet go to the server through the view model, and their
 * answers then update the local state.
 */
package app.exam.examlist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountManager;
import app.account.ExamStatsKt;
import app.account.QuestionManager;
import app.account.TrophyManager;
import app.alarm.IntentExtra;
import app.databinding.ProfileLayoutBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.exam.resetsheet.ResetBottomSheet;
import app.exam.resetsheet.ResetType;
import app.prefs.AppPrefs;
import app.prefs.EventType;
import app.viewmodel.MainViewModel;
import app.viewmodel.ResetCallback;
import app.viewmodel.UserCallback;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.ProfileActivity;
import co.priveria.admin.autoshkollaal.architecture.models.Purchase;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Exam;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The profile tab: the user, the stats, and the rows that open the settings, links and purchases.
 * A bought or restored purchase goes to the server's check; only the user it returns decides
 * show_ads.
 */
public final class ProfileFragment extends InjectingFragment implements PurchasesUpdatedListener, ResetBottomSheet.ResetListener {
    public static final int ZERO_CODE = 0;
    /**
     * Matched against each purchase's product ids in onPurchasesUpdated to tell a remove-ads
     * purchase from a pro one.
     */
    public static final String REMOVE_ADS_SKU = "co.priveria.autoshkollaal.removeads.gp";
    /**
     * Holds the current user that showUser draws from; the userLiveData observer and
     * onResetSuccess overwrite and save it.
     */
    public AccountManager accountManager;
    public ViewModelFactory viewModelFactory;
    /**
     * Null until onCreateView, so showUser returns early while it is unset.
     */
    public ProfileLayoutBinding binding;
    public MainViewModel viewModel;
    public BillingClient billingClient;
    /**
     * Neither product's details are assigned in this class; while removeAdsDetails is null the
     * remove-ads button does nothing, and a purchase without details is sent with no price or
     * currency.
     */
    public SkuDetails proDetails;
    public SkuDetails removeAdsDetails;
    /**
     * Created by the reset row's click; onResetTypeSelected dismisses it, so a selection must come
     * from a sheet opened that way.
     */
    public ResetBottomSheet resetSheet;
    /** Whether a remove-ads purchase went to the server's check in this tab. */
    public boolean adsPurchaseSent;
    /**
     * Kept from the selection until the server's answer, because onResetSuccess decides from it
     * what to clear locally.
     */
    public ResetType resetType;
    /** True while the tab posts RELOAD_PROFILE itself, which it must not answer with a reload. */
    public boolean postingReload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Lets layout expressions bound to LiveData update along with this fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Shared with the other tabs, so the trophies and the user are the ones they see.
        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(MainViewModel.class);
        // The tab is created on every start, so the stored trophies reach TrophyManager each time,
        // not only on the first run that generated them.
        this.viewModel.trophies.observe(getViewLifecycleOwner(), new Observer<List<Trophy>>() {
            @Override
            public void onChanged(List<Trophy> trophies) {
                // A null or empty list leaves TrophyManager's trophies as they were, but the
                // display is still refreshed.
                if (trophies != null && !trophies.isEmpty()) {
                    TrophyManager.instance.setTrophies(trophies);
                }
                showUser();
            }
        });
        this.viewModel.userLiveData.observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A user without ads, answering a remove-ads purchase, confirms it.
                if (ProfileFragment.this.adsPurchaseSent && !user.getShowAds()) {
                    TrophyManager.collectTrophy$default(TrophyManager.instance, requireActivity(), TrophyType.removeAds, null, false, 12);
                }
                // The user is stored and saved before the reload event, so tabs answering
                // RELOAD_PROFILE read the new user.
                ProfileFragment.this.accountManager.user = user;
                ProfileFragment.this.accountManager.save(user);
                // LiveData calls this observer on the main thread, and EventBus delivers a
                // MAIN-mode event posted from the main thread inside post itself, so this tab's
                // onEvent runs while the flag is true. That stops a loop of fetch, new user, post,
                // fetch.
                ProfileFragment.this.postingReload = true;
                EventBus.getDefault().post(EventType.RELOAD_PROFILE);
                ProfileFragment.this.postingReload = false;
                showUser();
            }
        });
        this.viewModel.errorEvent.observe(getViewLifecycleOwner(), new Observer<Exception>() {
            @Override
            public void onChanged(Exception error) {
                // Errors from any of the view model's calls (fetching the user, saving a purchase,
                // resetting) end here as a short message.
                Toast.makeText(getContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        this.viewModel.resetSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                onResetSuccess();
            }
        });
        // EventBus throws when the same subscriber registers twice, and this method can run again
        // for a fragment that is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Purchases made through launchBillingFlow come back to onPurchasesUpdated through this
        // listener; the Billing library refuses to build a client unless pending purchases are
        // enabled.
        this.billingClient = BillingClient.newBuilder(requireContext()).setListener(this).enablePendingPurchases().build();
        // The connection is set up asynchronously; its result goes to LearningBillingListener,
        // which is given this fragment.
        this.billingClient.startConnection(new LearningBillingListener(this));
        inject();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the settings, an edit or a registration shows at once.
        showUser();
    }

    /** An answer, a game, a registration, a trophy or a reset elsewhere: the user again from the server. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventType event) {
        // Every other RELOAD_PROFILE leads to a fetch, including the one onResetSuccess posts, so
        // after a reset this tab also takes its user again from the server.
        if (event == EventType.RELOAD_PROFILE && !this.postingReload) {
            // The fetched user returns through userLiveData, whose observer saves it and repeats
            // the post with postingReload set.
            this.viewModel.allRest.fetchUser(new UserCallback(this.viewModel));
        }
    }

    /**
     * Draws from AccountManager rather than the LiveData, so it shows whatever was stored last,
     * including edits from onResetSuccess; trophies and settings are drawn even when there is no
     * user.
     */
    public final void showUser() {
        if (this.binding == null) {
            return;
        }
        User user = this.accountManager.user;
        if (user != null) {
            this.binding.nameTv.setText(user.getName());
            this.binding.emailTv.setText(user.getEmail());
            // A null exam list shows 0; a user with 3 exams shows "3". The questions count below
            // follows the same rule.
            this.binding.examsPointsTv.setText(String.valueOf(user.getExams() != null ? user.getExams().size() : 0));
            this.binding.gamesCountTv.setText(String.valueOf(user.getGamesCount()));
            this.binding.questionsCountTv.setText(String.valueOf(user.getQuestions() != null ? user.getQuestions().size() : 0));
            this.binding.idValueTv.setText(user.getIdentifier());
            // The remove-ads button is offered only while the user still shows ads.
            this.binding.removeAdsButton.setVisibility(user.getShowAds() ? View.VISIBLE : View.GONE);
        }
        // Counts the collected trophies: with 2 of 10 collected the row shows "2".
        int collected = 0;
        for (Trophy trophy : TrophyManager.getTrophies()) {
            if (trophy.isCollected()) {
                collected++;
            }
        }
        this.binding.trophiesTv.setText(String.valueOf(collected));
        // These rows use string resources, so the words follow the device language.
        this.binding.activeNotificationsTv.setText(AppPrefs.isNotificationEnabled() ? R.string.profile_on : R.string.profile_off);
        this.binding.activeVibrationTv.setText(AppPrefs.isVibrationEnabled() ? R.string.profile_on : R.string.profile_off);
        this.binding.versionValueTv.setText(AppPrefs.getAppVersion());
    }

    /**
     * Reads the binding's views, so it has to run after onCreateView has set binding.
     */
    @Override
    public void onInjectMiddle() {
        // Each settings row opens ProfileActivity with a navigation destination id.
        openOnClick(this.binding.profileCardView, R.id.editProfileFragment);
        openOnClick(this.binding.notificationsLayout, R.id.notificationsFragment);
        openOnClick(this.binding.vibrationLayout, R.id.vibrationsFragment);
        openOnClick(this.binding.trophiesLayout, R.id.trophiesFragment);
        openOnClick(this.binding.reportLayout, R.id.reportFragment);
        linkOnClick(this.binding.proceduresLayout, R.string.profile_procedures_url, null);
        linkOnClick(this.binding.blogLayout, R.string.profile_blog_url, null);
        linkOnClick(this.binding.faqLayout, R.string.profile_faq_url, null);
        // Only the three social pages carry a trophy; the other links pass null and win nothing.
        linkOnClick(this.binding.facebookLayout, R.string.profile_facebook_url, TrophyType.facebookPage);
        linkOnClick(this.binding.facebookGroupLayout, R.string.profile_facebook_group_url, TrophyType.facebookGroup);
        linkOnClick(this.binding.instagramLayout, R.string.profile_instagram_url, TrophyType.instagramPage);
        this.binding.rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store listing for this app's own package through the market scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
            }
        });
        this.binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
                // A null title leaves the chooser title to the system.
                startActivity(Intent.createChooser(intent, null));
            }
        });
        this.binding.resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is made on each click with this fragment as its listener, so
                // onResetTypeSelected comes back here.
                ProfileFragment.this.resetSheet = new ResetBottomSheet(ProfileFragment.this);
                ProfileFragment.this.resetSheet.show(getChildFragmentManager(), "reset");
            }
        });
        this.binding.restoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each purchase the store still holds goes to the server's check again.
                ProfileFragment.this.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
                        // Restored purchases pass the same response-code and PURCHASED-state
                        // filters as fresh ones.
                        onPurchasesUpdated(billingResult, purchases);
                    }
                });
            }
        });
        this.binding.removeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the product from the store there is nothing to buy.
                if (ProfileFragment.this.removeAdsDetails != null) {
                    BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(ProfileFragment.this.removeAdsDetails).build();
                    // The outcome of the flow arrives in onPurchasesUpdated through the listener
                    // set when the client was built.
                    ProfileFragment.this.billingClient.launchBillingFlow(requireActivity(), params);
                }
            }
        });
    }

    /** A settings row opens ProfileActivity on the destination given as PROFILE_DIRECTION. */
    private void openOnClick(View row, final int destination) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                // The key is the enum constant's name, so the reader must look it up by the same
                // name.
                intent.putExtra(IntentExtra.PROFILE_DIRECTION.name(), destination);
                startActivity(intent);
            }
        });
    }

    /** A link row hands its address to the system, and visiting a page that has a trophy wins it. */
    private void linkOnClick(View row, final int address, final TrophyType trophy) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is read from resources at click time, from the string id given.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(address))));
                if (trophy != null) {
                    TrophyManager.collectTrophy$default(TrophyManager.instance, requireActivity(), trophy, null, false, 12);
                }
            }
        });
    }

    /**
     * Each bought purchase goes to MainViewModel.savePurchase; its answer arrives in userLiveData
     * or errorEvent.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
        // A cancelled or failed result, or a null list, sends nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (com.android.billingclient.api.Purchase bought : purchases) {
            // Pending purchases and any other state are skipped; only completed ones reach the
            // server.
            if (bought.getPurchaseState() != com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // Any purchase whose ids lack the remove-ads id is treated as pro.
            boolean ads = bought.getSkus().contains(REMOVE_ADS_SKU);
            SkuDetails details = ads ? this.removeAdsDetails : this.proDetails;
            Purchase purchase = new Purchase();
            purchase.setPurchaseToken(bought.getPurchaseToken());
            if (details != null) {
                // Prices come in micros: 1990000 micros gives 1.99.
                purchase.setPrice(details.getPriceAmountMicros() / 1000000f);
                purchase.setCurrency(details.getPriceCurrencyCode());
            }
            // The first product id is sent, or an empty string when the purchase lists none.
            purchase.setProductId(bought.getSkus().isEmpty() ? "" : bought.getSkus().get(0));
            // The state is sent as its number in text; after the filter above it is always
            // PURCHASED's value.
            purchase.setStatus(String.valueOf(bought.getPurchaseState()));
            purchase.setType(ads ? "ads" : "pro");
            // OR keeps the flag true once any remove-ads purchase has gone out; this class never
            // clears it.
            this.adsPurchaseSent |= ads;
            // One request per purchase, so a restore with two purchases sends two.
            this.viewModel.savePurchase(purchase);
        }
    }

    /** Sends the chosen reset to the server; its answer arrives in resetSuccess or errorEvent. */
    @Override
    public void onResetTypeSelected(ResetType resetType) {
        // Stored before the request, because onResetSuccess reads it when the answer arrives.
        this.resetType = resetType;
        this.viewModel.resetItemsRest.resetItems(resetType, new ResetCallback(this.viewModel));
        // Dismisses the sheet that the reset row created and stored.
        this.resetSheet.dismiss();
    }

    /**
     * Once the server has reset them, resets the local results: the questions' answers in Room,
     * the user's exam results, or both; the tabs reload on RELOAD_PROFILE and from Room.
     */
    public final void onResetSuccess() {
        // Every type but EXAMS clears the question answers.
        if (this.resetType != ResetType.EXAMS) {
            QuestionManager.instance.resetQuestions();
        }
        User user = this.accountManager.user;
        // Every type but QUESTIONS clears the exam results, but only when there is a stored user;
        // a type that is neither runs both branches.
        if (this.resetType != ResetType.QUESTIONS && user != null) {
            user.setExams(new ArrayList<>());
            this.accountManager.save(user);
            // Clears the result on each exam in the shared list, so exam lists drawn from it show
            // none.
            for (Exam exam : ExamStatsKt.exams) {
                exam.setUserExam(null);
            }
        }
        // Not wrapped in postingReload, so this tab also fetches its user again after the local
        // reset.
        EventBus.getDefault().post(EventType.RELOAD_PROFILE);
        showUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so a destroyed fragment gets no more
        // reload events.
        EventBus.getDefault().unregister(this);
        // billingClient is set only in onActivityCreated, so it can still be null here.
        if (this.billingClient != null) {
            this.billingClient.endConnection();
        }
    }
}
