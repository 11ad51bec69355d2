/*
 * Drives the add-user flow. It loads all roles sorted by name in the background and keeps the
 * chosen role. On done it checks name, email and role, then creates the user through
 * CompanyUserRepo, closing the screen on success or showing an error dialog on failure. Contact
 * import has two steps: selectContact either opens the contacts picker or asks for READ_CONTACTS;
 * once the permission is granted the picker opens, and the picked contact fills the form. Steps
 * that call back through getView check it for null first.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers.adduser;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.RequestCodes;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;
import biz.teltatix.homestarsforbusiness.base.utils.ContactsUtils;
import biz.teltatix.homestarsforbusiness.base.utils.ValidationUtils;

import com.teltatix.common.Router;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.profile.RouterKt;
import com.teltatix.homestarsforbusiness.profile.dagger.ProfileFeature;
import com.teltatix.homestarsforbusiness.profile.manageusers.RoleAdapter;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import timber.log.Timber;

public class AddUserViewModel extends HSViewModel<IAddUserView> implements RoleAdapter.Listener {
    @Inject
    CompanyUserRepo companyUserRepo;

    private RealmResults<Role> roles;

    private Role selectedRole;

    @Override
    public void onCreate(Bundle arguments, Bundle savedInstanceState) {
        super.onCreate(arguments, savedInstanceState);
        // Must run before createUser or getCompanyId use companyUserRepo.
        ProfileFeature.getInstance().getComponent().injectAddUserViewModel(this);
        // findAllAsync returns a live result that starts empty and fills once the query ends; the
        // auto-updating adapter then shows the roles.
        roles = mRealm.where(Role.class).sort("name", Sort.ASCENDING).findAllAsync();
    }

    @Override
    public void onBindView(IAddUserView view) {
        super.onBindView(view);
        // Passes the kept selectedRole so a rebound view shows the earlier choice.
        view.showRoles(roles, selectedRole);
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The code used by requestPermissions in selectContact; permission is re-checked
            // rather than read from grantResults.
            case RequestCodes.NEW_USER_REQUEST_CODE_READ_CONTACTS_PERMISSION:
                if (ContextCompat.checkSelfPermission(fragment.getContext(),
                        Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("Permissions granted");
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    // The request code ties this pick to the handler in onActivityResult.
                    fragment.startActivityForResult(intent, RequestCodes.NEW_USER_REQUEST_CODE_CONTACTS);
                } else {
                    // permission denied
                    Timber.d("Permissions denied");
                }
                break;
        }
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent intent) {
        // Cancelled picks and other request codes are ignored.
        if (requestCode == RequestCodes.NEW_USER_REQUEST_CODE_CONTACTS && resultCode == Activity.RESULT_OK) {
            handleContactResult(intent);
        }
    }

    public void onDoneClicked(String name, String email) {
        Timber.d("Done clicked");
        if (getView() == null) {
            return;
        }

        getView().hideKeyboard2();
        // All three checks run even after one fails, so every problem is flagged in one tap.
        // Example: an empty name and a bad email with a role chosen marks both fields and submits
        // nothing.
        boolean canSubmit = true;
        if (!StringUtils.isNotEmpty(name)) {
            getView().setNameError(true);
            canSubmit = false;
        } else {
            getView().setNameError(false);
        }

        if (!ValidationUtils.isValidEmail(email)) {
            getView().setEmailError(true);
            canSubmit = false;
        } else {
            getView().setEmailError(false);
        }

        // A missing role shows a dialog rather than marking a field.
        if (selectedRole == null) {
            getView().showMissingRoleError();
            canSubmit = false;
        }

        if (canSubmit) {
            createUser(name, email, selectedRole);
        }
    }

    public void selectContact(Fragment fragment) {
        Timber.d("Select from contacts clicked");
        Analytics.trackNewUserImportContact();

        // Checking READ_CONTACTS permissions
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Has permissions");
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            fragment.startActivityForResult(intent, RequestCodes.NEW_USER_REQUEST_CODE_CONTACTS);
        } else {
            // ask for permission
            Timber.d("Requesting permissions");
            fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCodes.NEW_USER_REQUEST_CODE_READ_CONTACTS_PERMISSION);
        }
    }

    @Override
    public void onRoleSelected(Role role) {
        Timber.d("Role clicked %s", role.realmGet$id());
        // Only the latest click is kept; nothing is sent until done.
        this.selectedRole = role;
    }

    private void handleContactResult(Intent data) {
        Timber.d("Contact enabled");
        if (getView() == null) {
            return;
        }

        // Both lookups read the same picked contact URI; fillContactFields then focuses whichever
        // value is empty.
        String name = ContactsUtils.getNameForContactUri(data.getData(), getView().getContext());
        String email = ContactsUtils.getEmailForContactUri(data.getData(), getView().getContext());

        Timber.d("Contact name %s", name);
        Timber.d("Contact email %s", email);

        getView().fillContactFields(name, email);
    }

    private void createUser(String name, String email, Role role) {
        String companyId = getCompanyId();
        // Without a company id nothing is sent and no error is shown.
        if (companyId == null) {
            return;
        }

        companyUserRepo.createCompanyUserAsync(name, email, companyId, role, new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    // On success the router closes the add-user screen using the view's context.
                    RouterKt.finishAddCompanyUser(Router.INSTANCE).invoke(getView().getContext());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (getView() != null) {
                    getView().showAddUserError();
                }
            }
        });
    }

    private String getCompanyId() {
        // Prefers the repo's session, falling back to the stored session's company user; any
        // exception or missing value gives null, which createUser treats as do nothing.
        try {
            if (companyUserRepo.getSessionBlocking() != null) {
                return companyUserRepo.getSessionBlocking().getCompanyId();
            } else if (mSession.realmGet$companyUser() != null) {
                return mSession.realmGet$companyUser().realmGet$companyId();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
