/*
 * Holds the views of a web page screen (an ad view, a content frame, a bottom navigation tab and a
 * web view) as final fields. Subclasses hand the views in once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AdWebViewBindingBase extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final BottomNavigationView navigationTab;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass views they have already looked up from the inflated layout. Each one is
     * stored as given, with no check, so the argument order must match the subclass call.
     */
    public AdWebViewBindingBase(Object root, View rootView, int localFieldCount,
         AdView adView,  FrameLayout contentFrame,  BottomNavigationView navigationTab,  WebView webView) {

        super(root, rootView, localFieldCount);

        this.adView = adView;
        this.contentFrame = contentFrame;
        this.navigationTab = navigationTab;
        this.webView = webView;

    }

}
