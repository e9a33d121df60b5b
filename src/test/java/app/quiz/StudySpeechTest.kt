/*
 * Tests the study screen's pronunciation buttons and TextSpeaker against Robolectric's
 * ShadowTextToSpeech. engine() reads the shadow of the last TextToSpeech created, so it is valid
 * only after the app or a speaker has made one. The shadow never calls the init listener itself,
 * so the tests fire onInit by hand. They also register German with addLanguageAvailability. The
 * first test follows speech through study, a quiz and leaving it. The second checks when
 * TextSpeaker agrees to speak.
 */
package app.quiz

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StudySpeechTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun engine() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Test
    fun studiesTheSectionsThenSpeaksAndStopsCuesAndShutsTheSpeakerDown() {
        // Without German registered, speak refuses to talk, as the second test shows.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY)
        launchSignedIn("p-greetings")
        compose.waitForText("Saying hello")
        compose.onNodeWithText("Germans greet with Hallo or Guten Tag.").assertExists()
        compose.onNodeWithText("Good morning").assertExists()
        engine().onInitListener.onInit(TextToSpeech.SUCCESS)
        // Index 0 is the first play button; its cue is Guten Morgen.
        compose.onAllNodesWithContentDescription("Play German pronunciation")[0].performClick()
        assertEquals("Guten Morgen", engine().lastSpokenText)
        compose.onNodeWithText("Start quiz (3)").performClick()
        compose.onNodeWithText("Listen").performClick()
        assertEquals("Hallo", engine().lastSpokenText)
        assertFalse(engine().isStopped)
        compose.onNodeWithText("Hello").performClick()
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()
        // Moving to the next question stops any speech still running.
        assertTrue(engine().isStopped)
        compose.onNodeWithText("False").performClick()
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.field("Your answer").performTextInput("Gute Nacht")
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Finish").performClick()
        compose.onNodeWithText("Back to quizzes").performClick()
        compose.waitForIdle()
        // Leaving the quiz shuts the engine down.
        assertTrue(engine().isShutdown)
    }

    @Test
    fun speaksOnlyWhenReadyInAnAvailableLanguageAtTheCuesRate() {
        val speaker = TextSpeaker(ApplicationProvider.getApplicationContext())
        val cue = SpeechCue("Hallo", "de-DE", 0.8f)
        // Before init reports success, speak returns false.
        assertFalse(speaker.speak(cue))
        engine().onInitListener.onInit(TextToSpeech.SUCCESS)
        // Init has succeeded, but the cue's language is not available yet, so speak still returns
        // false.
        assertFalse(speaker.speak(cue))
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY)
        assertTrue(speaker.speak(cue))
        assertEquals("Hallo", engine().lastSpokenText)
        assertEquals(Locale.GERMANY, engine().currentLanguage)
        // The rate is read from TextToSpeech's private mParams by reflection. The framework stores
        // setSpeechRate as the rate times 100, so 0.8f becomes 80.
        val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(speaker.tts) as android.os.Bundle
        assertEquals(80, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE))
        engine().onInitListener.onInit(TextToSpeech.ERROR)
        // A later ERROR init makes the speaker refuse again.
        assertFalse(speaker.speak(cue))
    }
}
