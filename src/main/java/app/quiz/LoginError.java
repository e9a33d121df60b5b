/*
 * Wraps a failure message as an AuthResult. Equality and the hash use only the message, and
 * toString prints it under the label Error.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LoginError extends AuthResult {
    public final String message;

    public LoginError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginError) && Intrinsics.areEqual(this.message, ((LoginError) obj).message));
    }

    @Override
    public final int hashCode() {
        // message.hashCode() throws when message is null, while equals tolerates null through
        // areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
