package app.quiz

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignInScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsSignedOutOnTheSignInScreen() {
        compose.onNodeWithText("Quizzly Quiz").assertIsDisplayed()
        val signIn = compose.onNode(hasText("Sign in") and !hasSetTextAction())
        signIn.assertIsNotEnabled()
        compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput("ada@example.com")
        signIn.assertIsNotEnabled()
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("secret")
        signIn.assertIsEnabled()
    }
}
