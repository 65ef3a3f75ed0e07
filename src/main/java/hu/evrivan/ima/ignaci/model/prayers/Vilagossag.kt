/*
 * Defines the "Világosság" prayer as a singleton `Prayer` with seven ordered steps that run from
 * coming before God, through Bible reading, to reflection. It follows the same shape as the other
 * prayer objects: title, steps, description and minimum minutes. Unlike the rhythmic prayer, each
 * step here has its own step-numbered `female`, `male` and `maleShort` reference, so the
 * `vilagos{n}noi`, `vilagos{n}ferfi` and `vilagos{n}ferfi2` names must stay in step order. Each
 * step is `FLEX` with 10 s preferred, and all values are fixed when the object is created.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

object Vilagossag : Prayer() {
    override val title: String = "Világosság"

    /**
     * Seven `FLEX` steps of 10 s each add up to 70 s of preferred time. A heading, a blank line
     * made by "\n \n" and then the body form each text. The third and fifth texts split words
     * across literals ("legi" + "nkább", "legink" + "ább"). These seams must stay without a space
     * so the words rejoin correctly. Some bodies also keep a trailing space, which is part of the
     * string as written.
     */
    override val steps: List<PrayerStep> = listOf(
        PrayerStep(
            text = "„Előtted állhatok. Vársz rám.” \n" +
                    " \n" +
                    "Időt szakítok saját magam számára. Az imával Istenre hangolódom, nyugodtan és elegendő időt szentelve a fohászra. Úgy állok Isten előtt, ahogy most ebben a pillanatban vagyok.",
            female = R.raw.vilagos1noi,
            male = R.raw.vilagos1ferfi,
            maleShort = R.raw.vilagos1ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Megnyílni \n" +
                    " \n" +
                    " Észreveszem vágyaimat, sóvárgásomat. Mit kívánok most a magam számára, mit remélek az életemtől? Megnyílok az előtt, amit Isten mondani akar nekem.",
            female = R.raw.vilagos2noi,
            male = R.raw.vilagos2ferfi,
            maleShort = R.raw.vilagos2ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "A Bibliát hagyom beszélni \n" +
                    " \n" +
                    " Hogy is volt ez Jónással és a cethallal?Hogyan történt a béna gyógyulása? Mi történt, amikor Jézus megjelent a tanítványainak? Szabadon választok egy helyet a Bibliából, felolvasom hangosan, majd halkan. Elidőzöm azoknál a szavaknál, amelyek legi" +
                    "nkább megszólítanak.",
            female = R.raw.vilagos3noi,
            male = R.raw.vilagos3ferfi,
            maleShort = R.raw.vilagos3ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Nézni, hallani, szagolni, érezni \n" +
                    " \n" +
                    " Elmélyülök az Írásban, hagyom agondolataimat szabadon szárnyalni. Minden érzékemmel kapcsolódom a szöveghez. Belehelyezkedem egyes szereplők helyzetébe, érzékelem a részleteket, a párbeszédeket újból, a saját szavaimmal elmondom, tudatosítom a hangulatot és az érzelmeket. Belépek a történetbe.",
            female = R.raw.vilagos4noi,
            male = R.raw.vilagos4ferfi,
            maleShort = R.raw.vilagos4ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Megérintődni \n" +
                    " \n" +
                    " Mi ragad meg legink" +
                    "ább, hol érzek személyes megszólítottságot – lehet ez egy szó, egy mondat, egy személy, esetleg egy asszociáció: magam vagyok a háló, ami felfogja a belső rezdüléseket. ",
            female = R.raw.vilagos5noi,
            male = R.raw.vilagos5ferfi,
            maleShort = R.raw.vilagos5ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Beszélgetés Istennel \n" +
                    " \n" +
                    " Követem a nyomokat: miért foglalkoztat épp ez a gondolat olyannyira? A válasz megmutatja, hol vagyok most. Félelmeimet, kívánságaimat, vágyaimat teszi tudatossá. Mindezeket Isten elé viszem – kérve, dicsőítve vagy akár panaszkodva. És figyelem a válaszát. ",
            female = R.raw.vilagos6noi,
            male = R.raw.vilagos6ferfi,
            maleShort = R.raw.vilagos6ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        ),
        PrayerStep(
            text = "Reflektálva tovább menni \n" +
                    " \n" +
                    " Az imára szánt időm végén azt keresem, hogy éreztem ez idő alatt magam. Esetleg felírok egy-két gondolatot és megújultan fordulok az élet felé.",
            female = R.raw.vilagos7noi,
            male = R.raw.vilagos7ferfi,
            maleShort = R.raw.vilagos7ferfi2,
            preferredTimeInSeconds = 10,
            stepType = PrayerStepType.FLEX
        )
    )

    /**
     * The description is three literals joined by `+`, and two of the seams split a word
     * ("meghatá" + "rozzák", "irányt" + "ű"). Any rewrap has to keep those halves touching, or a
     * space will appear inside the word.
     */
    override val description: String =
        "Nem könnyű hűségesnek maradni önmagunkhoz. Sok minden megzavarhatja a tisztánlátásunkat azokban a dolgokban, melyek meghatá" +
                "rozzák lényünket és életünket. Ha elvesztettem a pontos irányt, vissza kell találnom a saját utamhoz. A Biblia ebben nagyon értékes irányt" +
                "ű számunkra."

    /**
     * 20 minutes is 1200 s, against 70 s of preferred step time. The minimum is set on its own and
     * does not follow from the step durations.
     */
    override val minTimeInMinutes: Int = 20
}
