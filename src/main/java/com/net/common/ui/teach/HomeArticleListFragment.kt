/*
 * Lists page one of a tag's articles, fetched once when observers are set up, and toggles the
 * empty view from the outcome. The tab title comes from the categoryTitle argument and is blank
 * when that is absent.
 */
package com.net.common.ui.teach

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ned.loveaides.R
import com.net.common.base.MBBaseFragment
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.FragmentHomeArticleListBinding
import com.net.common.ext.isNull
import com.net.common.ext.navigation
import com.net.common.ext.request
import com.net.common.network.Request

/**
 * A Home article tab: the server's articles of the `tagType` argument (1 tutorials, 2 cases), or
 * the empty view when there are none; a row opens its link.
 */
class HomeArticleListFragment : MBBaseFragment<FragmentHomeArticleListBinding, MBBaseViewModel>() {
    private val adapter = HomeArticleAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_home_article_list

    override fun getPageName(): String = arguments?.getString("categoryTitle") ?: ""

    override fun initView() {
        super.initView()
        binding.rvArticleList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvArticleList.adapter = adapter
        // A row navigates only when its routerLink is non-null and isNull does not flag it;
        // otherwise the tap does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].routerLink?.takeUnless { isNull(it) }?.navigation()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only page 1 is asked for. On failure the empty view shows only when nothing was loaded
        // before, so earlier rows stay visible.
        Request.getArticleList(arguments?.getString("tagType"), 1).request(viewModel, showLoading = false, failed = {
            binding.ArtListEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }) {
            adapter.setList(it)
            // A null or empty result clears the rows and shows the empty view.
            binding.ArtListEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
