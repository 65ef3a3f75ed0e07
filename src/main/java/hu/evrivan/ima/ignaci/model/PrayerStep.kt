package hu.evrivan.ima.ignaci.model

/**
 * In the shown prayers, the three sound ids are R.raw resource ids. timeInSeconds feeds
 * Prayer.weightSum.
 */
class PrayerStep( val text:String,  val wSoundId: Int,  val mSoundId: Int, val mSoundId2: Int, val timeInSeconds: Int,  val type: PrayerStepType)
