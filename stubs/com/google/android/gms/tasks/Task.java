// Stand-in for the gms tasks library's Task, which no reached registry serves: a task that is
// already done, succeeded or failed with an exception.
package com.google.android.gms.tasks;

public final class Task<TResult> {

  private final Exception exception;

  /** Makes a done task; a null exception means it succeeded. */
  public Task(Exception exception) {
    this.exception = exception;
  }

  /**
   * This task is never pending or canceled, unlike the library's Task.
   */
  public boolean isSuccessful() {
    return exception == null;
  }

  public Exception getException() {
    return exception;
  }
}
