/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package com.SydaTro.prayertimesfree.viewmodel

import com.SydaTro.prayertimesfree.BaseViewModel
import javax.inject.Inject

class languagesViewModel @Inject constructor() : BaseViewModel()
