/*
 * Shows all trophies in a five-column grid. For a user with showAds set, it also loads an ad page
 * in a WebView. The list comes from TrophyManager, sorted by TrophyCollectedComparator, and goes
 * to a TrophyAdapter created with the fragment. Tapping a trophy opens TrophyDetailsActivity,
 * passing the trophy and its collected flag as extras.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.account.AccountManager
import app.account.TrophyManager
import app.alarm.AdWebViewClient
import app.alarm.IntentExtra
import app.alarm.SpacingDecoration
import app.databinding.RecyclerWebBinding
import app.di.fragment.InjectingFragment
import app.exam.adapters.TrophyAdapter
import app.navigation.args.TrophyCollectedComparator
import co.priveria.admin.autoshkollaal.R
import co.priveria.admin.autoshkollaal.architecture.activities.mix.TrophyDetailsActivity
import co.priveria.admin.autoshkollaal.architecture.models.User
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy
import app.util.AppGlobals
import javax.inject.Inject

class TrophiesFragment : InjectingFragment() {

    lateinit var binding: RecyclerWebBinding

    @Inject
    lateinit var baseAccountManager: AccountManager

    /**
     * The adapter is built with the fragment, before any view exists; it gets its data and is
     * attached to the list only in onActivityCreated.
     */
    private val adapter = TrophyAdapter(object : TrophyAdapter.TrophyListener {
        override fun onTrophyClick(item: Trophy) {
            val intent = Intent(context, TrophyDetailsActivity::class.java)
            // The trophy travels as its toString text, so the details screen has to read it in
            // that form. The winning flag is always false when opened from here.
            intent.putExtra(IntentExtra.TROPHY_MODEL.name, item.toString())
            intent.putExtra(IntentExtra.TROPHY_IS_WINING.name, false)
            intent.putExtra(IntentExtra.TROPHY_IS_COLLECTED.name, item.isCollected)
            startActivity(intent)
        }

    })

    var trophies: List<Trophy> = emptyList()

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trophies, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val user: User? = baseAccountManager.getUser()
        // With no user, the web view is neither configured nor hidden, so it keeps the state the
        // layout gives it.
        if (user != null) {
            if (user.showAds) {
                val web = binding.webView
                web.getSettings().setLoadWithOverviewMode(true)
                web.getSettings().setUseWideViewPort(true)
                web.getSettings().setPluginState(WebSettings.PluginState.ON)
                web.setWebChromeClient(WebChromeClient())
                web.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
                web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
                web.getSettings().setJavaScriptEnabled(true)
                web.getSettings().setAppCacheEnabled(true)
                web.getSettings().setDomStorageEnabled(true)
                web.setWebViewClient(AdWebViewClient(getActivity()))
                web.loadUrl("https://ads.example/ro?s=app")
            } else {
                AppGlobals.hideView(binding.webView)
            }
        }

        inject()

        // With nested scrolling off and a fixed size, the grid takes no part in nested scrolling,
        // and adapter changes do not remeasure the RecyclerView.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        // The 5 passed here matches the GridLayoutManager's column count set just above.
        binding.recyclerView.addItemDecoration(SpacingDecoration(AppGlobals.getDimensionPixelSize(R.dimen._8sdp), 5))

        // The sorted list is kept in trophies and also given to the adapter. notifyDataSetChanged
        // runs before the adapter is attached, so the first bind already sees the full list.
        trophies = TrophyManager.getTrophies().sortedWith(TrophyCollectedComparator())
        adapter.trophies = trophies
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        releaseViews()
        super.onDestroyView()
    }

    override fun releaseViews() {
    }

    override fun onInjectMiddle() {
        // The toolbar's navigation icon acts like the system back button.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
