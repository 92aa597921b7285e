// Stand-in for ML Kit's result continuation of a detection task: hands the detector's barcodes on, or rethrows the detection's failure.
package detection;

import tasks.TaskResult;

public final class ResultMapper {
    public Object then(TaskResult task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
