/*
 * Defines one guided prayer as a singleton subclass of Prayer. It holds an ordered list of eight
 * timed steps, and each step pairs its displayed text with three raw audio resources. It also
 * holds a title, a description and a minimum session length. The step list is rebuilt from
 * literals every time steps is read, while title, description and minTimeInMinutes are fixed once
 * when the object is first initialized.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * Because this is a Kotlin object, there is exactly one instance, created on first access, and
 * every reference shares its initialized property values.
 */
object ASzivImaja : Prayer() {
    /**
     * This custom getter has no backing field, so each read constructs a fresh list and fresh
     * PrayerStep objects, and two reads never return the same list instance. The declared
     * durations add up to 60+30+30+120+120+100+120+20 = 600 seconds, which is 10 minutes. The
     * sixth step is the only one typed FLEX; all others are FIX. The last step passes the same
     * resource, R.raw.ures, to all three audio slots.
     */
    override val steps
        get() = listOf(
            PrayerStep(
                "Ülj egy kényelmes padra vagy székre, de ne dőlj a háttámlának. A tartásod egyenes legyen, kissé döntsd előre a fejed. A vállaidat tartsd lazán. Tedd egymásba a kezeidet nyitott tenyérrel felfelé vagy pihentesd a combodon. Fontos, hogy a tested olyan nyugalmi helyzetben legyen, amelyben figyelmesen jelen tudsz lenni.",
                audio1 = R.raw.sziv2noi,
                audio2 = R.raw.sziv2ferfi,
                audio3 = R.raw.sziv2ferfi2,
                seconds = 60,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Csukd be a szemedet vagy félig lehunyt szemmel nézz magad elé egy pontra.",
                audio1 = R.raw.sziv3noi,
                audio2 = R.raw.sziv3ferfi,
                audio3 = R.raw.sziv3ferfi2,
                seconds = 30,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Keresztvetéssel kezdd az imát.",
                audio1 = R.raw.sziv4noi,
                audio2 = R.raw.sziv4ferfi,
                audio3 = R.raw.sziv4ferfi2,
                seconds = 30,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Figyelj a légzésedre, érezd, ahogy a levegő ki és beáramlik a testedbe. Ne befolyásold a légzésedet. Találd meg önmagadat a lélegzetvételed rezdüléseiben, semmi más nem fontos most. Tekints rá érzéseid és gondolataid mozgására, fogadd el a felmerülő érzéseket és gondolatokat, majd engedd el őket.",
                audio1 = R.raw.sziv5noi,
                audio2 = R.raw.sziv5ferfi,
                audio3 = R.raw.sziv5ferfi2,
                seconds = 120,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "A légzésedbe helyezz egy fohászt: „Uram, Jézus Krisztus, könyörülj rajtam!” Ismételd ezt újra és újra a légzésed ritmusában. Vagy mondd egyszerűen a belégzéskor: „Krisztus” és a kilégzéskor: „Jézus”.",
                audio1 = R.raw.sziv6noi,
                audio2 = R.raw.sziv6ferfi,
                audio3 = R.raw.sziv6ferfi2,
                seconds = 120,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Ha elkalandoznak is a gondolataid, térj mindig vissza a légzéshez és a fohász szavaihoz. Ez vonatkozik arra is, ha Istenről gondolkodnál, vagy gondolataid olyan jó dolgok körül járnak, amiket megtehetnél: engedd el őket, mert ezek még nem a valóság, amit a szív imájában keresel. A légzés és a fohász szavai jelentik a kötelet, amelybe megkapaszkodhatsz, amely visszahúz és segít, hogy az éber jelenlétbe visszatalálj. Így hagyatkozz újra és újra a benned rejlő Isten közelségére.",
                audio1 = R.raw.sziv7noi,
                audio2 = R.raw.sziv7ferfi,
                audio3 = R.raw.sziv7ferfi2,
                seconds = 100,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Amikor az imaidőd végére érsz, áhítatosan hajolj meg, és használd ki a megszerzett békességet, pl. egy Miatyánk imádkozására vagy olvass el egy rövid szentírási részt.",
                audio1 = R.raw.sziv8noi,
                audio2 = R.raw.sziv8ferfi,
                audio3 = R.raw.sziv8ferfi2,
                seconds = 120,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Ismételd ezt a gyakorlatot naponta egyszer vagy kétszer, lehetőleg olyan időpontokban, amikor éber vagy és jól tudsz koncentrálni.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 20,
                type = PrayerStepType.FIX
            ),
        )
    override val title = "A Szív imája"
    /**
     * The two literals are joined with + once, at initialization. No separator is inserted between
     * them, so any spacing has to come from the literals themselves.
     */
    override val description =
        "A szív imája egy spirituális gyakorlat, amely eltökéltséget és kitartást igényel. Kiegyenesúlyozottságot ad és megszabadít a nyugtalanságtól – egy egész életen át tartó gyakorlás, hogy nyitott legyél magad felé, az életed felé, embertársaid és Isten felé." +
                "Keress egy helyet, ahol nyugalomban lehetsz. Állítsd be az órádat 15 percre (később akár 20 vagy 25 perc is lehet)."
    /**
     * This is 15 minutes, or 900 seconds, which exceeds the 600 seconds the steps declare. The two
     * values are independent, and nothing in this object ties them together.
     */
    override val minTimeInMinutes = 15
}
