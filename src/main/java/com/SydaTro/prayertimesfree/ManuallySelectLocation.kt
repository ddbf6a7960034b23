/*
 * Activity that searches for a city by name and stores the city picked from the results. Typed
 * text goes to the view model's searchCity. Results come back through cityList, which replaces
 * dataModelArrayList and rebuilds the adapter. A row tap comes back through onMethodCallback,
 * which indexes that same list and passes the city to selectCity. Toast events are unwrapped with
 * getContentIfNotHandled, and a null result shows nothing.
 */
package com.SydaTro.prayertimesfree

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.SydaTro.prayertimesfree.Adapter.SearchCityAdapter
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.databinding.ActivityManuallySelectLocationBinding
import com.SydaTro.prayertimesfree.model.GeoNameDataModels
import com.SydaTro.prayertimesfree.viewmodel.ManuallyLocationViewModel

import javax.inject.Inject

/**
 * Manual location: a city name typed in txtSearch is searched on imgSearch, and the city tapped in
 * the list becomes the stored place.
 */
class ManuallySelectLocation : BaseActivity<ManuallyLocationViewModel>() {
    lateinit var binding: ActivityManuallySelectLocationBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage

    var dataModelArrayList = ArrayList<GeoNameDataModels>()

    override fun getLayoutResource(): View {
        binding = ActivityManuallySelectLocationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.imgSearch.setOnClickListener {
            val strCity = binding.txtSearch.text.toString().trim()
            // Input that is blank or only whitespace trims to empty and starts no search.
            if (strCity.isNotEmpty()) viewModel.searchCity(strCity)
        }
        binding.rlbackview.setOnClickListener { finish() }
    }

    override fun observeLiveData() {
        viewModel.cityList.observe(this) { list ->
            dataModelArrayList = list
            binding.recyclerView.adapter = SearchCityAdapter(this, dataModelArrayList, false)
        }
        viewModel.toastMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        }
    }

    /** A tap on the row at position (SearchCityAdapter): that city becomes the stored place. */
    fun onMethodCallback(position: Int) {
        // position must fall inside the latest list; an index past its end throws
        // IndexOutOfBoundsException.
        viewModel.selectCity(this, dataModelArrayList[position])
    }
}
