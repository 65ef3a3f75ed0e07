/*
 * Defines the clear-speech prayer as a singleton `Prayer` whose steps are five communication
 * guidelines, each with a heading line, a blank line and a body. Unlike the other prayers, every
 * step uses `R.raw.ures` for all three references and is `FLEX` with 10 s. The description ends
 * with a colon, and the ordered steps supply the list it introduces, so the description and the
 * steps are meant to be read in sequence. Everything is fixed at initialization.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

object TisztaBeszed : Prayer() {
    override val title: String = "Tiszta beszéd"

    /**
     * The five steps each prefer 10 s, which makes 50 s in total. Because all of them are `FLEX`,
     * none claims a fixed slice of time. Several texts break words across literals, as in "hog" +
     * "y" and "megny" + "ilatkozásaimban", with no space at the seam. Keep the pieces adjacent
     * when editing, or the word will split. Headings are followed by " \n \n" and then a leading
     * space before the body.
     */
    override val steps: List<PrayerStep> = listOf(
        PrayerStep(
            text = "Reflexió – magammal kezdve \n" +
                    " \n" +
                    " „Hogy vagyok most? Milyen kérdéseim vannak? Mi zaklat fel? Mi okoz örömöt?” Ezek a kérdések világosságot teremtenek és képessé tesznek arra, hog" +
                    "y tudatosítsuk érzéseinket.",
            female = R.raw.ures,
            male = R.raw.ures,
            maleShort = R.raw.ures,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Én-közlés \n" +
                    " \n" +
                    " Az általánosságban megfogalmazott vagy a „te” kifejezések nagyon kedveltek, gyakran azonban ködösítenek. A beszéd világossá válik, ha a megny" +
                    "ilatkozásaimban magamról beszélek: „én azt hiszem”, „meg vagyok győződve”. Így érthetővé válik a másik számára, mit jelentenek nekem, beszé" +
                    "lőnek az események.",
            female = R.raw.ures,
            male = R.raw.ures,
            maleShort = R.raw.ures,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Teret adok a másiknak \n" +
                    " \n" +
                    " Egy sikeres párbeszédben alapvető fontosságú a beszéd, mint ahogy a meghallgatás is. Ez konkrétan azt jelenti, hogy a másiknak időt adunk a " +
                    "beszédre és figyelmet szentelünk a mondanivalójának. Tehát megpróbáljuk a szavait nem csak hallgatni, hanem megérteni is: Milyen nézőpontból," +
                    " és milyen motivációval beszél a másik?",
            female = R.raw.ures,
            male = R.raw.ures,
            maleShort = R.raw.ures,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Hallgatás \n" +
                    " \n" +
                    " Nem kell mindig csinálnom valamit, nem kell mindig mindenhez hozzászólnom, hanem egyszerűen megállhatok csak úgy, és Istenre bízhatom, hogy " +
                    "utána annál tudatosabban beszélhessek és alakíthassam a dolgokat.",
            female = R.raw.ures,
            male = R.raw.ures,
            maleShort = R.raw.ures,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "A cselekvés kapcsolati munka" +
                    " Egy megosztás akkor sikeres, ha az a tettekben megnyilvánul: " +
                    "Mit csinálunk másképp? Mi marad változatlan? Mi kap több teret? Reflektálok arra, hogy hova akarok kilukadni, mit akarok elérni a magam és a csoportban betöltött szerepem számára, ill. a körülöttem lévőkhöz fűződő kapcsolatom és közös ügyünk szempontjából. Mindeközben azt is szem előtt tartom, mennyire tud köztünk növekedni a hit, a remény és a szeretet.",
            female = R.raw.ures,
            male = R.raw.ures,
            maleShort = R.raw.ures,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        )
    )
    /**
     * The text introduces the guidelines with a trailing colon, so it reads as the lead-in to the
     * steps list. Reordering or removing steps changes what that colon introduces. The sentence "
     * Ilyen irányelvek a következők:" begins with a space because it is appended directly to the
     * previous sentence.
     */
    override val description: String = "A jó kommunikáció nélkülözhetetlen része minden megbeszélésnek és egyeztetésnek. Saját gondolatainkat, elképzeléseinket, észrevételeinket, vágyainkat, haragunkat, aggodalmainkat, víziónkat mind megosztjuk másokkal − formálva ez által világunkat. Szavakon, mondatokon, sőt több mindenen múlik, hogy ez sikerül-e. Kommunikációs irányelvek segíthetik a csoporttagok egymás közötti véleménycseréjét, egymáshoz való igazodását és viszonyulását. Így létrejön egy tér, ahol megvalósulhat a valódi megértés, új gondolatok megosztása és beszélgetés Istenről." +
            " Ilyen irányelvek a következők:"
    /**
     * 5 minutes is 300 s, six times the 50 s that the five 10 s steps prefer.
     */
    override val minTimeInMinutes: Int = 5
}
