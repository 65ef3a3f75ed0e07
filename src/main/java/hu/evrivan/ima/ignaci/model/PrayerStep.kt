package hu.evrivan.ima.ignaci.model

/**
 * In the shown prayers, the three sound ids are R.raw resource ids. timeInSeconds feeds
 * Prayer.weightSum. The prayers build steps positionally, with audio1..3 and seconds, or through
 * invoke with female, male, maleShort and preferredTimeInSeconds.
 */
class PrayerStep( val text:String,  audio1: Int,  audio2: Int, audio3: Int, seconds: Int,  val type: PrayerStepType) {
    val wSoundId = audio1
    val mSoundId = audio2
    val mSoundId2 = audio3
    val timeInSeconds = seconds

    companion object {
        operator fun invoke(text: String, female: Int, male: Int, maleShort: Int, preferredTimeInSeconds: Int, stepType: PrayerStepType) =
            PrayerStep(text, female, male, maleShort, preferredTimeInSeconds, stepType)
    }
}
