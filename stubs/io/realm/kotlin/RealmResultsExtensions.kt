// Stand-in for Realm Java's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions 10.x), written from its callers in this app.
package io.realm.kotlin

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the results now and again after every commit that changes them, until collection stops.
 */
fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { results -> trySend(results) }
    addChangeListener(listener)
    trySend(this@toFlow)
    awaitClose { removeChangeListener(listener) }
}
