// Stand-in for the data a WorkManager result holder carries (androidx.work.Data); only its type is used.
package options;

public class Options {
}
