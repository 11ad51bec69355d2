/*
 * Hosts the categories-and-tasks navigation and picks which navigation graph to run from the
 * company's paid status. A view model from a Dagger component built on baseComponent supplies a
 * LiveData of that status. onCreate sets up the action bar and layout, finds the NavHostFragment,
 * then observes the status: true installs the HSPro graph and false installs the claimed-company
 * graph. The action-bar home button goes through the normal back handling.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.R
import com.teltatix.homestarsforbusiness.categorygroupstasks.databinding.CategoryGroupsAndTasksListHostBinding
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.DaggerHSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.di.HSProCompanyCategoryGroupsTasksComponent
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryGroupsTasksActivityViewModel

class CategoryGroupsTasksActivity : AppCompatActivity() {

    private fun buildComponent(): HSProCompanyCategoryGroupsTasksComponent {
        return DaggerHSProCompanyCategoryGroupsTasksComponent.factory().create(baseComponent)
    }

    /**
     * The factory runs only when the activity's ViewModelStore holds no instance yet, so a
     * configuration change reuses the existing view model instead of building a new component; it
     * ignores modelClass and always returns the component's activityViewModel.
     */
    private val viewModel: CategoryGroupsTasksActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@CategoryGroupsTasksActivity.buildComponent()
                    .activityViewModel() as T
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setTitle(R.string.categories_amp_tasks)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)
        val binding = CategoryGroupsAndTasksListHostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        val navInflater = navController.navInflater

        // A null status is skipped, so no graph is assigned here until the status is known; each
        // later true or false value assigns a whole new graph, which starts navigation again at
        // that graph's start destination.
        viewModel.getCompanyPaidStatus().observe(this) {
            if (it == null) return@observe
            if (it) {
                //inflate navgraph of hspro
                val navGraph = navInflater.inflate(R.navigation.hspro_category_group_tasks_nav_graph)
                navController.graph = navGraph

            } else {
                //inflate navgraph of claimed company
                val navGraph =
                    navInflater.inflate(R.navigation.claimed_company_category_group_tasks_nav_graph)
                navController.graph = navGraph
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the up arrow as handled, so pressing it behaves like the system
        // back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
