/*
 * Defines a five-step Prayer as a singleton with a title, a minimum time of 15, a description and
 * the ordered steps. Every step is FLEX with the value 10, and each names its own three raw
 * resources in the order lelkiNnoi, lelkiNferfi, lelkiNferfi2. Each step text starts with a
 * heading followed by "\n \n" and then the body. Consumers reach these values through the Prayer
 * base type.
 */
package hu.evrivan.ima.ignaci.model.prayers

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.PrayerStepType

/**
 * Being an object, this has one shared instance. The overrides below must match the property types
 * that Prayer declares.
 */
object LelkiUtamon : Prayer() {
    override val title = "Lelki utamon"
    override val minTimeInMinutes = 15
    /**
     * The description uses "\n" to break the text into paragraphs, and it contains typographic
     * quotes, which need no escaping inside a Kotlin string literal.
     */
    override val description = "Miért bosszantanak egyes dolgok és mások miért okoznak örömet? Miért cipelek magammal néhány dolgot napokig, míg másokat hamar elengedek? \nAki ezeket a kérdéseket a saját mindennapjai megélése során felteszi magának, hamar egy „vakfoltot” fedez fel magában. Egyáltalán nem olyan könnyű megfejteni azt, mi foglalkoztat bennünket életünk során. Ez a gyakorlat segít a mindennapokat egy magasabb összefüggésbe helyezni és közelebb hozza a személyt önmagához, a világhoz és Istenhez is. A gyakorlat alkalmazható a lelkivezetésben is."
    /**
     * Each read of steps calls listOf anew and allocates fresh PrayerStep instances. The list has
     * no FIX step, so every step has the same PrayerStepType and the same value of 10, giving a
     * total of 50 across the five steps. Adding a step means keeping the argument order: text, the
     * three resource ids, the integer, then the type.
     */
    override val steps: List<PrayerStep>
        get() = listOf(
            PrayerStep("Visszaemlékezés és belehelyezkedés\n \nMegpróbálom pontosan felidézni a helyzetet, ami foglalkoztat: Ki volt ott? Miről volt szó? Milyen helyzetben voltam én – és milyen helyzetben voltak a többiek?",
                R.raw.lelki1noi,
                R.raw.lelki1ferfi,
                R.raw.lelki1ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Események szavakba foglalása\n \nEgy beszélgetés során saját magam számára egy jegyzetfüzetbe felírom a megélt eseményeket. Eközben a külső és a belső történésekre is tekintek: Mi történt pontosan? Hogyan éreztem magam ebben a helyzetben?",
                R.raw.lelki2noi,
                R.raw.lelki2ferfi,
                R.raw.lelki2ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Rátekintés és ízlelés\n \nRátekintek a részletekre, melyeket felírtam magamnak és még egyszer átélem őket. Mi rejtőzik a megéltek mögött? Milyen hatással van ez a mostani élethelyzetemre?",
                R.raw.lelki3noi,
                R.raw.lelki3ferfi,
                R.raw.lelki3ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Isten, a világ és én\n \nMegkérdem magamtól: Mit mond ez nekem Istennel való kapcsolatom vonatkozásában? Mit jelez embertársaimmal való kapcsolatomról, és mit mond saját magamról?",
                R.raw.lelki4noi,
                R.raw.lelki4ferfi,
                R.raw.lelki4ferfi2,
                10,
                PrayerStepType.FLEX
            ),
            PrayerStep("Belső tapasztalatomat Isten előtt kifejezni\n \nMindent, amit az egyéni lépésekben megismertem, Isten elé hozom. Aggodalmak, harag, csalódások, remények és vágyak: kimondom, ami foglalkoztat. Így mindennek teret adok, ami bennem zajlik. Isten elé hozva újra magamra tekintek és megízlelem, mi zajlik le bennem és milyen visszhang kél bensőmben.",
                R.raw.lelki5noi,
                R.raw.lelki5ferfi,
                R.raw.lelki5ferfi2,
                10,
                PrayerStepType.FLEX
            )
        )
}
