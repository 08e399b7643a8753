// Stand-in for the maker's base library (not served): the view model every screen gets.
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
