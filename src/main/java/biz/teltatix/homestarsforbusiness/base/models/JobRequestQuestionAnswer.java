/*
 * Holds one question and its answer, tied to a job request through jobRequestId, as a Realm
 * object. The accessor pairs read and write the plain fields, and every String field is @Required,
 * so none may be saved as null.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class JobRequestQuestionAnswer extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxyInterface {
  @PrimaryKey @Required public String id;
  @Required public String answer;
  /**
   * This is a plain String holding the request's key, not a Realm link, so many answers can share
   * one jobRequestId and must be found by querying on this value.
   */
  @Required public String jobRequestId;
  @Required public String question;

  public JobRequestQuestionAnswer() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public String realmGet$question() {
    return question;
  }

  @Override
  public void realmSet$question(String question) {
    this.question = question;
  }

  @Override
  public String realmGet$answer() {
    return answer;
  }

  @Override
  public void realmSet$answer(String answer) {
    this.answer = answer;
  }

  @Override
  public String realmGet$jobRequestId() {
    return jobRequestId;
  }

  @Override
  public void realmSet$jobRequestId(String jobRequestId) {
    this.jobRequestId = jobRequestId;
  }
}
