/*
 * Inflates the upgrade screen and provides Google Play Billing helpers built around one in-app
 * product ID. Querying product details for that ID launches the purchase flow right away, and
 * buyid records that the details were found so the success handler can persist the purchase.
 * Restoring reads purchase history and sets the stored purchase flag in PrayerStorage when a
 * record contains the product. All outcomes are reported through a plain OK alert dialog.
 */
package com.SydaTro.prayertimesfree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.databinding.ActivityUpgradeInAppBinding
import com.SydaTro.prayertimesfree.viewmodel.InAppPurchaseViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import javax.inject.Inject

class InAppPurchaseActivity : BaseActivity<InAppPurchaseViewModel>() {

    /**
     * Holds the SkuDetails for ITEM_SKU once querySkuDetailsAsync returns it; the billing flow
     * params are built from this object.
     */
    var SKU: SkuDetails? = null
    val IS_FOR_RESTORE: String = "isForRestore"

    /**
     * Purchase and restore logic compares against only this one product ID.
     */
    val ITEM_SKU: String = "com.sydatro.prayertimesfree.pro"
    /**
     * Set to 1 when details for ITEM_SKU arrive; dealWithSuccessfulPurchase treats any other
     * value, including the default 0, as a failed payment.
     */
    var buyid: Int = 0

    lateinit var activityUpgradeInAppBinding: ActivityUpgradeInAppBinding
    var mBillingClient: BillingClient? = null
    private var isForRestore = false

    @Inject
    lateinit var prayerStorage: PrayerStorage

    var progressBar: ProgressBar? = null

    /**
     * Reads the binding that onCreate inflates; if this runs before that assignment, the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    override fun getLayoutResource(): View {
        return activityUpgradeInAppBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUpgradeInAppBinding = ActivityUpgradeInAppBinding.inflate(layoutInflater)
        setContentView(activityUpgradeInAppBinding.root)
    }

    /**
     * Does nothing when mBillingClient is null. Each history record containing ITEM_SKU sets the
     * stored flag, and every other record shows a cancel toast and sets RESULT_CANCELED, so two
     * unrelated records produce two toasts.
     */
    fun checkHistoryPurchase(context: Context) {
        if (mBillingClient != null) {
            mBillingClient!!.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { billingResult: BillingResult, results: List<PurchaseHistoryRecord?>? ->
                if (results != null) {
                    for (i in results) {
                        if (i!!.skus.contains(ITEM_SKU)) {
                            prayerStorage.strIsPurchase = true
                        } else {
                            Toast.makeText(
                                this@InAppPurchaseActivity,
                                getString(R.string.payment_cancel_message),
                                Toast.LENGTH_LONG
                            ).show()
                            setResult(RESULT_CANCELED)
                        }
                    }
                }
            }
            // The flag is read right after the history query is issued, so the dialog shows the
            // value stored at that moment; the "Restore Done!" branch also closes the activity.
            val isOneTime = prayerStorage.strIsPurchase
            if (!prayerStorage.strIsPurchase) {
                ShowPurchaseMsg("Nothing to restore!")
            } else {
                ShowPurchaseMsg("Restore Done!")
                finish()
            }

            Log.e("isOneTime", isOneTime.toString())
        }
    }

    private fun loadDetailOfRs() {
        // Only ITEM_SKU is requested, so at most one matching SkuDetails is expected in the
        // callback.
        val skuList: MutableList<String> = ArrayList()
        skuList.add(ITEM_SKU)
        val params =
            SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        // Throws if mBillingClient is null. In the callback, a non-OK response code or a null list
        // does nothing; a matching entry launches the purchase flow immediately.
        mBillingClient!!.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {


                        val sku = skuDetails.sku

                        val price = skuDetails.price


                        if (ITEM_SKU == sku) {
                            SKU = skuDetails
                            buyid = 1


                            Log.e("DONE_SUCCESS_ITEM_SKU", SKU.toString())
                            Log.e("DONE_SUCCESS_ITEM_PRICE", price)

                            if (SKU != null) {
                                val flowParams =
                                    BillingFlowParams.newBuilder().setSkuDetails(SKU!!).build()
                                mBillingClient!!.launchBillingFlow(
                                    this@InAppPurchaseActivity,
                                    flowParams
                                )
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "Some of the purchase details not loaded! Please try after some time!",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }

                    }


                }
            }
        }
    }

    /**
     * Success is reported only when buyid is 1, meaning details for ITEM_SKU were loaded in this
     * activity instance; only then is the purchase flag persisted.
     */
    private fun dealWithSuccessfulPurchase() {
        if (buyid == 1) {
            prayerStorage.strIsPurchase = true


            ShowPurchaseMsg("Payment Successfully Done!")
        } else {
            ShowPurchaseMsg("Payment Failed!")
        }

    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * The OK button only dismisses the dialog, and any exception thrown while building or showing
     * it is swallowed, so callers never see a failure.
     */
    private fun ShowPurchaseMsg(msg: String) {

        try {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setMessage(msg)
            alertDialog.setCancelable(true)
            alertDialog.setPositiveButton(
                "OK"
            ) { dialog, which ->
                dialog.cancel()
            }
            val alert11 = alertDialog.create()
            alert11.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the same message as the else branch of dealWithSuccessfulPurchase.
     */
    private fun dealWithFailedPurchase() {
        ShowPurchaseMsg("Payment Failed!")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
