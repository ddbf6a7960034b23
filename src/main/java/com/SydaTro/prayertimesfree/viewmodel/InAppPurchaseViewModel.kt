/*
 * Empty view model for in-app purchases; adds nothing to BaseViewModel.
 */
package com.SydaTro.prayertimesfree.viewmodel

import com.SydaTro.prayertimesfree.BaseViewModel
import javax.inject.Inject

class InAppPurchaseViewModel @Inject constructor() : BaseViewModel() {

}
