/*
 * Logs a user in against the contractor API, either with email and password or with an
 * instant-login token, and stores the returned user id and token in two places. A Room cache (auth
 * and session rows) is written in a fire-and-forget coroutine on the IO dispatcher, and the Realm
 * Session object is written in an async transaction. The two writes run independently and neither
 * waits for the other. Once the Realm transaction commits, syncAuthData syncs roles, company and
 * company user in a chain, requests feature flags, and then reports success. A failure at any link
 * is passed to the caller's callback and ends the chain.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.api.ClientErrorResponse
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.AuthCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.models.Auth
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewAuth
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewInstantAuth
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewUser

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class AuthRepo(
        private val mRealm: Realm,
        private val mContractorApi: ContractorApi,
        private val mCompanyRepo: CompanyRepo,
        private val mRoleRepo: RoleRepo,
        private val mCompanyUserRepo: CompanyUserRepo,
        private val mAuthDao: AuthDao,
        private val mSessionDao: SessionDao,
        private val baseRepository: IBaseRepository
) {

    /**
     * Launched in GlobalScope, so callers never wait for it and cannot cancel it. A null entity
     * writes nothing.
     */
    private fun saveAuthToRoomCache(entity: AuthCacheEntity?) = GlobalScope.launch(Dispatchers.IO) {
        if (entity == null) return@launch

        // stores auth entity to room db for later use
        val id = mAuthDao.insert(entity)

        // A row id of -1 means the insert stored no row, so the session row is left as it is.
        if (id == -1L) return@launch
        Timber.d("Auth id: $id")

        val userId = entity.userId
        val token = entity.token

        // The session row needs both values, so an entity missing either one updates only the auth
        // table.
        if (userId == null || token == null) return@launch

        val session = mSessionDao.getSession()

        // The first login creates the single session row with id 1 and marks it authenticated.
        // Later logins only replace the user id and token on the existing row.
        if (session == null) {
            Timber.d("Session cache is null")

            mSessionDao.insert(
                    SessionCacheEntity(
                            1,
                            userId = userId,
                            token = token,
                            isAuthenticated = true
                    )
            )
        } else {
            Timber.d("Session cache id: ${session.id}")
            mSessionDao.updateSessionAuth(userId, token)
        }
    }

    private fun saveAuth(auth: Auth, callback: HSCallback<Void>?) {
        // The sync runs only from the success handler, after the transaction commits, so it sees
        // the new auth. A failed transaction reports its error to the callback.
        mRealm.executeTransactionAsync({ realm ->
            val realmAuth = realm.copyToRealmOrUpdate(auth)
            // This expects a Session object to exist in Realm already. If none exists, the
            // transaction throws and the error reaches callback.onFailure instead of the sync.
            val session = realm.where(Session::class.java).findFirst()!!
            // The company user is cleared before the new auth is attached, so the session holds no
            // company user until one is set again.
            session.companyUser = null
            session.auth = realmAuth

        }, {
            syncAuthData(callback)
        }, { error ->
            callback?.onFailure(error)
        })
    }

    fun generateInstantLoginToken(
            email: String,
            callback: HSAsyncCallback?
    ) {
        // runBlocking holds the calling thread until the request finishes, so the callback fires
        // before this method returns.
        runBlocking {
            try {
                mContractorApi.generateInstantLoginToken(email)
                callback?.onSuccess()
            } catch (e: Exception) {
                Timber.d("error in generateInstantLoginToken")
                callback?.onFailure(e)
            }
        }
    }

    fun loginWithEmailAndPassword(
            email: String?,
            password: String?,
            callback: HSCallback<Void>?
    ) {
        val newUser = NewUser(
                email = email,
                password = password
        )

        // Create auth token
        mContractorApi.createAuth(newUser).enqueue(object : Callback<NewAuth> {
            override fun onFailure(call: Call<NewAuth>, t: Throwable) {
                Timber.i("On failed called ${t.message}${t}")
                callback?.onFailure(t)
            }

            override fun onResponse(
                    call: Call<NewAuth>,
                    response: Response<NewAuth>
            ) {
                // If Realm was closed while the request was in flight, the response is dropped and
                // the callback is never called.
                if (mRealm.isClosed) return
                Timber.i("Body is ${response.body()}")

                if (response.isSuccessful) {
                    val auth = Auth()
                    // Kotlin's toString on a null value gives the text "null". A body without
                    // attributes therefore yields userId "null", which passes the null check in
                    // saveAuthToRoomCache.
                    auth.userId =
                            response.body()?.data?.attributes?.user_id.toString()
                    auth.token = response.body()?.data?.attributes?.auth_token
                    // The fixed id 1 keeps a single cached auth row.
                    val authCacheEntity = AuthCacheEntity(
                            1,
                            userId = response.body()?.data?.attributes?.user_id.toString(),
                            token = response.body()?.data?.attributes?.auth_token
                    )
                    // The Room write runs in the background while saveAuth starts the Realm
                    // transaction, so the two stores can finish in either order.
                    saveAuthToRoomCache(authCacheEntity)
                    saveAuth(auth, callback)
                } else {
                    // For a 400 response, the message comes from the error body's "email" entry.
                    // Any other status uses the HTTP status message.
                    if (response.code() == 400) {
                        val responseError = ClientErrorResponse(response.errorBody())
                        val message = responseError.getErrorMessage("email")
                        callback?.onFailure(Throwable(message))
                    } else callback?.onFailure(Throwable(response.message()))
                }
            }
        }
        )
    }

    fun loginWithToken(token: String?, callback: HSCallback<Void>?) {
        // A null token throws here, before any request is sent, and the callback is not called.
        mContractorApi.createAuth(token!!).enqueue(object : Callback<NewInstantAuth> {
            override fun onFailure(call: Call<NewInstantAuth>, t: Throwable) {
                Timber.e("error in create, AuhtRepo ${t.message}")
                callback?.onFailure(t)
            }

            override fun onResponse(
                    call: Call<NewInstantAuth>,
                    response: Response<NewInstantAuth>
            ) {
                if (mRealm.isClosed) return
                if (response.isSuccessful) {
                    val auth = Auth()
                    // A successful response is expected to carry a body; a missing body throws
                    // inside this handler.
                    auth.userId =
                            response.body()!!.data.user.id.toString()
                    auth.token = response.body()!!.data.auth_token
                    val authCacheEntity = AuthCacheEntity(
                            1,
                            userId = response.body()!!.data.user.id.toString(),
                            token = response.body()!!.data.auth_token
                    )
                    saveAuthToRoomCache(authCacheEntity)
                    saveAuth(auth, callback)
                } else {
                    if (response.code() == 400) {
                        val responseError = ClientErrorResponse(response.errorBody())
                        val message = responseError.getErrorMessage("email")
                        callback?.onFailure(Throwable(message))
                    } else callback?.onFailure(Throwable(response.message()))
                }
            }
        }
        )
    }

    /**
     * Errors from the API are caught and only logged, so callers never see a failure. No local
     * auth or session data is cleared here.
     */
    suspend fun logout() {
        runCatching {
            withContext(Dispatchers.IO) {
                mContractorApi.logout()
            }
        }
            .onSuccess {
                Timber.i("Logout API response success")
            }
            .onFailure {
                Timber.i("Logout API response failed")
            }
    }

    /**
     * The chain always runs in the order roles, then company, then company user, because each sync
     * starts only from the previous one's success. Example: if the company sync fails, the company
     * user sync never starts and that error goes to the callback.
     */
    fun syncAuthData(callback: HSCallback<Void>?) {
        mRoleRepo.sync(
                object : HSCallback<Void> {
                    override fun onFailure(throwable: Throwable) {
                        callback?.onFailure(throwable)
                    }

                    override fun onSuccess(v: Void?) {
                        mCompanyRepo.syncAsync(object : HSAsyncCallback {
                            override fun onFailure(throwable: Throwable) {
                                callback?.onFailure(throwable)
                            }

                            override fun onSuccess() {
                                mCompanyUserRepo.sync(
                                        object : HSCallback<Void> {
                                            override fun onFailure(throwable: Throwable) {
                                                callback?.onFailure(throwable)
                                            }

                                            override fun onSuccess(v: Void?) {
                                                // fetchFeatureFlags gets no callback, so success is
                                                // reported as soon as it has been called, whatever
                                                // its outcome.
                                                baseRepository.fetchFeatureFlags()
                                                callback?.onSuccess(null)
                                            }
                                        }
                                )
                            }
                        })
                    }
                }
        )
    }
}
