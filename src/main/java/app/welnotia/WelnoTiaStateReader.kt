package app.welnotia

/** Reads the rating screen's saved input: kind 0 the comment, 1 the rating. */
class WelnoTiaStateReader(private val viewModel: WelnoTiaViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) viewModel.getComment() else viewModel.getRating()
}
