package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy

class InsertTrophies(
   private val owner: StartViewModel,
   private val trophies: ArrayList<Trophy>
) {
    suspend fun insert() {
        // Trophies are replaced wholesale: delete runs before insert, and an empty list empties
        // storage.
        owner.trophyRepository.deleteAll()
        owner.trophyRepository.insertAll(trophies)
    }
}
