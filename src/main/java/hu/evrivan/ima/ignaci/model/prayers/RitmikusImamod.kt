/*
 * Defines the rhythmic prayer as a singleton `Prayer` that fixes a title, eight ordered steps, a
 * preparation description and a minimum length. Each step pairs its Hungarian instruction text
 * with three `R.raw` references (`female`, `male`, `maleShort`), a preferred duration in seconds
 * and a `FIX` or `FLEX` type. All of these values are built once, when the object is first used,
 * and none of them change after that.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

object RitmikusImamod : Prayer() {
    override val title: String = "Ritmikus ima"

    /**
     * The list order is the order of the steps. The preferred times add up to 850 s: five `FIX`
     * steps of 60 s plus the 480 s `FIX` review make 780 s, or 13 minutes, and the two `FLEX`
     * steps add 50 + 20 = 70 s. Every step sets `male` to `R.raw.ures` and gives `female` and
     * `maleShort` step-numbered references. Some texts split a word across two literals with no
     * space, as in "dicsőséged" + "re". When editing them, keep the halves touching so the joined
     * word stays whole.
     */
    override val steps: List<PrayerStep> = listOf(
        PrayerStep(
            text = "Isten jelenlétébe helyezkedem (testtartás, megérkezés). Elképzelem, hogy Isten színe előtt állok.",
            female = R.raw.ritmikus1noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus1ferfi2,
            preferredTimeInSeconds = 60,
            stepType = PrayerStepType.FIX
        ),
        PrayerStep(
            text = "Elmondom a bevezető imát: Uram, add, hogy ezt az időt egészen Neked tudjam adni mindazzal, amim van és ami vagyok. Legyen ez a Te dicsőséged" +
                    "re, tiszteletedre és szolgálatodra.",
            female = R.raw.ritmikus2noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus2ferfi2,
            preferredTimeInSeconds = 60,
            stepType = PrayerStepType.FIX
        ),
        PrayerStep(
            text = "Kérem a kegyelmet, ami előzőleg megfogalmazódott bennem.",
            female = R.raw.ritmikus3noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus3ferfi2,
            preferredTimeInSeconds = 60,
            stepType = PrayerStepType.FIX
        ),
        PrayerStep(
            text = "Figyelmemet ráirányítom azokra a szavakra, mondatokra, vagy arra a képre, ami a szentírási szövegből leginkább megérintett. Lélegzésem ritmusára is figyelve ismétlem a szót, s hagyom, hogy Isten szava hasson rám, hogy dolgozzon bennem.",
            female = R.raw.ritmikus4noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus4ferfi2,
            preferredTimeInSeconds = 60,
            stepType = PrayerStepType.FIX
        ),
        PrayerStep(
            text = "Ott időzöm el, ahol leginkább érintve érzem magam.",
            female = R.raw.ritmikus5noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus5ferfi2,
            preferredTimeInSeconds = 50,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Ami megérintett, arról baráti beszélgetésbe kezdek Jézussal, vagy a Szentháromság másik két személyével.",
            female = R.raw.ritmikus6noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus6ferfi2,
            preferredTimeInSeconds = 20,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Befejezem egy Miatyánkkal vagy egy Dicsőséggel.",
            female = R.raw.ritmikus7noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus7ferfi2,
            preferredTimeInSeconds = 60,
            stepType = PrayerStepType.FIX
        ),
        PrayerStep(
            text = "Visszatekintés (8-10 perc, lehetőleg írásban):\n" +
                    " \n" +
                    " Mely szó, mondat, kép hatott rám leginkább?\n" +
                    "Milyen belső megmozdulásokat tapasztaltam?\n" +
                    "Mit ismertem fel Istenről és önmagamról az imában? \n" +
                    "Milyen kegyelmet kértem és kaptam? \n" +
                    "Mire szeretnék visszatérni?",
            female = R.raw.ritmikus8noi,
            male = R.raw.ures,
            maleShort = R.raw.ritmikus8ferfi2,
            preferredTimeInSeconds = 8 * 60,
            stepType = PrayerStepType.FIX
        )
    )
    /**
     * The preparation guidance lives here rather than in a step, so it has no duration or audio
     * reference of its own. The heading is followed by "\n \n", which gives one blank line before
     * the body. Each later sentence group ends in "\n" so that it starts on a new line.
     */
    override val description: String = "Az ima előkészítése (5-10 perc): \n \n" +
            "Elolvasom a szentírási szakaszt legalább kétszer, figyelve arra, hogy mely szavak, mondatok, képek érintettek meg belőle. " +
            "Kiválasztok belőlük egyet-kettőt; ezeket esetleg le is írom magamnak. \n" +
            "Ami megérintett a szövegből, azzal kapcsolatban megfogalmazok egy kérést, ami egyszerre kapcsolódik a szöveghez és az életemhez. " +
            "Ezt csak Isten ajándékozhatja nekem az Ő kegyelmeként. \n" +
            "Eldöntöm, hol és mennyi időt (20-30-60 perc) szeretnék imában tölteni, és ima közben nem változtatok ezen."
    /**
     * 30 minutes is 1800 s, which is well above the 850 s the preferred step times add up to. The
     * minimum therefore cannot be derived from the steps, and changing a step's time does not
     * change it.
     */
    override val minTimeInMinutes: Int = 30
}
