// Stand-in for the purchases SDK's use-case runner: runs the use case it is given.
package app.billing

internal object UseCaseExecutor {
    fun execute(useCase: QueryPurchasesByTypeUseCase) = useCase.run()
}
