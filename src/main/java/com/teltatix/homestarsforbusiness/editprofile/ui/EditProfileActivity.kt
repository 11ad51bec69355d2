/*
 * Hosts the edit-profile screens. After inflating its layout, it finds the NavHostFragment there
 * and attaches edit_profile_nav_graph to that fragment's controller, so the graph drives
 * navigation within the flow.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.ActivityEditProfileBinding

class EditProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityEditProfileBinding.inflate(LayoutInflater.from(this)).run { setContentView(root) }
        // The cast throws if the layout has no NavHostFragment with this id.
        val navHostFragment = supportFragmentManager
            .findFragmentById(
                R.id.nav_host_edit_profile_fragment
            ) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.edit_profile_nav_graph)
        navHostFragment.navController.graph = graph
    }
}
