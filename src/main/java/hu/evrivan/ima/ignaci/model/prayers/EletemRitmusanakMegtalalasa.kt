/*
 * Defines a prayer as a singleton Prayer with seven timed steps, each carrying three raw audio
 * resources. Every step text begins with a short heading, then a newline, a line holding a single
 * space and another newline, followed by the body. These pieces are joined with + inside each
 * PrayerStep call. The steps list is rebuilt on each read, while title, description and
 * minTimeInMinutes are set once at initialization.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * This single instance is created on first access.
 */
object EletemRitmusanakMegtalalasa : Prayer() {
    /**
     * Each read returns a new list. The durations are six 40-second FIX steps plus one 200-second
     * FLEX step in sixth position, giving 6 × 40 + 200 = 440 seconds, about 7 minutes 20 seconds.
     * In all three slots, the audio resource names follow the step position, 1 through 7.
     */
    override val steps
        get() = listOf(
            PrayerStep(
                "Teret adok magamnak\n" +
                        " \n" +
                        "Elsőként elengedem a mindennapokat. Mindegy, hol vagyok – irodában, otthon, a repülőtéren − visszavonulok és személyes teret teremtek magamnak.",
                audio1 = R.raw.eletem1noi,
                audio2 = R.raw.eletem1ferfi,
                audio3 = R.raw.eletem1ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Félórányi lazítás\n" +
                        " \n" +
                        "A hagyományos elemeket alkalmazva rózsafüzérért imádkozom. Általában ez így zajlik: keresztvetéssel kezdődik, utána ötször ismétlődve tíz Üdvözlégy és egy Miatyánk. Üdvözlégy Mária, kegyelemmel teljes, az Úr van teveled. Áldott vagy te az asszonyok között, és áldott a te méhednek gyümölcse, Jézus.",
                audio1 = R.raw.eletem2noi,
                audio2 = R.raw.eletem2ferfi,
                audio3 = R.raw.eletem2ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Semmi nem zavarja az elmélyülést\n" +
                        " \n" +
                        "Ez az ima meditatív eszközként működik. A légzésem ritmusa a beszédem ritmusa is. A szavak egyenletessége a lelkemet megnyugtatja.",
                audio1 = R.raw.eletem3noi,
                audio2 = R.raw.eletem3ferfi,
                audio3 = R.raw.eletem3ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "Eltávolodom…\n" +
                        " \n" +
                        "Az imában az aggodalmaim és nehézségeim eltávolodnak tőlem. A külvilág egyszer csak nem létezik többé. A rózsafüzér a kezemben segít eltávolodni. Szabaddá tesz.",
                audio1 = R.raw.eletem4noi,
                audio2 = R.raw.eletem4ferfi,
                audio3 = R.raw.eletem4ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "… és mégis biztonságban vagyok\n" +
                        " \n" +
                        "Nem üres kézzel állok itt, a rózsafüzér stabilitást ad. Minden gyöngy egy lépéssel tovább vezet az elmélyülésben.",
                audio1 = R.raw.eletem5noi,
                audio2 = R.raw.eletem5ferfi,
                audio3 = R.raw.eletem5ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
            PrayerStep(
                "A világosság pillanata\n" +
                        " \n" +
                        "A stressz és feszültség eltűnik belőlem. A látásomat felesleges dolgok már nem akadályozzák. Szabadon tudok ismét gondolkodni. És ebben a nyugodt pillanatban újra megtalálom az utam irányát. Üdvözlégy Mária, kegyelemmel teljes, az Úr van teveled, áldott vagy te az asszonyok között, és áldott a te méhednek gyümölcse, Jézus. Asszonyunk, Szűz Mária, Istennek szent Anyja, imádkozzál érettünk, bűnösökért, most és halálunk óráján. Ámen. ",
                audio1 = R.raw.eletem6noi,
                audio2 = R.raw.eletem6ferfi,
                audio3 = R.raw.eletem6ferfi2,
                seconds = 200,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "Kiegyensúlyozottan és megerősödve \n" +
                        " \n" +
                        "A bennem lévő csendből kilépve újra felveszem életemritmusát.",
                audio1 = R.raw.eletem7noi,
                audio2 = R.raw.eletem7ferfi,
                audio3 = R.raw.eletem7ferfi2,
                seconds = 40,
                type = PrayerStepType.FIX
            ),
        )
    override val title = "Életem ritmusának megtalálása"
    /**
     * Two literals are joined once at initialization. The first ends with a space, so the
     * sentences stay separated.
     */
    override val description =
        "Amikor a mindennapokban elvesztem lábam alól a talajt, fontos, hogy támaszt találjak. " +
                "Ez az igazán jó pillanat a rózsafüzér imádkozására. A légzés ritmusában a szív megnyugszik. Ez is egy találkozás Istennel."
    /**
     * This is 15 minutes, or 900 seconds, roughly twice the 440 seconds the steps declare. The
     * value is stated separately rather than derived from the steps.
     */
    override val minTimeInMinutes = 15
}
