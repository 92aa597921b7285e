// Stand-in for Play services common.api.Result: what a pending API call hands back; only its type is used.
package common;

public interface Result {
}
