package com.lanralor.vpn.work

import android.content.Context
import app.dispatch.SubscriptionCache
import app.doh.ApiFactory
import app.storage.LocalStore
import app.workmanager.CoroutineWorker
import app.workmanager.WorkerParameters
import app.workmanager.WorkerResult
import java.io.IOException
import retrofit2.HttpException

/**
 * The six-hourly re-validation LanraLorApp schedules: asks the backend for the account's status
 * with the stored token and keeps the subscription it confirms, both in the account store and in
 * the usage cache the app restores at start.
 */
class SubscriptionValidationWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): WorkerResult {
        val store = LocalStore(applicationContext)
        // Without an activated account there is nothing to validate.
        val token = store.token()
        if (token.isNullOrBlank()) return WorkerResult.SUCCESS
        val response = try {
            ApiFactory.resolveEndpoint { api -> api.getStatus("Bearer $token") }
        } catch (e: IOException) {
            // No endpoint answered: try again later.
            return WorkerResult.RETRY
        } catch (e: HttpException) {
            // The server refused (revoked token, removed device...): the app handles that when it
            // opens, so the cache is left as it is.
            return WorkerResult.FAILURE
        }
        val subscription = response.data?.subscription
        if (!response.success || subscription == null) return WorkerResult.FAILURE
        store.saveSubscription(subscription)
        SubscriptionCache.saveSubscription(applicationContext, subscription)
        return WorkerResult.SUCCESS
    }
}
