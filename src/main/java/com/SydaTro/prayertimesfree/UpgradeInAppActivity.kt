/*
 * Sells and restores one one-time in-app product through the Play Billing client, and mirrors
 * ownership in the injected PrayerStorage flag strIsPurchase. onCreate builds the client with a
 * purchase listener and connects. On successful setup, loadDetailOfRs fetches the product, then
 * after a one-second main-thread delay stores it in SKU, sets buyid, shows the price and runs
 * checkHistoryPurchase. The buy button starts the billing flow only once SKU is set. The listener,
 * the history query and the restore button all set the flag and then call updateButtonState, and
 * OK on any ShowPurchaseMsg dialog finishes the activity.
 */
package com.SydaTro.prayertimesfree

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.databinding.ActivityProversionBinding
import com.SydaTro.prayertimesfree.viewmodel.InAppPurchaseViewModel
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.google.common.collect.ImmutableList

import java.util.Objects

import javax.inject.Inject

class UpgradeInAppActivity : BaseActivity<InAppPurchaseViewModel>(), View.OnClickListener {
    lateinit var activityUpgradeInAppBinding: ActivityProversionBinding
    private var isForRestore = false
    /**
     * Stays 0 until product details load, when loadDetailOfRs sets it to 1;
     * dealWithSuccessfulPurchase picks the success or failure message from it.
     */
    var buyid = 0
    /**
     * Null until the details query answers; onClick ignores the buy button while it is null.
     */
    var SKU: ProductDetails? = null
    var mBillingClient: BillingClient? = null
    val IS_FOR_RESTORE = "isForRestore"
    val ITEM_SKU = "com.sydatro.prayertimesfree.pro"
    /**
     * Compared with purchase.products.toString(): a list holding only ITEM_SKU prints as that id
     * in square brackets, so a purchase listing any other or additional product does not match.
     */
    val ITEM_SKU_RETURN = "[com.sydatro.prayertimesfree.pro]"


    /**
     * lateinit, so it must be injected before onCreate ends, because updateButtonState reads it
     * there.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUpgradeInAppBinding = ActivityProversionBinding.inflate(layoutInflater)
        setContentView(activityUpgradeInAppBinding.root)

        activityUpgradeInAppBinding.rlcancel.setOnClickListener(this)
        activityUpgradeInAppBinding.rlRestore.setOnClickListener(this)
        activityUpgradeInAppBinding.btnBuy.setOnClickListener(this)

        isForRestore = intent.getBooleanExtra(IS_FOR_RESTORE, false)





        // Receives the results of launchBillingFlow. Any response other than OK with a list shows
        // the cancel toast.
        mBillingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases()
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    Log.e("INAPPLOG", "First $list")
                    for (purchase in list) {
                        val product = purchase.products.toString()

                        // Only PURCHASED matching purchases are recorded and acknowledged; a
                        // pending purchase passes through the loop untouched.
                        if (product == ITEM_SKU_RETURN && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            prayerStorage.strIsPurchase = true
                            dealWithSuccessfulPurchase()
                            // Runs after the local flag is set, so the screen reflects ownership
                            // whatever the acknowledgement result.
                            acknowledgeIfNeeded(purchase)
                        }
                        Log.e("SKU_NOT_MATCH", "SKU_NOT_MATCH--$product")
                    }
                    val msg = resources.getString(R.string.payment_success_message)
                    ShowPurchaseMsg(msg)

                    // Redraws the buttons from the flag the loop may have just set.
                    updateButtonState()
                } else {
                    Toast.makeText(this@UpgradeInAppActivity, getString(R.string.payment_cancel_message), Toast.LENGTH_LONG).show()
                }
            }.build()


        // The connection is asynchronous; product loading starts only on an OK setup, so otherwise
        // SKU stays null and buying is impossible.
        mBillingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    loadDetailOfRs()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        // Draws the stored state right away, before billing answers, so an earlier recorded
        // purchase already hides the buy button.
        updateButtonState()
    }


    /**
     * Called both after product details load and from the restore button. Only the first history
     * record is examined; a null or empty list changes nothing.
     */
    fun checkHistoryPurchase(context: Context) {
        if (mBillingClient != null) {

            mBillingClient!!.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { billingResult, list ->
                if (!list.isNullOrEmpty()) {
                    Log.e("result", "----<>" + list[0].products)


                    if (list[0].products.toString() == ITEM_SKU_RETURN) {
                        prayerStorage.strIsPurchase = true
                        updateButtonState()
                    } else {
                        Toast.makeText(context, context.getString(R.string.payment_cancel_message), Toast.LENGTH_LONG).show()
                        // 0 is Activity.RESULT_CANCELED.
                        setResult(0)
                    }
                }

            }

            // Independent of the async query: after 1000 ms it reads whatever the flag holds then,
            // so a query that answers later is not reflected in this dialog. If the flag is true,
            // the restore dialog appears and its OK button closes the activity.
            Handler(Looper.getMainLooper()).postDelayed({
                val isOneTime = prayerStorage.strIsPurchase

                if (isOneTime) {
                    val msg = getString(R.string.txt_restore_done)
                    ShowPurchaseMsg(msg)
                }

                Log.e("isOneTime", "$isOneTime")

                updateButtonState()
            }, 1000)
        }
    }


    /**
     * Requests details for ITEM_SKU alone as an in-app product; the callback loops over whatever
     * details come back.
     */
    private fun loadDetailOfRs() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ITEM_SKU)
                            .setProductType(BillingClient.ProductType.INAPP) // Product Type: SUBS/INAPP
                            .build()
                    )
                )
                .build()

        mBillingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            // Process the result

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (details in productDetailsList) {
                    val ott: ProductDetails.OneTimePurchaseOfferDetails? = details.oneTimePurchaseOfferDetails

                    // Throws NullPointerException when the product has no one-time offer, so the
                    // safe call on the next line never yields null.
                    Objects.requireNonNull(ott)
                    val price = ott?.formattedPrice
                    Log.e("Price", "===>$price")

                    val otp = price
                    // Posting to the main looper keeps the view update on the UI thread. Setting
                    // SKU and buyid together means the buy button becomes usable only with buyid
                    // at 1.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activityUpgradeInAppBinding.lblPrice.text = otp
                        SKU = details
                        buyid = 1

                        // Runs the ownership check automatically every time details load, so an
                        // owner opening this screen gets the restore dialog.
                        checkHistoryPurchase(this@UpgradeInAppActivity)
                    }, 1000)

                }
            }
        }
    }


    /**
     * Already acknowledged purchases are skipped; the acknowledgement result is only logged.
     */
    private fun acknowledgeIfNeeded(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            mBillingClient?.acknowledgePurchase(params) { result ->
                Log.e("INAPPLOG", "Acknowledge ${result.responseCode}")
            }
        }
    }


    /**
     * Purchased: hides the button and price and shows a non-clickable check box. Otherwise: hides
     * the box and re-enables the button. It is safe to call repeatedly from the several callbacks.
     */
    private fun updateButtonState() {
        if (prayerStorage.strIsPurchase) {
            activityUpgradeInAppBinding.btnBuy.visibility = View.GONE
            activityUpgradeInAppBinding.checkBox.visibility = View.VISIBLE
            activityUpgradeInAppBinding.checkBox.isClickable = false
            activityUpgradeInAppBinding.lblPrice.visibility = View.GONE
        } else {
            activityUpgradeInAppBinding.checkBox.visibility = View.GONE
            activityUpgradeInAppBinding.btnBuy.isClickable = true
            activityUpgradeInAppBinding.btnBuy.isEnabled = true
            activityUpgradeInAppBinding.btnBuy.setBackgroundResource(R.drawable.buy)
        }
    }


    /**
     * buyid is 1 whenever SKU was set, and the buy button needs SKU, so a purchase started here
     * takes the success branch.
     */
    private fun dealWithSuccessfulPurchase() {
        if (buyid == 1) {
            prayerStorage.strIsPurchase = true

            val msg = getString(R.string.payment_success_message)
            ShowPurchaseMsg(msg)
        } else {
            val msg = getString(R.string.payment_failed_message)
            ShowPurchaseMsg(msg)
            Toast.makeText(this, getString(R.string.payment_failed_message), Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * OK refreshes the buttons and finishes the activity; any exception from building or showing
     * the dialog is swallowed, so nothing is shown then.
     */
    private fun ShowPurchaseMsg(Msg: String) {
        try {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setMessage(Msg)
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, id ->
                updateButtonState()
                finish()
            }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        } catch (exception: Exception) {
        }
    }

    private fun dealWithFailedPurchase() {
        val msg = "Payment Failed!"
        ShowPurchaseMsg(msg)
    }


    /**
     * Inflates a new binding, stores it in the field and returns its root.
     */
    override fun getLayoutResource(): View { activityUpgradeInAppBinding = ActivityProversionBinding.inflate(layoutInflater)
        return activityUpgradeInAppBinding.root
    }

    /**
     * The checks are separate ifs that compare views by identity with the current binding. A buy
     * tap while SKU is null is ignored; otherwise the outcome arrives in the listener set in
     * onCreate.
     */
    override fun onClick(v: View) {
        if (v === activityUpgradeInAppBinding.rlcancel) {
            finish()
        }
        if (v === activityUpgradeInAppBinding.rlRestore) {
            checkHistoryPurchase(this@UpgradeInAppActivity)
        }
        if (v === activityUpgradeInAppBinding.btnBuy) {
            if (SKU != null) {
                val mSKUs = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(SKU!!).build())

                val billingParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(mSKUs).build()
                mBillingClient!!.launchBillingFlow(this, billingParams)
            }
        }
    }
}
