package app.prefs

/** The cities offered when the user fills in the profile. */
object Cities {
    /**
     * One shared, mutable list: a change made by one caller is seen by every other.
     */
    @JvmField
    val CITIES: ArrayList<String> = arrayListOf(
        "Tiranë", "Durrës", "Elbasan", "Shkodër", "Vlorë", "Fier", "Korçë", "Berat", "Lushnjë", "Kavajë",
        "Pogradec", "Gjirokastër", "Sarandë", "Lezhë", "Kukës"
    )
}
