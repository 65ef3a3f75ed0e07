/*
 * Defines one Prayer as a singleton object with a title, a minimum time, an introductory
 * description and an ordered list of eight PrayerStep entries. Each step pairs its displayed text
 * with three raw resource ids, an integer value and a PrayerStepType. The list order is the step
 * order. Two FIX steps open and close the reflection, with five FLEX steps between them and a
 * final FIX step after.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * As a Kotlin object there is exactly one instance, created on first access. Prayer is constructed
 * with no arguments, and every override below must keep the type Prayer declares for that
 * property.
 */
object EstiIma : Prayer() {
    override val title = "Esti Ima"
    override val minTimeInMinutes = 15
    /**
     * The description is one literal without line breaks. The step texts below mark their own
     * structure with "\n \n".
     */
    override val description = "Amikor egy nap a végéhez közeledik, akkor időt lehet szakítani egy mély lélegzetvételre és a visszatekintésre. Ilyenkor a napot tudatosan lezárom és meglátom a lehetőséget a másnapban, hogy az még jobb legyen."
    /**
     * This is a custom getter, not a stored list, so every read of steps runs listOf again and
     * builds new PrayerStep instances; hold the returned list if the same objects are needed
     * across calls. Worked values: the FIX steps carry 120, 120 and 100 (sum 340), and the five
     * FLEX steps carry 10 each (sum 50). Most texts put a heading before "\n \n" and the body
     * after it. The last step is a single line and uses R.raw.ures in all three resource slots.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep("Elcsendesedek\n \nVálasztok egy kényelmes helyet, kizárom a zajokat és zavaró külső ingereket, időt hagyok magamnak és az érzéseimnek. A csendben magamra tekintek és tudatosítom, hogy Isten is rámtekint.",
                R.raw.esti1noi,
                R.raw.esti1ferfi,
                R.raw.esti1ferfi2,
                120,
                PrayerStepType.FIX
            ),
            PrayerStep("Mit éltem ma át?\n \nFelidézem a napomat és végigtekintek az eseményeken. Figyelmesen és minősítés nélkül. Rápillantok azokra a dolgokra, amelyek különösen megmozgattak: élményekre, találkozásokra vagy döntésekre.",
                R.raw.esti2noi,
                R.raw.esti2ferfi,
                R.raw.esti2ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Mi az, ami még a nap végén is felkelti a figyelmemet?\n \nMiért érintett meg? Mi is történt ott valójában? Teret adok belső megmozdulásaimnak: gondolataimnak, érzelmeimnek és mindennek, ami megérintett a nap folyamán és hatással van rám még most is.",
                R.raw.esti3noi,
                R.raw.esti3ferfi,
                R.raw.esti3ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Mi sarkall engem?\n \nÁtgondolom, mi vezette a cselekedeteimet: Mi motivált? Mi ösztönzött és mi gátolt? Minek mentén élem az életemet?",
                R.raw.esti4noi,
                R.raw.esti4ferfi,
                R.raw.esti4ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Te mit mondanál?\n \nIsten elé helyezem, amit észrevettem. Hálát adok és kéréseket fogalmazok meg. Felteszem a kérdést: „És Te mit mondanál?” ",
                R.raw.esti5noi,
                R.raw.esti5ferfi,
                R.raw.esti5ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Mi vár rám holnap?\n \nA holnapi nap felé fordulok és tudatosítom, hogy Isten segítségével a holnapi naphoz is elegendő erőm lesz. Bármi is foglalkoztat, Isten szeretetére bízom azt.",
                R.raw.esti6noi,
                R.raw.esti6ferfi,
                R.raw.esti6ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Elengedés\n \nIstennel beszélgetve az kezébe helyezem a válasz nélkül maradt kérdéseimet, nehézségeimet és félelmeimet. Azzal a tudattal pihenek le, hogy az életem az kezében van.",
                R.raw.esti7noi,
                R.raw.esti7ferfi,
                R.raw.esti7ferfi2,
                120,
                PrayerStepType.FIX
            ),
            PrayerStep("„Mi Atyánk, aki a mennyekben vagy…”",
                R.raw.ures,
                R.raw.ures,
                R.raw.ures,
                100,
                PrayerStepType.FIX
            )
        )
}
