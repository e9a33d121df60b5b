/*
 * Holds a session's token, id, account id and expiry as strings, compares and hashes by all four,
 * and passes itself to QuizApiKt.fetchAccount for the account lookup.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession implements ScreenContent {
    public final String accountId;
    public final String expiresAt;
    public final String id;
    public final String token;

    public AuthSession(String token, String id, String accountId, String expiresAt) {
        this.token = token;
        this.id = id;
        this.accountId = accountId;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) other;
        // Fields are compared in the order token, id, accountId, expiresAt with
        // Intrinsics.areEqual, which counts two nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.token, authSession.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, authSession.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, authSession.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, authSession.expiresAt);
    }

    public final int hashCode() {
        // token.hashCode() and expiresAt.hashCode() are called directly, so both must be non-null
        // here. id and accountId are folded in with multiplier 31 through o.a_2.a before
        // expiresAt's hash is added.
        int partial = o.a_2.a(o.a_2.a(this.token.hashCode() * 31, 31, this.id), 31, this.accountId);
        return this.expiresAt.hashCode() + partial;
    }

    /**
     * Reads the account of this session from the server.
     */
    public final AccountRefreshResult FetchAccountCall() {
        return QuizApiKt.fetchAccount(this);
    }

    public final java.lang.String toString() {
        return "AuthSession(token=" + this.token + ", id=" + this.id + ", accountId=" + this.accountId + ", expiresAt=" + this.expiresAt + ")";
    }
}
