/*
 * Base for activities that take their UI language from stored preferences and obtain a typed view
 * model. attachBaseContext runs first; it reads the saved language and wraps the context in that
 * locale. onCreate then inflates the subclass's view, builds the view model through the injected
 * factory and calls the observeLiveData hook.
 */
package com.SydaTro.prayertimesfree

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ContextWrapper
import com.SydaTro.prayertimesfree.Utils.PrefManager

import dagger.android.support.DaggerAppCompatActivity

import java.lang.reflect.ParameterizedType
import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity <M : BaseViewModel> : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory
    lateinit var viewModel: M

//    locale
    override fun attachBaseContext(newBase: Context) {
        // Built by hand instead of injected, because attachBaseContext runs before onCreate, which
        // is where DaggerAppCompatActivity performs injection.
        val mprefManager = PrefManager(newBase)
        val lang = mprefManager.getLanguage()
        var locale: Locale
        if (lang == Constant.ARABIC) {
            setLocale(newBase, Constant.ARABIC)
            locale = Locale(Constant.ARABIC)
        } else if (lang == Constant.BANGLA) {
            setLocale(newBase, Constant.BANGLA)
            locale = Locale(Constant.BANGLA)
        } else if (lang == Constant.FARSI) {
            setLocale(newBase, Constant.FARSI)
            locale = Locale(Constant.FARSI)
        } else if (lang == Constant.FRENCH) {
            setLocale(newBase, Constant.FRENCH)
            locale = Locale(Constant.FRENCH)
        } else if (lang == Constant.INDO) {
            setLocale(newBase, Constant.INDO)
            locale = Locale(Constant.INDO)
        } else if (lang == Constant.MALAY) {
            setLocale(newBase, Constant.MALAY)
            locale = Locale(Constant.MALAY)
        } else if (lang == Constant.RUSSIAN) {
            setLocale(newBase, Constant.RUSSIAN)
            locale = Locale(Constant.RUSSIAN)
        } else if (lang == Constant.TURKISH) {
            setLocale(newBase, Constant.TURKISH)
            locale = Locale(Constant.TURKISH)
        } else if (lang == Constant.URDU) {
            setLocale(newBase, Constant.URDU)
            locale = Locale(Constant.URDU)
        } else {
            setLocale(newBase, Constant.ENGLISH)
            locale = Locale(Constant.ENGLISH)
        }
        super.attachBaseContext(ContextWrapper.wrap(newBase, locale))
    }

    /**
     * Changes the passed context's Resources configuration in place, so the locale also reaches
     * that context's resources and not only the wrapped context built afterwards.
     */
    open fun setLocale(context: Context, lang: String?) {
        val locale = Locale(lang)
        val resources: Resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }


    abstract fun getLayoutResource(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate performs the Dagger injection, so viewModelFactory can only be used after
        // this call.
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        // The provider keys the view model by its class and this activity, so the same instance
        // survives configuration changes such as rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        observeLiveData()
    }

    // The view model type is the first generic argument of the concrete subclass
    private fun getViewModelClass(): Class<M> {
            // This works only when the concrete subclass extends BaseActivity directly with a real
            // class argument, such as BaseActivity<ExitScreenViewModel>; a further subclass would
            // fail the cast.
            return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<M>
    }

    open fun initWidget(){}

    open fun observeLiveData(){}

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showLoadingDialog(){
        runOnUiThread {

        }
    }

    fun hideLoadingDialog(){
        runOnUiThread {

        }
    }

}
