/*
 * Immutable value pairing a resolved address list with the moment it stops being valid. Equality,
 * hashing and the text form cover both fields, so two answers match only if the list and expiry
 * both match.
 */
package app.doh;

import java.util.ArrayList;

public final class CachedAnswer {
    public final ArrayList addresses;
    public final long expiresAt;

    public CachedAnswer(ArrayList addresses, long expiresAt) {
        this.addresses = addresses;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAnswer)) {
            return false;
        }
        CachedAnswer cachedAnswer = (CachedAnswer) obj;
        return this.addresses.equals(cachedAnswer.addresses) && this.expiresAt == cachedAnswer.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: the list hash times 31, plus Long.hashCode of
        // expiresAt.
        int hash = this.addresses.hashCode() * 31;
        long expires = this.expiresAt;
        return Long.hashCode(expires) + hash;
    }

    @Override
    public final String toString() {
        return "CachedAnswer(addresses=" + this.addresses + ", expiresAt=" + this.expiresAt + ")";
    }
}
