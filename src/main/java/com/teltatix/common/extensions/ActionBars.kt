@file:JvmName("ActionBars")

package com.teltatix.common.extensions

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The support action bar of the activity hosting the fragment; null when the fragment is not
 * attached, the host is not an AppCompatActivity, or it has no action bar.
 */
fun supportActionBar(fragment: Fragment): ActionBar? = (fragment.activity as? AppCompatActivity)?.supportActionBar

val Fragment.actionBar: ActionBar?
    @JvmName("actionBarOf")
    get() = supportActionBar(this)

fun Fragment.actionBar(): ActionBar? = supportActionBar(this)

@JvmName("getActionBarOf")
fun Fragment.getActionBar(): ActionBar? = supportActionBar(this)

fun Fragment.getBaseSupportActionBar(): ActionBar? = supportActionBar(this)

val Fragment.fragmentActionBar: ActionBar?
    get() = supportActionBar(this)

fun Fragment.fragmentActionBar(): ActionBar? = supportActionBar(this)

@JvmName("fragmentActionBarOf")
fun fragmentActionBar(fragment: Fragment): ActionBar? = supportActionBar(fragment)
