/*
 * Drives the back and next buttons of the introduction pager by moving IntroductionFragment's
 * shared currentPage by one and scrolling its ViewPager2 to that page. A next press on the last
 * page instead saves that the intro was seen and opens TabBarActivity.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final IntroductionFragment owner;
    /**
     * 0 selects the back behaviour and 1 the next behaviour; IntroductionFragment gives 0 to
     * buttonBack and 1 to nextButton.
     */
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                // Any type other than 0 or 1 throws a NullPointerException here.
                throw null;
            } else if (this.owner.currentPage + 1 == this.owner.pages.size()) {
                AppPrefs.getPrefs().edit().putBoolean("hasSeenIntro", true).apply();
                Intent intent = new Intent(this.owner.getContext(), TabBarActivity.class);
                this.owner.startActivity(intent);
                Activity activity = this.owner.getActivity();
                if (activity != null) {
                    // Finishing the host activity means pressing back from TabBarActivity does not
                    // return to the intro.
                    activity.finish();
                }
            } else {
                this.owner.currentPage = this.owner.currentPage + 1;
                ViewPager2 viewPager = this.owner.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                viewPager.setCurrentItem(this.owner.currentPage);
            }
        } else {
            // Back stops at 0, so on the first page it only selects page 0 again.
            this.owner.currentPage = this.owner.currentPage != 0 ? this.owner.currentPage - 1 : this.owner.currentPage;
            ViewPager2 viewPager = this.owner.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
            viewPager.setCurrentItem(this.owner.currentPage);
        }
    }

    public ButtonClickListener(int type, IntroductionFragment owner) {
        this.type = type;
        this.owner = owner;
    }
}
