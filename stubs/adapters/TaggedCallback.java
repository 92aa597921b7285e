// Stand-in for CameraX/Play services' tagged lambda adapters: tag 15 wraps an analyzer (the target), tag 1 hands a successful task's result to a Function1, tag 2 closes a frame once its task is complete.
package adapters;

import kotlin.jvm.functions.Function1;
import tasks.CompletionListener;
import tasks.TaskResult;

public final class TaggedCallback implements CompletionListener {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (tag == 1) {
            if (task.isSuccessful()) {
                ((Function1) target).invoke(task.getResult());
            }
        } else if (tag == 2) {
            ((usecase.WrappedFrame) target).close();
        }
    }
}
