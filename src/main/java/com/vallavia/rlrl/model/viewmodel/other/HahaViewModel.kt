/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.vallavia.rlrl.model.viewmodel.other

import com.utils.library.viewmodel.BaseViewModel

class HahaViewModel : BaseViewModel()
