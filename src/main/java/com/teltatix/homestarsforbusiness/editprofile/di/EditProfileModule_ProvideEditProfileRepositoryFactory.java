/*
 * Dagger factory that supplies the IEditProfileRepository binding. It obtains a concrete
 * EditProfileRepository from its provider and passes it through
 * EditProfileModule.bindEditProfileRepository.
 */
package com.teltatix.homestarsforbusiness.editprofile.di;

import com.teltatix.homestarsforbusiness.editprofile.data.repository.EditProfileRepository;
import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideEditProfileRepositoryFactory implements Factory<IEditProfileRepository> {
  private final Provider<EditProfileRepository> repositoryProvider;

  public EditProfileModule_ProvideEditProfileRepositoryFactory(
      Provider<EditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IEditProfileRepository get() {
    // Each call asks the provider again; whether the same repository comes back depends on the
    // provider's scoping, not on this class.
    return provideEditProfileRepository(repositoryProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileRepositoryFactory create(
      Provider<EditProfileRepository> repositoryProvider) {
    return new EditProfileModule_ProvideEditProfileRepositoryFactory(repositoryProvider);
  }

  public static IEditProfileRepository provideEditProfileRepository(
      EditProfileRepository repository) {
    // Fails with a NullPointerException if the module method returns null, so consumers never
    // receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(EditProfileModule.bindEditProfileRepository(repository));
  }
}
