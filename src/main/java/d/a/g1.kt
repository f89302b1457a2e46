package d.a

abstract class g1<out J : c1>(
    job: J
) : w(), k0, x0 {
    @JvmField
    val g: J = job

    override fun a(): Boolean = true

    override fun f(): l1? = null

    // Removes this node from the job's state, retrying while the state is still this node and the CAS fails
    override fun d() {
        val jobSupport = g as JobSupport
        var state: Any?
        do {
            state = jobSupport.v()
            if (state !is g1<*>) {
                // A state with a non-null list f() holds this node in that list, so p() unlinks it
                // there; other states need nothing.
                if (state is x0 && state.f() != null) {
                    p()
                }
                return
            }
        } while (state === this && !JobSupport.d_5.compareAndSet(jobSupport, state, i1.g))
    }
}
