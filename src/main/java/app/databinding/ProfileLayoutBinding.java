/*
 * Holds public final references to views of one layout, each assigned once in the constructor from
 * views resolved by ProfileLayoutBindingImpl. The constructor receives views in a fixed positional
 * order that the subclass follows when it casts its slot array, and it assigns those declared as
 * fields. No binding logic lives here; rebind state and the slot table belong to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 32 of the subclass's array, which the id table maps from
   * active_notifications_tv.
   */
  @NonNull
  public final TextView activeNotificationsTv;

  /**
   * Filled from slot 37, mapped from active_vibration_tv.
   */
  @NonNull
  public final TextView activeVibrationTv;

  /**
   * Filled from slot 66, mapped from blog_layout.
   */
  @NonNull
  public final ConstraintLayout blogLayout;

  /**
   * Filled from slot 8, mapped from email_tv.
   */
  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ConstraintLayout examsLayout;

  @NonNull
  public final TextView examsPointsTv;

  @NonNull
  public final ConstraintLayout facebookGroupLayout;

  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final TextView gamesCountTv;

  @NonNull
  public final ConstraintLayout gamesLayout;

  @NonNull
  public final TextView idValueTv;

  /**
   * Filled from slot 84, mapped from instagram_layout.
   */
  @NonNull
  public final ConstraintLayout instagramLayout;

  /**
   * Filled from slot 91, mapped from the id layout_support_id, so field name and id differ in word
   * order.
   */
  @NonNull
  public final ConstraintLayout supportIdLayout;

  /**
   * Filled from slot 94, the highest slot, which is why the subclass's array holds 95 entries.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout notificationsLayout;

  @NonNull
  public final ConstraintLayout proceduresLayout;

  /**
   * Filled from slot 4, mapped from profile_card_view.
   */
  @NonNull
  public final MaterialCardView profileCardView;

  @NonNull
  public final TextView questionsCountTv;

  @NonNull
  public final ConstraintLayout questionsLayout;

  @NonNull
  public final ConstraintLayout rateLayout;

  /**
   * Filled from slot 59, mapped from remove_ads_button; it is the only Button among the fields.
   */
  @NonNull
  public final Button removeAdsButton;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout restoreLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout trophiesLayout;

  @NonNull
  public final TextView trophiesTv;

  @NonNull
  public final TextView versionValueTv;

  @NonNull
  public final ConstraintLayout vibrationLayout;

  /**
   * Position, not name, links a parameter to a slot: the first view parameter receives
   * bindings[32] and the last bindings[33]. Reordering parameters here without reordering the
   * subclass's casts would put views into the wrong fields or throw ClassCastException.
   */
  public ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeNotificationsTv, TextView activeVibrationTv, ImageView arrow,
      ImageView arrow1, ImageView arrow10, ImageView arrow11, ImageView arrow12, ImageView arrow13,
      ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView arrow5, ImageView arrow6,
      ImageView arrow7, ImageView arrow8, ImageView arrow9, ImageView blogIcon,
      ConstraintLayout blogLayout, MaterialCardView cardView, MaterialCardView cardView1,
      MaterialCardView cardView2, MaterialCardView cardView3, MaterialCardView cardView4,
      CollapsingToolbarLayout collapsingToolbar, MaterialCardView communityCardView,
      TextView communityTv, TextView emailTv, ConstraintLayout examsLayout,
      TextView examsPointsTv, ConstraintLayout facebookGroupLayout,
      ConstraintLayout facebookLayout, ImageView faqIcon, ConstraintLayout faqLayout,
      ImageView fbGroupIcon, ImageView fbIcon, TextView gamesCountTv, ConstraintLayout gamesLayout,
      ImageView icon, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      TextView idValueTv, ImageView igIcon, ConstraintLayout instagramLayout,
      ConstraintLayout supportIdLayout, ImageView logo, TextView mainBlogTv, TextView mainFaqTv,
      TextView mainFbGroupTv, TextView mainFbTv, TextView mainIgTv, TextView mainNotificationsTv,
      TextView mainProceduresTv, TextView mainRateTv, TextView mainReportTv, TextView mainResetTv,
      TextView mainRestoreTv, TextView mainShareAppTv, TextView mainSupportIdTv,
      TextView mainVersionTv, TextView mainVibrationTv, TextView nameTv,
      NestedScrollView nestedScrollView, ImageView notificationIcon,
      MaterialCardView notificationsCardView, ConstraintLayout notificationsLayout,
      MaterialCardView otherCardView, TextView otherTv, ImageView procedureIcon,
      ConstraintLayout proceduresLayout, MaterialCardView profileCardView,
      TextView questionsCountTv, ConstraintLayout questionsLayout,
      MaterialCardView rateCardView, ImageView rateIcon, ConstraintLayout rateLayout,
      Button removeAdsButton, ImageView reportIcon, ConstraintLayout reportLayout,
      ImageView resetIcon, ConstraintLayout resetLayout, ImageView restoreIcon,
      ConstraintLayout restoreLayout, ImageView shareAppIcon, ConstraintLayout shareLayout,
      MaterialCardView statsCardView, MaterialToolbar toolbar,
      ConstraintLayout trophiesLayout, TextView trophiesTv, MaterialCardView versionCardView,
      TextView versionValueTv, ImageView vibrationIcon, ConstraintLayout vibrationLayout) {
    // The subclass passes 0 here, so the base watches no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeNotificationsTv = activeNotificationsTv;
    this.activeVibrationTv = activeVibrationTv;
    this.blogLayout = blogLayout;
    this.emailTv = emailTv;
    this.examsLayout = examsLayout;
    this.examsPointsTv = examsPointsTv;
    this.facebookGroupLayout = facebookGroupLayout;
    this.facebookLayout = facebookLayout;
    this.faqLayout = faqLayout;
    this.gamesCountTv = gamesCountTv;
    this.gamesLayout = gamesLayout;
    this.idValueTv = idValueTv;
    this.instagramLayout = instagramLayout;
    this.supportIdLayout = supportIdLayout;
    this.logo = logo;
    this.nameTv = nameTv;
    this.notificationsLayout = notificationsLayout;
    this.proceduresLayout = proceduresLayout;
    this.profileCardView = profileCardView;
    this.questionsCountTv = questionsCountTv;
    this.questionsLayout = questionsLayout;
    this.rateLayout = rateLayout;
    this.removeAdsButton = removeAdsButton;
    this.reportLayout = reportLayout;
    this.resetLayout = resetLayout;
    this.restoreLayout = restoreLayout;
    this.shareLayout = shareLayout;
    this.trophiesLayout = trophiesLayout;
    this.trophiesTv = trophiesTv;
    this.versionValueTv = versionValueTv;
    this.vibrationLayout = vibrationLayout;
  }
}
