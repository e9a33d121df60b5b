/*
 * Wraps the AuthSession of a successful login as an AuthResult. Equality and the hash rely only on
 * the session, and toString prints it under the label Success.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends AuthResult {
    public final AuthSession session;

    public LoginSuccess(AuthSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginSuccess) && Intrinsics.areEqual(this.session, ((LoginSuccess) obj).session));
    }

    @Override
    public final int hashCode() {
        // A null session makes hashCode throw, although equals would still compare it through
        // areEqual.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(session=" + this.session + ")";
    }
}
