/*
 * Maps an integer index to one of thirteen Prayer singleton objects, so a caller can pass a plain
 * number and get back the title, description, minimum time and step list together.
 */
package hu.evrivan.ima.ignaci.model

import hu.evrivan.ima.ignaci.model.prayers.ALelkekMegkulonboztetese
import hu.evrivan.ima.ignaci.model.prayers.AMindennapokFokusza
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja
import hu.evrivan.ima.ignaci.model.prayers.BelsoFigyelem
import hu.evrivan.ima.ignaci.model.prayers.CsapatbanAzIgazi
import hu.evrivan.ima.ignaci.model.prayers.EletemRitmusanakMegtalalasa
import hu.evrivan.ima.ignaci.model.prayers.EstiIma
import hu.evrivan.ima.ignaci.model.prayers.IgnaciSzemlelodes
import hu.evrivan.ima.ignaci.model.prayers.LelkiUtamon
import hu.evrivan.ima.ignaci.model.prayers.ReflektalvaTanulni
import hu.evrivan.ima.ignaci.model.prayers.RitmikusImamod
import hu.evrivan.ima.ignaci.model.prayers.TisztaBeszed
import hu.evrivan.ima.ignaci.model.prayers.Vilagossag

object PrayerSelector {
    /**
     * Indices run from 1 to 13; 0, negatives and anything above 13 fall back to ASzivImaja, the
     * same object as index 5, so every Int yields a Prayer and none throws.
     */
    fun selectPrayer(index: Int): Prayer {
        return when(index) {
            1 -> IgnaciSzemlelodes
            2 -> RitmikusImamod
            3 -> Vilagossag
            4 -> BelsoFigyelem
            5 -> ASzivImaja
            6 -> EletemRitmusanakMegtalalasa
            7 -> LelkiUtamon
            8 -> EstiIma
            9 -> CsapatbanAzIgazi
            10 -> TisztaBeszed
            11 -> ALelkekMegkulonboztetese
            12 -> ReflektalvaTanulni
            13 -> AMindennapokFokusza
            else -> ASzivImaja
        }
    }
}
