/*
 * Two step kinds; every shown prayer step is tagged FIX or FLEX.
 */
package hu.evrivan.ima.ignaci.model

enum class PrayerStepType {FIX, FLEX }
