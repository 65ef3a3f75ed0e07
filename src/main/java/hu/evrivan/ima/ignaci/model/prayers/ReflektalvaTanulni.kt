/*
 * Defines a five-step Prayer as a singleton: its title, a minimum time of 10, a description that
 * leads into the steps, and the ordered step list. Each PrayerStep gets its text, three raw
 * resources named reflektNnoi, reflektNferfi and reflektNferfi2, the value 10 and the FLEX type.
 * Because all five steps share the same value and type, no step differs from another except in its
 * text and resources.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * This is a single instance extending Prayer through its no-argument constructor. Its title and
 * description are fixed literals set once.
 */
object ReflektalvaTanulni : Prayer() {
    override val title = "Reflektálva tanulni"
    override val minTimeInMinutes = 10
    /**
     * The description ends with a colon and introduces the questions of the steps. Its wording
     * therefore depends on the step list following it in this order.
     */
    override val description = "Az Ignáci Pedagógiai Műhely szemináriumainak elhagyhatatlan része a rendszeres reflexiós szünet. A csendben a résztvevők megállnak és ízlelgetik a kapott benyomásokat és ismereteket. Kérdések a megállások szakaszaihoz:"
    /**
     * The getter returns a new list with new PrayerStep objects on every access. Worked values:
     * five FLEX steps at 10 each, which sums to 50, and there are no FIX steps. Each text
     * separates a heading from its body with "\n \n". In the fourth step that heading sentence
     * continues into the body after the separator, so the two parts read as one sentence.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep("Mi mozgat engem?\n \nAzt keresem a saját viselkedésemben, hogy mi lelkesített és hol voltam kétkedő. Mit akarok talán túlzottan is és mit túl kevéssé? Mi segít engem abban, hogy újra szabad legyek? Ha érzékelem az érzéseimet és indulataimat, akkor tudok velük valójában találkozni.",
                R.raw.reflekt1noi,
                R.raw.reflekt1ferfi,
                R.raw.reflekt1ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Sikerült elfogulatlannak maradnom?\n \nA résztvevők egymás közötti nyíltsága a folyamatokban és eredményekben is nyíltságot ereményez. Tudtam a többi résztvevőnek nagyobb teret adni, és jobban figyelni rájuk? Mi mozgatja a többieket? Figyelmesen megértettem a beszélők gondolatait, érzéseit és szándékait – mindig elismerően és nem ítélkezve. Megpróbálom a motivációikat megérteni. Nem szeretnék falba ütközni, ezért kapcsolódási pontokat keresek.",
                R.raw.reflekt2noi,
                R.raw.reflekt2ferfi,
                R.raw.reflekt2ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Közös célunk miben áll?\n \nTudom, ha a vélemények különböznek is egymástól, mindig van egy közös nevező. Ezt szeretnénk megtalálni. És mivel mindenki a legjobbat akarja, ez közös kiindulási pontunk is lehet.",
                R.raw.reflekt3noi,
                R.raw.reflekt3ferfi,
                R.raw.reflekt3ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Hogyan kapcsolódik Istenhez mindaz,\n \nami elhangzott, és ami történt? Teret engedek a lelki dimenziónak és hagyom, hogy Isten vezessen. „Te, Istenem, mit mondanál most nekem?”",
                R.raw.reflekt4noi,
                R.raw.reflekt4ferfi,
                R.raw.reflekt4ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Mit jelent számomra az az eredmény, amit kitűztünk magunknak?\n \nA műhely végén megkeresem, hogyan kapcsolódnak a közösen feldolgozottak a személyemhez és helyzetemhez. Mi a következő konkrét lépés számomra? Mit fogok tudatosan elhagyni és mit fogok újrakezdeni? ",
                R.raw.reflekt5noi,
                R.raw.reflekt5ferfi,
                R.raw.reflekt5ferfi2,
                10,
                PrayerStepType.FLEX
            )
        )
}
