/*
 * Each constant pairs an Albanian tab title and a one-line description with a drawable resource
 * id. The declaration order EXAM, EXERCISE, LEARNING, GAME, PROFILE is the order that values() and
 * ordinal give.
 */
package app.prefs

import co.priveria.admin.autoshkollaal.R

/** The intro pages, one for each tab of the main screen. */
enum class HomeCard(val title: String, val description: String, val icon: Int) {
    EXAM("Provimet", "Provime me kohë, si në provimin e vërtetë.", R.drawable.ic_learning_1),
    EXERCISE("Ushtrimet", "Pyetje sipas grupeve, me përgjigjen e saktë.", R.drawable.ic_learning_2),
    LEARNING("Mësimi", "Shenjat dhe rregullat e qarkullimit.", R.drawable.ic_learning_3),
    GAME("Loja", "Përgjigju shpejt dhe hyr në renditje.", R.drawable.ic_learning_4),
    PROFILE("Profili", "Trofetë, kujtesat dhe cilësimet.", R.drawable.ic_learning_5)
}
