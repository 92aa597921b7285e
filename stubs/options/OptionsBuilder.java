// Stand-in for an empty androidx.work.Data as a new builder makes it: the options used when none are supplied.
package options;

public final class OptionsBuilder extends Options {
}
