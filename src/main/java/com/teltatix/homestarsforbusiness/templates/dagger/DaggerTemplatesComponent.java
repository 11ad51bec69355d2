/*
 * Fills the dependency fields of the create-template and manage-templates view models from a
 * BaseComponent supplied through its Builder. Both populate methods first set the realm and
 * session fields through HSViewModel_MembersInjector, then the reply-template repository. Each
 * inject method only delegates to its populate method. build must follow setComponent.
 */
package com.teltatix.homestarsforbusiness.templates.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateViewModel;
import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesViewModel;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTemplatesComponent implements TemplatesComponent {
  private final BaseComponent component;

  /**
   * Receives a component the Builder has already checked for null and presence.
   */
  private DaggerTemplatesComponent(BaseComponent component) {
    this.component = component;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CreateTemplateViewModel populateCreateTemplate(CreateTemplateViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(component.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(component.session()));

    // Each populate call asks the BaseComponent again for replyTemplateRepo(), so whether both
    // view models share one object is decided by that component, not here.
    CreateTemplateViewModel_MembersInjector
        .injectReplyTemplateRepo(instance, Preconditions.checkNotNullFromComponent(component.replyTemplateRepo()));
    return instance;
  }

  private ManageTemplatesViewModel populateManageTemplates(ManageTemplatesViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(component.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(component.session()));

    // The manage screen's injector method is injectRepo, yet it is fed the same replyTemplateRepo
    // provision as the create screen.
    ManageTemplatesViewModel_MembersInjector
        .injectRepo(instance, Preconditions.checkNotNullFromComponent(component.replyTemplateRepo()));
    return instance;
  }

  @Override
  public void injectCreateTemplate(CreateTemplateViewModel viewModel) {
    populateCreateTemplate(viewModel);
  }

  @Override
  public void injectManageTemplates(ManageTemplatesViewModel viewModel) {
    populateManageTemplates(viewModel);
  }

  public static final class Builder {
    private BaseComponent component;

    private Builder() {
    }

    public Builder setComponent(BaseComponent component) {
      // Rejects null immediately rather than at injection time.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TemplatesComponent build() {
      // Throws IllegalStateException if setComponent was skipped.
      Preconditions.checkBuilderRequirement(component, BaseComponent.class);
      return new DaggerTemplatesComponent(component);
    }
  }
}
