package app.dispatch3

/**
 * Suspend lambda that calls reload on the view model once. The label records whether that call has
 * started.
 */
class ResumeAction(
    @JvmField val viewModel: RentalZonesViewModel,
    completion: Mg.d_2?
) : Og.i_2(2, completion), Xg.d_2 {
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: Mg.d_2): Mg.d_2 {
        return ResumeAction(this.viewModel, completion)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Mg.d_2) as ResumeAction).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ng.a_2.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7.M6_2.b(result)
        } else {
            N7.M6_2.b(result)
            // The label is set before reload is called, so a resume after suspension takes the
            // label-1 branch.
            this.label = 1
            if (this.viewModel.reload(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
