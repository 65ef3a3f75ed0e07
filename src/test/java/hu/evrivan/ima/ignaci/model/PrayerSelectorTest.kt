/*
 * Checks all thirteen prayers from PrayerSelector against the app's resources. Each must have a
 * distinct title, non-empty texts, positive times and three voice sounds per step, each of them a
 * raw resource. Its weightSum must equal the sum of its steps' seconds.
 */
package hu.evrivan.ima.ignaci.model

import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrayerSelectorTest {
    @Test
    fun buildsThirteenPrayersWithTheirStepsAndSounds() {
        val resources = RuntimeEnvironment.getApplication().resources
        val prayers = (1..13).map { PrayerSelector.selectPrayer(it) }
        assertEquals(13, prayers.map { it.title }.toSet().size)
        prayers.forEach { prayer ->
            assertTrue(prayer.description.isNotEmpty() && prayer.minTimeInMinutes > 0)
            assertTrue(prayer.steps.isNotEmpty())
            prayer.steps.forEach { step ->
                assertTrue(step.text.isNotEmpty() && step.timeInSeconds > 0)
                listOf(step.wSoundId, step.mSoundId, step.mSoundId2).forEach {
                    assertEquals("raw", resources.getResourceTypeName(it))
                }
            }
            // For the heart prayer this is 60 + 30 + 30 + 120 + 120 + 100 + 120 + 20 = 600.
            assertEquals(prayer.steps.sumOf { it.timeInSeconds }, prayer.weightSum)
        }
        assertEquals("hu.evrivan.ima.ignaci:raw/sziv2ferfi", resources.getResourceName(ASzivImaja.steps[0].mSoundId))
    }

    @Test
    fun fallsBackToTheHeartPrayerOutsideOneToThirteen() {
        // Any number outside 1..13, including 0 and negative numbers, returns the same ASzivImaja
        // object instead of failing.
        listOf(-1, 0, 14).forEach { assertSame(ASzivImaja, PrayerSelector.selectPrayer(it)) }
    }
}
