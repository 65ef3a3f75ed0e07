/*
 * Supplies a nine-step Prayer as a singleton: its title, a minimum time of 30, a long description
 * and the ordered step list. Each PrayerStep carries its text, three raw resource ids, an integer
 * value and a PrayerStepType. In all nine steps the second resource slot is R.raw.ures, while the
 * first and third slots name a resource specific to that step. Most steps are FIX and only two are
 * FLEX.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * There is a single instance of this object, and it extends Prayer through its no-argument
 * constructor like the other prayer objects here.
 */
object IgnaciSzemlelodes : Prayer() {
    override val title = "Ignáci szemlélődés"
    override val minTimeInMinutes = 30
    /**
     * The preparation text exists only here. The step list begins after it, so changing the
     * preparation means editing this string rather than adding a step. The "\n \n" and "\n" breaks
     * lay the text out as separate lines.
     */
    override val description = "Az ima előkészítése (5-10 perc): \n \nElolvasom az evangéliumi szakaszt legalább kétszer - az értelmemmel és a szívemmel. \nAmi megérintett a szövegből, azzal kapcsolatban megfogalmazok egy kérést, ami egyszerre kapcsolódik a szöveghez és az életemhez. Ezt csak Isten ajándékozhatja nekem az Ő kegyelmeként. \nEldöntöm, hol és mennyi időt (20-30-60 perc) szeretnék imában tölteni, és ima közben nem változtatok ezen."
    /**
     * The getter rebuilds the list and its PrayerStep objects on every read. Worked values: seven
     * FIX steps, six with 60 and the last with 480, for a sum of 840. The two FLEX steps carry 50
     * and 20 (sum 70), so, unlike the other prayers here, the FLEX values are not all equal. Only
     * the last step uses the "\n \n" split between a heading and a body. The earlier steps are
     * plain single sentences or short paragraphs.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep("Isten jelenlétébe helyezkedem (testtartás, megérkezés). Elképzelem, hogy Isten színe előtt állok.",
                R.raw.ignaci1noi,
                R.raw.ures,
                R.raw.ignaci1ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Elmondom a bevezető imát: Uram, add, hogy ezt az időt egészen Neked tudjam adni mindazzal, amim van és ami vagyok. Legyen ez a Te dicsőségedre, tiszteletedre és szolgálatodra.",
                R.raw.ignaci2noi,
                R.raw.ures,
                R.raw.ignaci2ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Kérem a kegyelmet, ami előzőleg megfogalmazódott bennem.",
                R.raw.ignaci3noi,
                R.raw.ures,
                R.raw.ignaci3ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Röviden felidézem az evangéliumi történetet, amit szemlélni készülök.",
                R.raw.ignaci4noi,
                R.raw.ures,
                R.raw.ignaci4ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Elképzelem a helyszínt, ahol a jelenet játszódik.",
                R.raw.ignaci5noi,
                R.raw.ures,
                R.raw.ignaci5ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Az ima során úgy képzelem el a jelenetet, hogy magam is ott vagyok - külső szemlélőként vagy az események részeseként. Látom a személyeket, hallgatom beszédüket, figyelem cselekedeteiket. Ott időzök el, ahol leginkább érintve érzem magam. Igyekszem mindebből saját életemre is tanulságokat levonni.",
                R.raw.ignaci6noi,
                R.raw.ures,
                R.raw.ignaci6ferfi2,
                50,
                PrayerStepType.FLEX
            ),
            PrayerStep("Ami megérintett, arról baráti beszélgetésbe kezdek Jézussal, vagy a Szentháromság másik két személyével.",
                R.raw.ignaci7noi,
                R.raw.ures,
                R.raw.ignaci7ferfi2,
                20,
                PrayerStepType.FLEX
            ),
            PrayerStep("Befejezem egy Miatyánkkal vagy egy Dicsőséggel.",
                R.raw.ignaci8noi,
                R.raw.ures,
                R.raw.ignaci8ferfi2,
                60,
                PrayerStepType.FIX
            ),
            PrayerStep("Visszatekintés (8-10 perc, lehetőleg írásban):\n \n Mely szó, mondat, kép hatott rám leginkább?\nMilyen belső megmozdulásokat tapasztaltam? \nMi ragadott meg Jézus személyében? \nMit ismertem fel Istenről és önmagamról az imában? \nMilyen kegyelmet kértem és kaptam? \nMire szeretnék visszatérni?",
                R.raw.ignaci9noi,
                R.raw.ures,
                R.raw.ignaci9ferfi2,
                480,
                PrayerStepType.FIX
            )
        )
}
