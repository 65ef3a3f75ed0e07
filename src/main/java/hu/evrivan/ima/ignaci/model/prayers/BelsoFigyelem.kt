/*
 * Defines a short guided prayer as a singleton Prayer with five steps, each 10 seconds long, all
 * typed FLEX, and each carrying three raw audio resources. The steps list is regenerated on every
 * read, while title, description and minTimeInMinutes are set once when the object initializes.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * This single instance is created lazily on first access, and all callers share its properties.
 */
object BelsoFigyelem : Prayer() {
    /**
     * The list is recomputed on each access. The five 10-second steps total 50 seconds, far below
     * the 15-minute minimum declared below, and every step is FLEX.
     */
    override val steps
        get() = listOf(
            PrayerStep(
                "Leülök kényelmesen és figyelem a légzésemet, ahogy ki- és beáramlik. Teljesen ITT és MOST.",
                audio1 = R.raw.belso1noi,
                audio2 = R.raw.belso1ferfi,
                audio3 = R.raw.belso1ferfi2,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Most nincs más tennivalóm és a gondolatokat, amelyek megrohannak, mint egy vad majomcsorda, elengedem, és azt mondom: MOST NEM!",
                audio1 = R.raw.belso2noi,
                audio2 = R.raw.belso2ferfi,
                audio3 = R.raw.belso2ferfi2,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Figyelmesen és értékelés nélkül veszem tudomásul, ami velem és bennem történik. Érzések és gondolatok, mint a felhők, vonulnak át rajtam.",
                audio1 = R.raw.belso3noi,
                audio2 = R.raw.belso3ferfi,
                audio3 = R.raw.belso3ferfi2,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Összeszedett vagyok, de higgadt Nem kell mást tennem, mint egyszerűen csak ülni és lélegezni. Itt vagyok!",
                audio1 = R.raw.belso4noi,
                audio2 = R.raw.belso4ferfi,
                audio3 = R.raw.belso4ferfi2,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Kapcsolatba lépve önmagammal Isten halk hangja meg tud érinteni.",
                audio1 = R.raw.belso5noi,
                audio2 = R.raw.belso5ferfi,
                audio3 = R.raw.belso5ferfi2,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
        )
    override val title = "Belső figyelem"
    /**
     * Four literals are concatenated once at initialization. Each of the first three ends in a
     * space, so the joined text reads as one continuous sentence.
     */
    override val description =
        "… ha a mindennapok rohanásában már nem tudom, hol áll a fejem, " +
                "…ha a belső irányultságomhoz való kapcsolódást elvesztem, " +
                "… ha Isten halk hangját nem hallom már, " +
                "akkor itt az idő, hogy kikapcsoljak."
    /**
     * This is 15 minutes, or 900 seconds, and it is independent of the 50 seconds the steps add up
     * to.
     */
    override val minTimeInMinutes = 15
}
