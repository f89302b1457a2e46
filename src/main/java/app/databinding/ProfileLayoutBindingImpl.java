/*
 * Turns the inflated view tree of one layout into the typed references declared by
 * ProfileLayoutBinding and tracks whether a rebind is pending. sViewsWithIds gives 94 view ids a
 * slot each from 1 to 94; the public constructor has mapBindings fill a 95-slot array, and the
 * private constructor casts each slot into the superclass in its parameter order and keeps slot 0
 * as the root CoordinatorLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this, and since no variables or observable fields are bound, a
 * rebind only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.priveria.admin.autoshkollaal.R;

public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    /**
     * Null means no included layouts need their own binding objects, so mapBindings resolves only
     * the ids listed below besides slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slots run 1 through 94 with no gaps or repeats, and
     * any new entry needs a slot below the array size passed in the public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.profile_card_view, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(co.priveria.admin.autoshkollaal.R.id.icon, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.email_tv, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.stats_card_view, 10);
        sViewsWithIds.put(R.id.exams_layout, 11);
        sViewsWithIds.put(R.id.card_view1, 12);
        sViewsWithIds.put(R.id.icon1, 13);
        sViewsWithIds.put(R.id.exams_points_tv, 14);
        sViewsWithIds.put(R.id.trophies_layout, 15);
        sViewsWithIds.put(R.id.card_view2, 16);
        sViewsWithIds.put(R.id.icon2, 17);
        sViewsWithIds.put(R.id.trophies_tv, 18);
        sViewsWithIds.put(R.id.games_layout, 19);
        sViewsWithIds.put(R.id.card_view3, 20);
        sViewsWithIds.put(R.id.icon3, 21);
        sViewsWithIds.put(R.id.games_count_tv, 22);
        sViewsWithIds.put(R.id.questions_layout, 23);
        sViewsWithIds.put(R.id.card_view4, 24);
        sViewsWithIds.put(R.id.icon4, 25);
        sViewsWithIds.put(R.id.questions_count_tv, 26);
        sViewsWithIds.put(R.id.notifications_card_view, 27);
        sViewsWithIds.put(R.id.notifications_layout, 28);
        sViewsWithIds.put(R.id.notification_icon, 29);
        sViewsWithIds.put(R.id.arrow1, 30);
        sViewsWithIds.put(R.id.main_notifications_tv, 31);
        // Slot 32 feeds the first view parameter of the superclass constructor,
        // activeNotificationsTv.
        sViewsWithIds.put(R.id.active_notifications_tv, 32);
        sViewsWithIds.put(R.id.vibration_layout, 33);
        sViewsWithIds.put(R.id.vibration_icon, 34);
        sViewsWithIds.put(R.id.arrow2, 35);
        sViewsWithIds.put(R.id.main_vibration_tv, 36);
        sViewsWithIds.put(R.id.active_vibration_tv, 37);
        sViewsWithIds.put(R.id.rate_card_view, 38);
        sViewsWithIds.put(R.id.share_layout, 39);
        sViewsWithIds.put(R.id.share_app_icon, 40);
        sViewsWithIds.put(R.id.arrow3, 41);
        sViewsWithIds.put(R.id.main_share_app_tv, 42);
        sViewsWithIds.put(R.id.rate_layout, 43);
        sViewsWithIds.put(R.id.rate_icon, 44);
        sViewsWithIds.put(R.id.arrow4, 45);
        sViewsWithIds.put(R.id.main_rate_tv, 46);
        sViewsWithIds.put(R.id.report_layout, 47);
        sViewsWithIds.put(R.id.report_icon, 48);
        sViewsWithIds.put(R.id.arrow5, 49);
        sViewsWithIds.put(R.id.main_report_tv, 50);
        sViewsWithIds.put(R.id.reset_layout, 51);
        sViewsWithIds.put(R.id.reset_icon, 52);
        sViewsWithIds.put(R.id.arrow12, 53);
        sViewsWithIds.put(R.id.main_reset_tv, 54);
        sViewsWithIds.put(R.id.restore_layout, 55);
        sViewsWithIds.put(R.id.restore_icon, 56);
        sViewsWithIds.put(R.id.arrow13, 57);
        sViewsWithIds.put(R.id.main_restore_tv, 58);
        sViewsWithIds.put(R.id.remove_ads_button, 59);
        sViewsWithIds.put(R.id.other_tv, 60);
        sViewsWithIds.put(R.id.other_card_view, 61);
        sViewsWithIds.put(R.id.procedures_layout, 62);
        sViewsWithIds.put(R.id.procedures_icon, 63);
        sViewsWithIds.put(R.id.arrow6, 64);
        sViewsWithIds.put(R.id.main_procedures_tv, 65);
        sViewsWithIds.put(R.id.blog_layout, 66);
        sViewsWithIds.put(R.id.blog_icon, 67);
        sViewsWithIds.put(R.id.arrow7, 68);
        sViewsWithIds.put(R.id.main_blog_tv, 69);
        sViewsWithIds.put(R.id.faq_layout, 70);
        sViewsWithIds.put(R.id.faq_icon, 71);
        sViewsWithIds.put(R.id.arrow8, 72);
        sViewsWithIds.put(R.id.main_faq_tv, 73);
        sViewsWithIds.put(R.id.community_tv, 74);
        sViewsWithIds.put(R.id.community_card_view, 75);
        sViewsWithIds.put(R.id.facebook_layout, 76);
        sViewsWithIds.put(R.id.fb_icon, 77);
        sViewsWithIds.put(R.id.arrow9, 78);
        sViewsWithIds.put(R.id.main_fb_tv, 79);
        sViewsWithIds.put(R.id.facebook_group_layout, 80);
        sViewsWithIds.put(R.id.fb_group_icon, 81);
        sViewsWithIds.put(R.id.arrow10, 82);
        sViewsWithIds.put(R.id.main_fb_group_tv, 83);
        sViewsWithIds.put(R.id.instagram_layout, 84);
        sViewsWithIds.put(R.id.ig_icon, 85);
        sViewsWithIds.put(R.id.arrow11, 86);
        sViewsWithIds.put(R.id.main_ig_tv, 87);
        sViewsWithIds.put(R.id.version_card_view, 88);
        sViewsWithIds.put(R.id.main_version_tv, 89);
        sViewsWithIds.put(R.id.version_value_tv, 90);
        // Slot 91 is stored by the superclass as supportIdLayout.
        sViewsWithIds.put(R.id.layout_support_id, 91);
        sViewsWithIds.put(R.id.main_support_id_tv, 92);
        sViewsWithIds.put(R.id.id_value_tv, 93);
        sViewsWithIds.put(R.id.logo, 94);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings receives 95 because the highest slot in sViewsWithIds is 94 and slot 0 holds the
     * root; it walks root, places each found view at its slot and returns the array to the private
     * constructor.
     */
    public ProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Only reached through the public constructor, so the array comes from mapBindings with this
     * class's table and size 95.
     */
    private ProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. Arguments follow the superclass parameter
        // order, not slot order: the first is bindings[32] (active_notifications_tv) and the last
        // bindings[33] (vibration_layout). Each of slots 1 to 94 is passed exactly once, and a
        // view whose class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.Button) bindings[59]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Slot 0 is neither in the id table nor passed to the superclass; it is kept here as the
        // root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag attaches this binding to root, which
        // lets the binding be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled; it replaces
        // the all-bits-set value the field initializer gives mDirtyFlags once super returns with
        // 0x1.
        invalidateAll();
    }

    /**
     * Marks bit 0x1 dirty under the lock, then calls requestRebind outside it so the base class
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is nonzero: 0x1 right after construction or invalidateAll, 0 once
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variable id; this class has no variable
     * field to store a value in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, consistent with the 0 local field count passed to the
     * superclass, so no observable change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a rebind only resets mDirtyFlags to 0 under the lock; the
     * views keep whatever state callers set on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
