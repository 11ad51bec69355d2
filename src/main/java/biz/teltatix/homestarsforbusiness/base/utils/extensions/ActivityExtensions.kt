/*
 * Helpers that let an activity reach the application's shared BaseComponent and lazily get a view
 * model built by a supplied lambda.
 */
package biz.teltatix.homestarsforbusiness.base.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent

fun AppCompatActivity.getBaseComponent(): BaseComponent = (application as App).baseComponent

/**
 * The lambda runs only when the activity's view model store has no instance for T, through
 * ProviderFactory. Later reads and recreated activities reuse the stored instance.
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(noinline provider: () -> T): Lazy<T> =
    ViewModelLazy(
        viewModelClass = T::class,
        storeProducer = { viewModelStore },
        factoryProducer = { ProviderFactory(provider) }
    )
