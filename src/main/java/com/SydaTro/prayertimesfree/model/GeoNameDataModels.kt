/*
 * Plain holder of nullable string fields for one place record, with lat and lng kept as text.
 */
package com.SydaTro.prayertimesfree.model

class GeoNameDataModels {
    var adminName1: String? = null
    var geonameId: String? = null
    var toponymName: String? = null
    var adminCode1: String? = null
        /**
         * Private setter: code outside this class can read adminCode1 but cannot assign it through
         * the property.
         */
        private set
    var countryName: String? = null
    var population: String? = null
    var lng: String? = null
    var fcl: String? = null
    var name: String? = null
    var fcode: String? = null
    var countryId: String? = null
    var lat: String? = null
    var fcodeName: String? = null
    var fclName: String? = null
    var countryCode: String? = null


}
