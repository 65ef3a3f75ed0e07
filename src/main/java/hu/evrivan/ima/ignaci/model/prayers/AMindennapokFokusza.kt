/*
 * Defines another prayer singleton with a 15-minute minimum and six steps, all of type FLEX. Each
 * step's text starts with a short heading, then a newline, a space, another newline and a space
 * before the instruction itself. Each step also passes three R.raw audio ids, in the slots that
 * PrayerStep names female, male and maleShort. Like the other prayers, steps is a getter, so each
 * read builds a fresh list.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * Singleton that PrayerSelector returns for index 13.
 */
object AMindennapokFokusza : Prayer() {
    override val title: String
        get() = "A mindennapok fókusza"
    /**
     * The description sits on the getter line as one expression; its four pieces each end with a
     * space except the last, so the concatenation yields one paragraph.
     */
    override val description: String get() = "A mindennapokban nem is olyan egyszerű figyelmünket a fontos és lényeges dolgokon tartani: " +
            "időpontok, munkahelyi feladatok, magánéleti kötelezettségek, " +
            "telefonok és emailek versenyeznek a figyelmünkért. " +
            "Ez a rövid gyakorlat segít abban, hogy visszataláljunk a valóban fontos dolgokhoz."
    /**
     * The 15 minutes (900 seconds) matches the time the first step's text asks the user to set
     * aside, but it does not depend on the 150 seconds that the steps sum to.
     */
    override val minTimeInMinutes: Int get() = 15
    /**
     * Seconds weights 10, 10, 30, 40, 40, 20 give a weightSum of 150. With no FIX step here, every
     * entry is FLEX, unlike ALelkekMegkulonboztetese, where two FIX steps hold 200 of its 250.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep(
                "Időt szakítani \n " +
                        "\n Tegyél szabaddá 15 percet. " +
                        "Mondd ezeket a szavakat: „Most van időm és egyszerűen itt ülök, nincs semmi dolgom. A fű is magától nő.” " +
                        "Milyen visszahangokat kelt benned ez a mondat és ez a helyzet?",
                R.raw.mnapok1noi,
                R.raw.mnapok1ferfi,
                R.raw.mnapok1ferfi2,
                10,
                PrayerStepType.FLEX),
            PrayerStep(
                "Az érzés ízlelése\n " +
                        "\n Kérdezd meg magadtól: „Mi mozgat most engem?” " +
                        "Légy nagyon kíváncsi arra, ami most mutatkozik előtted. " +
                        "Ha egy téma nagyon hangsúlyosan tör elő, foglalkozz vele mélyebben\n" +
                        "is.",
                R.raw.mnapok2noi,
                R.raw.mnapok2ferfi,
                R.raw.mnapok2ferfi2,
                10,
                PrayerStepType.FLEX),
            PrayerStep(
                "Távolságtartás\n " +
                        "\n Kapcsold össze ezt a témát egy szimbólummal. " +
                        "Rajzolj! Pédául egy villám jelölhet egy konfliktust a munkatársaddal, vagy egy vitorlás a nyári szabadság iránti vágyat. " +
                        "Így távolságot nyersz attól, ami belül nagyon foglalkoztat.",
                R.raw.mnapok3noi,
                R.raw.mnapok3ferfi,
                R.raw.mnapok3ferfi2,
                30,
                PrayerStepType.FLEX),
            PrayerStep(
                "Az összefüggés meglátása\n " +
                        "\n Tarts belsőleg távolságot a témától és kérdezd meg magadtól: „Mi minden kapcsolódik még ehhez a témához? " +
                        "Mit kívánsz még magadnak?” " +
                        "Ez nem egy gondolatban való elmélyülésről szól, inkább arról, hogy az összképet meglásd. " +
                        "Szavak, képek, érzések, jelenetek, személyek, testi érintések, ízek… " +
                        "figyelj mindenre, ami a témával kapcsolatban megmutatkozik Benned.",
                R.raw.mnapok4noi,
                R.raw.mnapok4ferfi,
                R.raw.mnapok4ferfi2,
                40,
                PrayerStepType.FLEX),
            PrayerStep(
                "Elidőzés\n " +
                        "\n Biztosíts időt arra, hogy elidőzz a felmerülő érzéseknél, " +
                        "amik most előkerültek benned. " +
                        "Érezd a felbukkanó vágyakat, „ízleld” őket. " +
                        "Várd ki, hogy mi történik. " +
                        "Így tudsz a témával magadban és Isten előtt is elidőzni.",
                R.raw.mnapok5noi,
                R.raw.mnapok5ferfi,
                R.raw.mnapok5ferfi2,
                40,
                PrayerStepType.FLEX),
            PrayerStep(
                "Útravaló\n " +
                        "\n Mielőtt visszatérnél a mindennapokba, kérdezd ezt magadtól: " +
                        "„Mi újat fedeztem fel az elmúlt percekben? Mit tehetnék most? Uram, mit gondolsz Te erről?”",
                R.raw.mnapok6noi,
                R.raw.mnapok6ferfi,
                R.raw.mnapok6ferfi2,
                20,
                PrayerStepType.FLEX
            )
        )

}
