package app.viewmodel.start

import co.priveria.admin.autoshkollaal.architecture.models.learning.Group

class InsertGroups(
   private val owner: StartViewModel,
   private val groups: ArrayList<Group>
) {
    suspend fun insert() {
        // Replaces all stored groups; if the insert fails, the delete has already happened.
        owner.groupRepository.deleteAll()
        owner.groupRepository.insertAll(groups)
    }
}
