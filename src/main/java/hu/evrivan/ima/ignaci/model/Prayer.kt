/*
 * Base for prayers; weightSum adds every step's timeInSeconds, giving 0 for no steps.
 */
package hu.evrivan.ima.ignaci.model

abstract class Prayer {
    abstract val title:String
    abstract val description:String
    abstract val minTimeInMinutes:Int
    abstract val steps:List<PrayerStep>

    val weightSum get() = steps.sumBy { it.timeInSeconds }
}
