/*
 * Router extensions that each return a lambda over a Context. The caller builds a navigation
 * action first and runs it later with whatever Context it holds. Launch actions start an activity
 * through an explicit Intent. Finish actions close only a matching activity.
 */
package com.teltatix.homestarsforbusiness.profile

import android.content.Context
import android.content.Intent

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.Gallery

import com.teltatix.common.Router
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryActivity
import com.teltatix.homestarsforbusiness.profile.manageusers.adduser.AddUserActivity
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserActivity
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreActivity

/**
 * The as? cast makes this do nothing when the given Context is any other activity or the
 * application context.
 */
internal fun Router.finishAddCompanyUser(): (context: Context) -> Unit = { context ->
    (context as? AddUserActivity)?.finish()
}

internal fun Router.finishEditingCompanyUser(): (context: Context) -> Unit = { context ->
    (context as? EditUserActivity)?.finish()
}

internal fun Router.launchAddCompanyUser(): (context: Context) -> Unit = { context ->
    context.startActivity(Intent(context.applicationContext, AddUserActivity::class.java))
}

internal fun Router.launchStarScore(): (context: Context) -> Unit = { context ->
    context.startActivity(Intent(context.applicationContext, StarScoreActivity::class.java))
}

/**
 * Only the user's id goes into the Intent, under the key company_user_id, so the edit screen must
 * look the user up by that key.
 */
internal fun Router.launchEditCompanyUser(companyUser: CompanyUser): (context: Context) -> Unit = { context ->
    val intent = Intent(context.applicationContext, EditUserActivity::class.java)
    intent.putExtra("company_user_id", companyUser.id)
    context.startActivity(intent)
}

/**
 * Unlike the other launchers, this builds the Intent from context itself rather than
 * applicationContext. The gallery travels only as its id under gallery_id.
 */
internal fun Router.launchGallery(gallery: Gallery): (context: Context) -> Unit = { context ->
    val intent = Intent(context, GalleryActivity::class.java)
    intent.putExtra("gallery_id", gallery.id)
    context.startActivity(intent)
}
