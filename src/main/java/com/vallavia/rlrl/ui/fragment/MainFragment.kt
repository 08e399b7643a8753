/*
 * Shows a screen with a content container that is emptied of its child views when the view is set
 * up.
 */
package com.vallavia.rlrl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallavia.rlrl.databinding.FragmentMainBinding
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel

class MainFragment : AbstractBaseFragment<FragmentMainBinding, BaseViewModel>() {
    override fun getViewModelClass(): Class<BaseViewModel> =BaseViewModel::class.java
    override fun initView(view: View, bundle: Bundle?) {
        clearContainer(26)
    }

    override fun createBinding(from: LayoutInflater, container: ViewGroup?) = FragmentMainBinding.inflate(from)



    /**
     * Removes every child of contentContainer; the itemId argument is not read.
     */
    fun clearContainer(itemId: Int) {
        getBinding().contentContainer.removeAllViews()
    }
}
