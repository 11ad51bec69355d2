/*
 * Hosts the manage-users list. It finds the recycler and swipe views, wires pull-to-refresh to the
 * view model, and implements IManageUsersView so the view model can push user sections and the
 * refresh state. The first showUsers after a view is created builds a CompanyUserAdapter, later
 * calls only replace its data, and the adapter is detached when the view is destroyed. The add
 * menu action and row clicks are passed to the view model, which opens the add and edit screens.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentManageUsersBinding;

import io.realm.RealmResults;

import java.util.List;

public class ManageUsersFragment extends HSFragment<FragmentManageUsersBinding, IManageUsersView, ManageUsersViewModel> implements IManageUsersView {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private CompanyUserAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);

        setupRecyclerView();

        // Comes after the lookups and setup, so recyclerView and swipeRefresh are already set by
        // the time the view model pushes data.
        setModelView(this);

        getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>Manage Users</b>"));

        ViewUtils.setFullscreen(view, getContext(), false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_manage_users;
    }

    @Override
    public Class<ManageUsersViewModel> getViewModelClass() {
        return ManageUsersViewModel.class;
    }

    @Override
    public String getPageId() {
        return "users";
    }

    private void setupRecyclerView() {
        // The view model implements OnRefreshListener, so a swipe calls its onRefresh directly.
        swipeRefresh.setOnRefreshListener(getViewModel());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setHasFixedSize(true);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void showUsers(List<RealmResults<CompanyUser>> userResults, CompanyUser currentUser, List<String> roleTitles) {
        // A recyclerView from a recreated view starts with no adapter, so the old adapter no
        // longer matches and a new one is built; otherwise only the data is replaced.
        if (adapter == null || recyclerView.getAdapter() != adapter) {
            adapter = new CompanyUserAdapter(getContext(), userResults, currentUser, roleTitles);
            adapter.setListener(getViewModel());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(userResults, currentUser, roleTitles);
        }
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        // Posted through the recycler view so the change runs on the main thread, in a later pass
        // of its message queue.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(refreshing);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.manage_users_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_add) {
            getViewModel().onAddUserClicked();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter before the view goes away, so the recycler releases it.
        recyclerView.setAdapter(null);

        super.onDestroyView();
    }
}
