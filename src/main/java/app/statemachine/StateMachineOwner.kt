package app.statemachine

import javax.inject.Provider

/** What a state machine is told. */
enum class MachineEvent { CLOSE }

/** A state machine: takes events. */
fun interface StateMachine {
    fun dispatch(event: MachineEvent)
}

/** Owns a state machine, made when first asked. */
class StateMachineOwner(@JvmField val machineProvider: Provider<StateMachine>)
