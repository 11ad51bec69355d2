/*
 * Each form casts its receiver's Application to App and returns the component App holds; any other
 * Application class throws ClassCastException. The extension functions and properties carry
 * JvmName because, without it, on the JVM they would have the same signatures as the plain
 * overloads below, for example getBaseComponent(Fragment).
 */
@file:JvmName("BaseComponents")

package biz.teltatix.homestarsforbusiness.base.utils.extensions

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent

/**
 * The app-wide Dagger component, reached from wherever a screen, worker or view model is built.
 * All forms read the one component the App holds.
 */
@JvmName("getBaseComponentOf")
fun Fragment.getBaseComponent(): BaseComponent = (requireContext().applicationContext as App).baseComponent

/**
 * Delegates to the extension function, so fragments go through requireContext, which throws when
 * the fragment is detached.
 */
val Fragment.baseComponent: BaseComponent
    @JvmName("baseComponentOf")
    get() = getBaseComponent()

val AppCompatActivity.baseComponent: BaseComponent
    @JvmName("baseComponentOf")
    get() = (application as App).baseComponent

/**
 * A worker reads its applicationContext, which must be the App.
 */
@JvmName("getBaseComponentOf")
fun ListenableWorker.getBaseComponent(): BaseComponent = (applicationContext as App).baseComponent

fun getBaseComponent(activity: Activity): BaseComponent = (activity.application as App).baseComponent

/**
 * The receiver-style call resolves to the extension, not to this function, so it does not recurse.
 */
fun getBaseComponent(fragment: Fragment): BaseComponent = fragment.getBaseComponent()

fun getBaseComponent(application: Application): BaseComponent = (application as App).baseComponent

fun getBaseComponent(worker: ListenableWorker): BaseComponent = worker.getBaseComponent()
