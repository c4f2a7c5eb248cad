/*
 * Starts a remote config fetch from a coroutine body and returns Unit at once, without waiting for
 * the result. The minimum fetch interval comes from the handler's metadata prefs, and the request
 * carries a copy of the handler's custom headers plus a fetch-type header.
 */
package app.ads;

import util.AppHelpers;

import java.util.HashMap;

import kotlin.Unit;

import functions.Function2;

import coroutines.Continuation;

import internal.SuspendLambda;

import core.FetchHandler;

import core.ConfigSettings;

import tasks.Task;

import fetch.FetchCallable;

import executors.DirectExecutor;

import listeners.ResultListener;

public final class FetchRemoteConfigJob extends SuspendLambda implements Function2 {
  public final RemoteConfigManager manager;

  public FetchRemoteConfigJob(final RemoteConfigManager manager,
      final Continuation $completion) {
    super(2, $completion);
    this.manager = manager;
  }

  @Override
  public final Continuation create(final Object value,
      final Continuation<?> completion) {
    return new FetchRemoteConfigJob(manager, completion);
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return ((FetchRemoteConfigJob)create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    AppHelpers.throwOnFailure($result);
    final FetchHandler handler = this.manager.config.fetchHandler;
    final ConfigSettings metadata = handler.metadata;
    final long defaultInterval = FetchHandler.DEFAULT_FETCH_INTERVAL;
    // Falls back to DEFAULT_FETCH_INTERVAL when no interval has been stored.
    final long interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
    // Copying the map keeps the added header out of handler.customHeaders.
    final HashMap headers = new HashMap(handler.customHeaders);
    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
    final Task cached = handler.fetchedCache.get();
    final FetchCallable callable = new FetchCallable(handler, interval, headers);
    // The fetch runs after the cached-config task completes, on handler.executor. Success and
    // failure are passed only to the ResultListener instances.
    cached.continueWithTask(handler.executor, callable).addOnSuccessListener(DirectExecutor.INSTANCE, new ResultListener(6)).addOnFailureListener(new ResultListener(1));
    return Unit.INSTANCE;
  }
}
