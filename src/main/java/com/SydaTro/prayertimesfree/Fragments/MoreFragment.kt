/*
 * Inflates the More tab's binding and hands it to the view model for theming. It wires three views
 * to one onClick that branches on which view was clicked. The purchase flag in PrayerStorage
 * decides both whether the native ad is loaded and where the lock leads. The binding is created in
 * onCreateView and used from onViewCreated onward.
 */
package com.SydaTro.prayertimesfree.Fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.SydaTro.prayertimesfree.BaseFragment
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.databinding.FragmentMoreBinding
import com.SydaTro.prayertimesfree.viewmodel.MoreViewModel

import javax.inject.Inject

/**
 * The "More" tab of MainActivity: a link to the store page of the other app, the upgrade lock and
 * a native ad area for unpurchased users.
 */
class MoreFragment : BaseFragment<MoreViewModel>(), View.OnClickListener {

    /**
     * Injected by DaggerFragment during onAttach, so it is set before onCreateView and every later
     * callback that reads it.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * lateinit: any read before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moreBinding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        moreBinding = FragmentMoreBinding.inflate(inflater, container, false)
        return moreBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned in BaseFragment.onCreate, which always runs before onViewCreated.
        viewModel.themeSetUp(requireContext(), moreBinding)
        moreBinding.rlDownloadNow.setOnClickListener(this)
        moreBinding.btnDownlaodNow.setOnClickListener(this)
        moreBinding.imgLock.setOnClickListener(this)
        // Unpurchased users get the native ad area; purchased users get none.
        if (!prayerStorage.strIsPurchase) {
            moreBinding.llForNative.visibility = View.VISIBLE
            UtilsAds.displayNativeAdvancedAd(requireContext(), moreBinding.flAdplaceholder)
        } else {
            moreBinding.llForNative.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // The row and its button open the same store link through ACTION_VIEW. If no installed app
        // handles the link, startActivity throws ActivityNotFoundException.
        if (v == moreBinding.rlDownloadNow || v == moreBinding.btnDownlaodNow) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constant.DownloadNow)))
        }
        // The lock sends unpurchased users to the upgrade screen and only shows a message to
        // users who already bought.
        if (v == moreBinding.imgLock) {
            if (!prayerStorage.strIsPurchase) {
                startActivity(Intent(requireContext(), UpgradeInAppActivity::class.java))
            } else {
                utils().ShowPurchaseMsg(getString(R.string.strAlreadyPurchase), requireContext())
            }
        }
    }
}
