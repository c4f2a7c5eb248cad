/*
 * store and rCStore are lateinit, so reading them before onCreate has run throws
 * UninitializedPropertyAccessException. adsConfig is another name for store.
 */
package com.galnotor.cards

import android.app.Application
import app.ads.RemoteConfigManager
import billing.PurchaseStore
import firebase.FirebaseApp

/** The app's Application: holds the stores that the screens share. */
class BusinessCardApplication : Application() {

    lateinit var store: PurchaseStore
    lateinit var rCStore: RemoteConfigManager

    /** Whether ads may show; the purchase store decides. */
    val adsConfig: PurchaseStore
        get() = store

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized before either store is built.
        FirebaseApp.initializeApp(this)
        store = PurchaseStore(this)
        rCStore = RemoteConfigManager(this)
    }
}
