/*
 * Background work that asks the container's retention manager to prune, passing the current
 * wall-clock time in milliseconds. It reports success once prune returns.
 */
package com.braranor.aidialer.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import di.AppLocator

class RetentionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        AppLocator.get().container().retentionManager.value.prune(System.currentTimeMillis())
        return Result.success()
    }
}
