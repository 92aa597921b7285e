// Stand-in for Play services BaseGmsClient.SignOutCallbacks; only its type is used.
package handler;

public interface ResultHandler {
}
