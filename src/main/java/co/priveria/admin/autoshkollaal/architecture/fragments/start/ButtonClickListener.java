package co.priveria.admin.autoshkollaal.architecture.fragments.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.architecture.activities.tabbar.TabBarActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both intro buttons: type 0 is back and type 1 is next. Any other type
 * throws on click. owner must be an IntroductionFragment.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object $owner;
    public final int $type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it2) {
        int i = this.$type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((IntroductionFragment) this.$owner).currentPage + 1 == ((IntroductionFragment) this.$owner).pages.size()) {
                AppPrefs.getPrefs().edit().putBoolean("hasSeenIntro", true).apply();
                Intent intent = new Intent(((IntroductionFragment) this.$owner).getContext(), TabBarActivity.class);
                ((IntroductionFragment) this.$owner).startActivity(intent);
                Activity activity = ((IntroductionFragment) this.$owner).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                IntroductionFragment introductionFragment = (IntroductionFragment) this.$owner;
                // currentPage is advanced before setCurrentItem. onPageSelected then writes the
                // same value back.
                introductionFragment.currentPage = introductionFragment.currentPage + 1;
                ViewPager2 viewPager = ((IntroductionFragment) this.$owner).getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                viewPager.setCurrentItem(((IntroductionFragment) this.$owner).currentPage);
            }
        } else {
            IntroductionFragment introductionFragment2 = (IntroductionFragment) this.$owner;
            // Back stops at page 0 instead of going negative.
            introductionFragment2.currentPage = introductionFragment2.currentPage != 0 ? ((IntroductionFragment) this.$owner).currentPage - 1 : ((IntroductionFragment) this.$owner).currentPage;
            ViewPager2 viewPager2 = ((IntroductionFragment) this.$owner).getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
            viewPager2.setCurrentItem(((IntroductionFragment) this.$owner).currentPage);
        }
    }

    public ButtonClickListener(int i, Object obj) {
        this.$type = i;
        this.$owner = obj;
    }
}
