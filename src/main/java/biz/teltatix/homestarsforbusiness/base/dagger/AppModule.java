/*
 * Dagger module that binds the Application as the Context, Realm's default instance, and the first
 * stored Session. Each binding is under @ApplicationScope, so one instance serves each component
 * instance.
 */
package biz.teltatix.homestarsforbusiness.base.dagger;

import android.app.Application;
import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @ApplicationScope
    @Provides
    public Context provideContext() {
        return application;
    }
	
	@ApplicationScope
    @Provides
    public Realm provideRealm() {
        return Realm.getDefaultInstance();
    }

    @ApplicationScope
    @Provides
    public Session provideSession(Realm realm) {
        // findFirst yields null when no Session is stored, so at least one Session must exist
        // before this binding is first resolved.
        return realm.where(Session.class).findFirst();
    }

}
