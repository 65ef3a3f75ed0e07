/*
 * Defines one prayer as a singleton Prayer with a Hungarian title, a description, a 20-minute
 * minimum and seven steps. Each step pairs its text with three R.raw audio ids, passed
 * positionally into the slots that PrayerStep's invoke calls female, male and maleShort, plus a
 * seconds weight and a FIX or FLEX type. All members are getters, so each read of steps, and so
 * each weightSum call, builds seven new PrayerStep objects.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * Singleton that PrayerSelector returns for index 11.
 */
object ALelkekMegkulonboztetese : Prayer() {
    /**
     * Title, description and minimum time are custom getters returning constants, so repeated
     * reads always give equal values.
     */
    override val title: String
        get() = "A lelkek megkülönböztetése"

    /**
     * The description is three sentence groups joined with +; every piece but the last ends in a
     * space, so the joined text reads as one paragraph.
     */
    override val description: String
        get() =
            "Ki vagyok én és mit jelent nekem az élet? Ezeket a kérdéseket életem sok döntésében megválaszolom. Gyakran a döntéseinket nem szabadon, hanem az előítéletek, ellenszenv vagy kényszer hatására hozzuk. " +
                    "Loyolai Szent Ignác szerint a lelkek megkülönböztetése segíthet nekem a szabad és a helyzethez illő döntések meghozatalában. " +
                    "Hogy történik mindez? Istennel, mint egy jó baráttal együtt tekintek magamra ebben a helyzetben. Olyan gondolatokat és érzéseket engedek meg, amiket egyébként be sem vallanék magamnak."

    /**
     * Independent of the step seconds: 20 minutes is 1200 seconds, while the steps add up to only
     * 250.
     */
    override val minTimeInMinutes: Int
        get() = 20

    /**
     * Seconds weights are 120, 10, 10, 10, 80, 10, 10, so weightSum is 250; the two FIX steps, 1
     * and 5, carry 200 of that and the five FLEX steps 10 each. Steps 3, 4, 6 and 7 join several
     * string pieces into one text.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep(
                "1. lépés: Felteszem magamnak a kérdést, egyáltalán van-e lehetőségem dönteni? Különösen akkor kérdezem meg ezt magamtól, ha feldúlt vagyok, vagy nyomás alatt érzem magam.",
                R.raw.lelkek1noi,
                R.raw.lelkek1ferfi,
                R.raw.lelkek1ferfi2,
                120,
                PrayerStepType.FIX
            ),
            PrayerStep(
                "2. lépés: Fantáziadúsan és bátorsággal tisztázom azt, milyen döntési altenatívák léteznek, hogy elkerüljem a kényszeredett „vagy-vagy” helyzeteket. Eddig minden lehetőséget észrevettem és elfogadtam?",
                R.raw.lelkek2noi,
                R.raw.lelkek2ferfi,
                R.raw.lelkek2ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep(
                "3. lépés: Józan érveket keresek az alternatívák mellett, ill. ellen. Különös figyelmet szentelek annak, hogy a saját erőmet figyelembe véve határozzam meg, mit lehet értelmesen és erkölcsösen megtenni. Segítenek az ilyen kérdések: Mi van a korábbi fontos döntéseimmel összhangban? " +
                        "Mi illeszkedik a feladataimhoz? Hogyan döntene Jézus vagy más, számomra fontos személy? ",
                R.raw.lelkek3noi,
                R.raw.lelkek3ferfi,
                R.raw.lelkek3ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep(
                "4. lépés: Figyelmesen vizsgálom a lelkem rezdüléseit mindegyik lehetőség esetében: a sokféle hangulatot, érzéseket és benyomásokat. " +
                        "Különösen finoman és élesen tudatosítom, ahol félelmek és kétségek gyötörnek. " +
                        "Milyen hangok tűnnek hangosnak bennem? Mit harsognak túl? Mi az, ami szinte alig mutatkozik meg?",
                R.raw.lelkek4noi,
                R.raw.lelkek4ferfi,
                R.raw.lelkek4ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep(
                "5. lépés: Isten bízik bennem és a legjobbat akarja nekem. A belső megmozdulásaimban szól hozzám. Elmondom neki, mi az én valós kérdésem és hová hajtanak legbelső vágyaim. Bátorságot és szabadságot kérek.",
                R.raw.lelkek5noi,
                R.raw.lelkek5ferfi,
                R.raw.lelkek5ferfi2,
                80,
                PrayerStepType.FIX
            ),
            PrayerStep(
                "6. lépés: Még egyszer rátekintek a különböző lehetőségek szabta kép egészére és megpróbálom kitalálni (ízlelgetni), hol érzek hosszan tartóan nagyobb szabadságot, több higgadtságot, jövőt és nagyobb teret a személyes növekedésre. " +
                        "Hol mutatkozik meg jobban a szeretet és hol erősödik? Hol nyílik a szívem több reményre, hitre és szeretetre, még akkor is, ha az út talán nehezebbnek is tűnik? " +
                        "Ezekben a mozzanatokban mutatkozik meg a Teremtő hívása.",
                R.raw.lelkek6noi,
                R.raw.lelkek6ferfi,
                R.raw.lelkek6ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep(
                "7. lépés: Ebben az irányban hozom meg döntésemet és cselekszem. " +
                        "„A legtöbb ember nem is sejti, mit tudna belőlük kihozni Isten, ha felajánlanák magukat neki.” " +
                        "(Loyolai Szt. Ignác)",
                R.raw.lelkek7noi,
                R.raw.lelkek7ferfi,
                R.raw.lelkek7ferfi2,
                10,
                PrayerStepType.FLEX
            )
        )
}
