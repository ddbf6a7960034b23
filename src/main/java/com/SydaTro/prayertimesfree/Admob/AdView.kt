/*
 * A rotating image banner that fetches its ads, shows each for a set time and reports clicks.
 * loadAdsURL posts a form request to the ad API, and parseAdResponse turns the returned "appData"
 * array into parallel image and link arrays. loadAds stores those arrays, sets the click handler,
 * and starts a repeating fade cycle once ImageParser delivers the bitmaps. The cycle runs on
 * mainAdHandler: each run advances adIndex, fades the view out over one second, swaps in the
 * bitmap at the new index, fades it back in, and reposts itself after `seconds` seconds while
 * attached. A click reports the current ad to the registration URL and then opens its link.
 */
package com.SydaTro.prayertimesfree.Admob

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject

class AdView : AppCompatImageView {

    /**
     * Display time per ad in seconds; the runnable multiplies it by 1000 for postDelayed, so 12
     * gives a 12000 ms interval.
     */
    protected var seconds: Int = 0
    private val DEFAULT_DURATION = 12 // 12 seconds
    /**
     * Shared position into allAds, AllAdsUrl and allAdsClickUrl; all three are read at this index,
     * so they must have the same length.
     */
    protected var adIndex = 0
    protected var mainAdHandler: Handler? = null
    protected var animaterRunnable: Runnable? = null
    lateinit var AllAdsUrl: Array<String>
    private lateinit var allAdsClickUrl: Array<String>
    private var adClickRegistrarionURL: String? = null
    var appId: String?=null
    /**
     * Stays null until ImageParser delivers; while null, loadAds starts a load and
     * onAttachedToWindow does not restart the cycle.
     */
    var allAds: Array<Bitmap?>? = null


    constructor(context: Context):super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting leaves a single pending run after reattaching, so two loops
        // never advance the index at once.
        if (allAds != null && animaterRunnable != null && mainAdHandler != null) {
            mainAdHandler!!.removeCallbacks(animaterRunnable!!)
            mainAdHandler!!.post(animaterRunnable!!)
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the pending cycle step so nothing is reposted while the view is off screen.
        animaterRunnable?.let { mainAdHandler?.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }


    fun loadAds(
        AllAdsUrl: Array<String>,
        allAdsClickUrl: Array<String>,
        adClickRegistrarionURL: String?,
        appId: String?
    ) {
        loadAds(AllAdsUrl, allAdsClickUrl, adClickRegistrarionURL, appId, DEFAULT_DURATION)
    }

    fun loadAds(
        AllAdsUrl: Array<String>,
        allAdsClickUrl: Array<String>,
        adClickRegistrarionURL: String?,
        appId: String?,
        adDuration: Int
    ) {
        AllAdsUrl.also { this.AllAdsUrl = it }
        allAdsClickUrl.also { this.allAdsClickUrl = it }
        this.appId=appId
        this.adClickRegistrarionURL=adClickRegistrarionURL
        this.seconds = adDuration
        // The listener is replaced on every loadAds call; it reads adIndex at click time, so the
        // registration and the opened link both refer to the ad being shown.
        this@AdView.setOnClickListener {
            val position: Int = adIndex
            val queue = Volley.newRequestQueue(context)
            val adClickRegistrarionURL = this@AdView.adClickRegistrarionURL
            val listener: Response.Listener<String> = object : Response.Listener<String> {
                override fun onResponse(response: String) {
                    Log.e(  "AdClickResponse", response)
                    // The link opens only after the registration request succeeds; the error
                    // listener does nothing, so a failed registration opens no page.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(this@AdView.allAdsClickUrl[position])
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                }
            }
            val errorListener: Response.ErrorListener = object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                }
            }
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.DEPRECATED_GET_OR_POST, adClickRegistrarionURL, listener, errorListener) {
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap<String, String>()

                        // appId must be non-null when the click happens, because !! is applied
                        // while Volley builds the request body.
                        params.put("appid", this@AdView.appId!!)
                        params.put("secirialno", "" + DuaFunction().getSerialNumber(context))
                        params.put("advertiseid", "" + this@AdView.AllAdsUrl[position])
                        return params
                    }
                }
            queue.add(stringRequest)
        }
        // Created only once, so repeated loadAds calls reuse the same runnable and the handler
        // never holds two different loops.
        if (animaterRunnable == null) {
            animaterRunnable = object : Runnable {
                override fun run() {
                    // The index advances before the fade, so with three ads the first run shows
                    // index 1, then 2, then 0.
                    loadNextAdIndex()
                    this@AdView.setVisibility(VISIBLE)
                    val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                    alphaAnimation.setDuration(1000) // you can manipulate the time of your likeing. 500= half second
                    alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        // The swap happens at the end of the fade-out, hiding the change while the
                        // view is transparent; any exception from the swap is caught and the old
                        // image stays.
                        override fun onAnimationEnd(animation: Animation) {
                            try {
                                setImageBitmap(allAds!![adIndex])
                                val alphaAnimation1 =
                                    AlphaAnimation(0.0f, 1.0f)
                                alphaAnimation1.setDuration(1000)
                                startAnimation(alphaAnimation1)
                            } catch (e: Exception) {
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    this@AdView.startAnimation(alphaAnimation)
                    // Reposting only while attached ends the loop when the view leaves the window;
                    // onAttachedToWindow starts it again.
                    if (isAttachedToWindow) {
                        mainAdHandler!!.postDelayed(this, (seconds * 1000).toLong())
                    }
                }
            }
        }
        if (mainAdHandler == null) {
            // Handler() binds to the calling thread's looper, so loadAds must run on a thread with
            // a looper, such as the main thread.
            mainAdHandler = Handler()
        }
        // Bitmaps are loaded only once; later calls update links, registration URL and duration
        // but keep the existing bitmaps.
        if (allAds == null) {
            ImageParser(AllAdsUrl, object : ImageLoadListener {
                override fun onImageLoaded(bitmaps: Array<Bitmap?>?) {
                    allAds = bitmaps
                    // The first post runs the cycle immediately, without waiting one interval.
                    mainAdHandler!!.post(animaterRunnable!!)
                }
            })
        }
    }

    private fun loadNextAdIndex() {
        // Wraps to 0 after the last ad; with a single ad the index stays 0.
        adIndex = if (adIndex + 1 == allAds!!.size) 0 else adIndex + 1
    }

    /**
     * Fetches the ad list with fixed form fields and passes the response to parseAdResponse, which
     * feeds loadAds with "4" as the app id.
     */
    fun loadAdsURL(
        adApiURL: String?,
        strAdClickRegistrationURL: String,
        appId: String?
    , extra: String?,duration:Int
    ) {
        val queue = Volley.newRequestQueue(context)
        val adClickRegistrarionURL = adApiURL
        val listener: Response.Listener<String> = object : Response.Listener<String> {
            override fun onResponse(response: String) {
                Log.e(  "AdUrl Response", response)
                parseAdResponse(response, strAdClickRegistrationURL, "4",duration)
            }
        }
        val errorListener: Response.ErrorListener = object : Response.ErrorListener {
            override fun onErrorResponse(error: VolleyError) {
            }
        }
        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.DEPRECATED_GET_OR_POST, adClickRegistrarionURL, listener, errorListener) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap<String, String>()
                    params.put("appid", "4")
                    params.put("platform", "2")
                    params.put("bannertype", "fullscreen")
                    return params
                }
            }
        queue.add(stringRequest)
    }

    /**
     * Expects {"appData":[{"image":..., "link":...}, ...]}; a malformed response is caught and
     * printed, and loadAds is not called.
     */
    private fun parseAdResponse(
        response: String,
        strAdClickRegistrationURL: String?,
        appId: String?,
        duration: Int
    ) {
        try {
            val mainResponse = JSONObject(response)
            val appData = mainResponse.getJSONArray("appData")
            val images = Array(appData.length(), { "" })
            val links = Array(appData.length(), { "" })
            var i = 0
            // The length check keeps the do-while from reading index 0 of an empty array; an empty
            // appData still reaches loadAds, with empty arrays.
            if (appData.length() > 0) {
                do {
                    val jsonObject = appData.get(i) as JSONObject
                    images[i] = jsonObject.getString("image")
                    links[i] = jsonObject.getString("link")
                } while (++i < appData.length())
            }
            loadAds(
                images, links,
                strAdClickRegistrationURL, appId,duration
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

}
