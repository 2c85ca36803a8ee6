/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services tasks, not
 * served here): how the Firebase and ML Kit stand-ins finish the Task they hand out.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
