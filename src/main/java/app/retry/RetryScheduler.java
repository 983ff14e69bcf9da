/*
 * Turns HTTP status codes into a next retry time. Success-like codes clear the failure count,
 * while any other code raises it and sets retryAtMillis to now plus a wait. The constructor first
 * makes sure the shared RequestConfig instance exists, creating it from the Environment singleton
 * on first use.
 */
package app.retry;

import java.util.concurrent.TimeUnit;

import env.Environment;
import app.service.RequestConfig;

public final class RetryScheduler {
  public static final long defaultDelayMillis = TimeUnit.HOURS.toMillis(24);
  public static final long maxBackoffMillis   = TimeUnit.MINUTES.toMillis(30);
  public long retryAtMillis;
  public int failureCount;
  public final RequestConfig store;

  public RetryScheduler() {
    Environment environment = Environment.getInstance();
    if (RequestConfig.instance == null) {
      RequestConfig.instance = new RequestConfig(environment);
    }
    this.store = RequestConfig.instance;
  }

  public final synchronized void handleStatusCode(int statusCode) {
    // 401 and 404 reset the failure count like a successful response
    final boolean isSuccess = (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    if (isSuccess) {
      synchronized (this) {
        failureCount = 0;
      }
      // Returning here leaves retryAtMillis unchanged.
      return;

    } else {
      failureCount++;
    }

    long waitTime;
    synchronized (this) {
      final boolean isServerError = statusCode == 429 || (statusCode >= 500 && statusCode < 600);
      if (isServerError) {
        // exponential backoff with random jitter, capped at maxBackoffMillis
        final double exponentialBackoff = Math.pow(2, failureCount);
        final long jitter = (long) (Math.random() * 1000);
        // With failureCount 3 and a jitter of 500, the wait is 8 + 500 = 508 ms. The 30-minute cap
        // is reached only at 21 failures, when 2^21 exceeds 1,800,000.
        waitTime = (long) Math.min(exponentialBackoff + jitter, maxBackoffMillis);
      } else {
        // Codes outside 2xx, 401, 404, 429 and 5xx, such as 400, wait the full 24 hours.
        waitTime = defaultDelayMillis;
      }
    }

    final long now = System.currentTimeMillis();
    retryAtMillis = now + waitTime;
  }
}
