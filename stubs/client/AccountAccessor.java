// Stand-in for Play services IAccountAccessor: the account a client signs in with; only its type is used.
package client;

public interface AccountAccessor {
}
