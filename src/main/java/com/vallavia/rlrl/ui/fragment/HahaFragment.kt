/*
 * Shows jokes in a horizontal, one-item-per-page list that loads more pages as the user swipes
 * past the end. loadData fetches and parses JSON on AsyncExecutor and hands the result to the
 * main-thread handler as a Message, where what is 1 with a joke list or -1 on an empty response.
 * The handler appends each page to the shared jokes list and pushes it to the adapter. On the
 * first page it also attaches the adapter and shakes a swipe hint. page is raised by the scroll
 * listener before each request and lowered again by the handler when that request fails.
 */
package com.vallavia.rlrl.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.vallavia.app.StringDecoder
import com.vallavia.app.adapter.JokesAdapter
import com.vallavia.rlrl.databinding.FragmentHahaBinding
import com.vallavia.rlrl.model.entity.HaHaModel
import com.vallavia.rlrl.model.viewmodel.other.HahaViewModel
import com.vallavia.rlrl.net.HttpClient
import com.vallavia.rlrl.utils.AsyncExecutor
import com.vallavia.rlrl.utils.DividerDecoration
import com.shouhuclean.adsstatebaidupit.temp.AdConfig
import com.shouhuclean.adsstatebaidupit.temp.AdLoadCallback
import com.shouhuclean.adsstatebaidupit.temp.AdLoader
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.loading.LoadingUtils
import com.utils.library.ui.AbstractBaseFragment
import com.google.gson.Gson

class HahaFragment : AbstractBaseFragment<FragmentHahaBinding, HahaViewModel>() {

    /**
     * Holds every loaded page in order; the adapter is always given this same list after each
     * append.
     */
    private var jokes=mutableListOf<HaHaModel.DataBean.JokesBean>()
    val adapter by lazy { JokesAdapter() }
    private val pageSize = 10
    /**
     * Page number of the latest request; starts at 1 and is shared by loadData callers, the scroll
     * listener and the handler.
     */
    private var page = 1
    /**
     * Slides horizontally from 10% of the parent's width left to 10% right, with no vertical
     * movement.
     */
    val shakeAnimation by lazy { TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -0.1f, TranslateAnimation.RELATIVE_TO_PARENT, 0.1f, TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f) }

    /**
     * Runs off the main thread, so UI work is left to the handler; a null or empty JSON string is
     * reported as what = -1.
     */
    private fun loadData(page: Int, pageSize: Int) {
        AsyncExecutor.execute {
            val json = HttpClient.init().haha().requestHaha(page, pageSize)
            if (!TextUtils.isEmpty(json)) {
                val haHaModel = Gson().fromJson(json, HaHaModel::class.java)
                val jokes = haHaModel.data.jokes
                val message = Message()
                message.what = 1
                message.obj = jokes
                handler.sendMessage(message)
            } else {
                handler.sendEmptyMessage(-1)
            }
        }

    }

    /**
     * 子thread->主线程的消息传递
     */
    private val handler = object : Handler() {
        // Messages can arrive after the fragment's view is gone, so the handler returns early
        // rather than touch the binding.
        override fun handleMessage(msg: Message) {
            if (this@HahaFragment.view == null) return
            LoadingUtils.hideLoading(this@HahaFragment)
            // A failed later page only undoes the page++ from the scroll listener, so the next
            // swipe requests the same page again; only a failed first page replaces the list with
            // the error view.
            if (msg.what == -1 && page > 1) page--
            else if (msg.what == -1) {
                getBinding().errorView.visibility = View.VISIBLE
                getBinding().recyclerView.visibility = View.GONE
            }
            if (msg.what == 1) {
                getBinding().errorView.visibility = View.GONE
                getBinding().recyclerView.visibility = View.VISIBLE
                var jokes=msg.obj as List<HaHaModel.DataBean.JokesBean>
                // An empty page adds nothing and only shows a toast.
                if (jokes.size > 0) {
                    getJokes().addAll(jokes)
                    adapter.setJokes(getJokes())
                    // Page 1 is the only page that attaches the adapter and runs the hint shake.
                    if (page == 1) {
                        getBinding().recyclerView.adapter = adapter
                        getBinding().hintLayout.visibility = View.VISIBLE
                        shakeAnimation.setDuration(500)
                        // Four reverse repeats give five 500 ms passes, so the shake lasts about
                        // 2500 ms before onAnimationEnd hides the hint.
                        shakeAnimation.setRepeatCount(4)
                        shakeAnimation.setRepeatMode(Animation.REVERSE)
                        shakeAnimation.setInterpolator(LinearInterpolator())
                        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                getBinding().hintLayout.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        getBinding().hintIcon.setAnimation(shakeAnimation)
                        Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    override fun getViewModelClass(): Class<HahaViewModel>  = HahaViewModel::class.java

    override fun initView(view: View, bundle: Bundle?) {
        initRecyclerView()
    }
    /**
     * The ad is requested only when GlobalAdsControl.isAdEnabled() returns true. The text size of
     * 26 is passed to the adapter after initView has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(GlobalAdsControl.isAdEnabled()){
           AdLoader().loadAd(activity,StringDecoder.decode(""),AdConfig.adId(),getBinding().adContainer,object :AdLoadCallback{
                override fun onError(error: String) {

                }

            })
        }
        setTextSize(26)
    }

    /**
     * AsyncExecutor.shutdown is called only once the whole fragment is destroyed, not when its
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AsyncExecutor.shutdown()
    }

    /**
     * PagerSnapHelper makes each swipe settle on a single joke. The loading indicator shown before
     * the first request is hidden in the handler on both success and failure.
     */
    protected fun initRecyclerView() {
        //设置横向的recyclerview的LayoutManager
        val layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.HORIZONTAL, false)
        //添加自定义的分割线
        getBinding().recyclerView.addItemDecoration(
            DividerDecoration(
                this.requireContext(), RecyclerView.HORIZONTAL, intArrayOf(1, 1)
            )
        )
        getBinding().recyclerView.layoutManager=layoutManager
        //添加加载更多的监听
        getBinding().recyclerView.addOnScrollListener(scrollListener)
        PagerSnapHelper().attachToRecyclerView(getBinding().recyclerView)
        //设置点击提示控件的点击事件
        getBinding().hintLayout.setOnClickListener { v ->
            this.stopShakeAnimation()
        }
        //加载笑话的数据

        LoadingUtils.showLoading(this)
        this.loadData(page, pageSize)


    }

    /**
     * Loads the next page only when scrolling has stopped, the last item is visible and the last
     * scroll moved right. This keeps a leftward swipe that ends on the last item from triggering a
     * load.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var scrolledRight = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            //当滑到底部时自动加载
            if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1 && scrolledRight) {
                page++
                loadData(page, pageSize)
            }
        }

        // Updated on every scroll step, so only the final step counts; a last dx of -3 sets
        // scrolledRight to false even after a long rightward swipe.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //dx>0则表示右滚动
            scrolledRight = dx > 0
        }
    }


    fun setTextSize(size: Int) {
        adapter.setTextSize(size)
    }

    /**
     * Inflates with the fragment's own layoutInflater and ignores both parameters, so the root is
     * not attached to the container.
     */
    override fun createBinding(from: LayoutInflater, container: ViewGroup?) = FragmentHahaBinding.inflate(layoutInflater)

    /**
     * 关闭提示控件的抖动动画
     */
    fun stopShakeAnimation() {
        // Cancelling also fires onAnimationEnd, which hides the hint as well.
        shakeAnimation.cancel()
        getBinding().hintLayout.visibility = View.GONE
    }

    fun getJokes(): MutableList<HaHaModel.DataBean.JokesBean> {
        return jokes
    }
}
