/*
 * Click action that checks a password form held in shared mutable states. When the match check is
 * off or both entries are equal, it marks the form submitted and clears the error; otherwise it
 * only sets a mismatch error and leaves submitted untouched.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PasswordValidateAction implements Function0 {
    public final MutableState enabled;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState error;
    public final MutableState submitted;

    public PasswordValidateAction(MutableState enabled, MutableState password, MutableState confirmPassword, MutableState error, MutableState submitted) {
        this.enabled = enabled;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.submitted = submitted;
    }

    @Override // Function0
    public final Object invoke() {
        // When enabled is false the comparison is skipped entirely, and areEqual treats two null
        // values as equal, so two unset fields also pass.
        if (!((Boolean) this.enabled.getValue()).booleanValue() || Intrinsics.areEqual((String) this.password.getValue(), (String) this.confirmPassword.getValue())) {
            this.submitted.setValue(Boolean.TRUE);
            this.error.setValue(null);
        } else {
            this.error.setValue("Passwords do not match.");
        }
        return Unit.INSTANCE;
    }
}
