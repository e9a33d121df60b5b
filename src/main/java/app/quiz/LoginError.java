package app.quiz;

/**
 * A failed login carrying a message for the user.
 */
public final class LoginError extends AuthResult {
    public final String message;

    public LoginError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginError) && b3.i_2.a(this.message, ((LoginError) obj).message));
    }

    @Override
    public final int hashCode() {
        // message is dereferenced, so it must be non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
