// Stand-in for the maker's base library (not served): a fragment that shows its view binding.
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.BaseViewModel

abstract class AbstractBaseFragment<B : ViewBinding, VM : BaseViewModel> : Fragment() {
    private var binding: B? = null
    lateinit var viewModel: VM

    abstract fun createBinding(from: LayoutInflater, container: ViewGroup?): B
    abstract fun getViewModelClass(): Class<VM>
    abstract fun initView(view: View, bundle: Bundle?)

    fun getBinding(): B = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initView(view, savedInstanceState)
    }
}
