// Stand-in for Play services OnCompleteListener: told when a task is complete.
package tasks;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
