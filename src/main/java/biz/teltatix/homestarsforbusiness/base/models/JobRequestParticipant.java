/*
 * Realm-persisted participant in a job request, holding a user id, a required display name, and an
 * optional phone number and avatar URL. getInitials builds a short label from the display name.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import com.teltatix.common.extensions.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class JobRequestParticipant extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxyInterface {
    @PrimaryKey
    @Required
    public String id;

    @Required
    public String userId;
    @Required
    public String displayName;
    public String phoneNumber;
    public String avatarUrl;

    public JobRequestParticipant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Splits on runs of whitespace and joins the first character of each word without changing its
     * case, so "blue sky roofing" gives "bsr". Leading whitespace produces an empty first word,
     * which the isEmpty check skips. There is no limit on length, so "A B C D" gives "ABCD".
     * Returns null when StringUtils.isNotEmpty rejects the name.
     */
    public String getInitials() {
        if (!StringUtils.isNotEmpty(realmGet$displayName())) {
            return null;
        }

        String initials = "";

        String[] words = realmGet$displayName().split("\\s+");
        for (String word : words) {
            if (!word.isEmpty()) {
                initials += word.substring(0, 1);
            }
        }

        return initials;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
