/*
 * Defines fourteen numbered rules as a singleton Prayer, with one rule per step. Every step has
 * the same shape: a 10-second FLEX duration and the same resource, R.raw.ures, in all three audio
 * slots. The entries therefore differ only in their text. The steps list is rebuilt from literals
 * on each read, while title, description and the 5-minute minimum are fixed at object
 * initialization.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * As a Kotlin object it has one instance, initialized on first use, so its non-getter properties
 * are computed only once.
 */
object CsapatbanAzIgazi : Prayer() {
    /**
     * The rule numbers 1. through 14. are written inside the strings, so the list order has to
     * match them. Inserting, removing or reordering a step means renumbering the texts by hand.
     * Fourteen steps at 10 seconds each give 14 × 10 = 140 seconds. Each access builds a new list
     * and new PrayerStep instances.
     */
    override val steps
        get() = listOf(
            PrayerStep(
                "1. Kölcsönösen elismerjük egymás feladatainak fontosságát.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "2. Kölcsönösen elfogadjuk egymást olyannak, amilyenek vagyunk. (És nem olyannak, amilyennek szívesen látnánk másokat).",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "3. Vita esetén tiszteletben tartjuk a beszédidőt és tartózkodunk a monológoktól.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "4. Figyelmesen hallgatjuk a másikat és igyekszünk az elhangzottakat megérteni.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "5. Nem gerjesztünk magunkban neheztelést, hanem kimondjuk akár a haragunkat is.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "6. Tisztázzuk a konfliktusokat.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "7. Nem beszélünk a távollévőkről.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "8. A véleménykülönbségre, mint érdekes gazdagodási lehetőségre tekintünk, és nem a másik zavaró butaságának vesszük.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "9. Tényeket és ereményeket értékelünk, nem személyeket.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "10. Dokumentáljuk eredményeinket és döntéseinket.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "11. Szívesen megosztjuk egymással az új eredményeket és ismereteket.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "12. Segítjük egymást, hogy időt takarítsunk meg.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "13. Nem hozunk fel abszurd kívételes helyzeteket csak azért, hogy megakadályozzunk egy döntést.",
                audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
            PrayerStep(
                "14. Kétségeinket elengedve vállaljuk a közös döntéseket és eredményeinket nem vonjuk kétségbe.", audio1 = R.raw.ures,
                audio2 = R.raw.ures,
                audio3 = R.raw.ures,
                seconds = 10,
                type = PrayerStepType.FLEX
            ),
        )
    override val title = "Csapatban az igazi"
    /**
     * Three literals are joined once at initialization. The spacing between sentences comes from
     * the literals themselves: the second literal starts with a space and also ends with one. The
     * final colon leads into the numbered steps.
     */
    override val description =
        "Műhelymunkák, megbeszélések, konferenciák és csoportos alkalmak – mindig vannak emberek, akik valamilyen közös ügy érdekében találkoznak." +
                " A csapatmunka nem önmagért való cél, hanem a jó és hatásos eredmények garanciája. " +
                "Ezért vesszük komolyan a csapatmunkát és ajánljuk az alábbi szabályokat:"
    /**
     * This is 5 minutes, or 300 seconds, which is more than the 140 seconds the fourteen steps add
     * up to. It is the lowest minimum among the four prayers here; the other three declare 15.
     */
    override val minTimeInMinutes = 5
}
