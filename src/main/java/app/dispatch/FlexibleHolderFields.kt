package app.dispatch

import app.capacitor.StateHolder
import app.holder.FlexibleHolder
import engine.TrackOptions

// What kind 10 reads from a FlexibleHolder serving the media engine's track selector: its
// parameters (secondary), its spatializer state (tertiary) and its listener (quaternary).
val FlexibleHolder.options: TrackOptions
    get() = secondary as TrackOptions

val FlexibleHolder.state: StateHolder?
    get() = tertiary as StateHolder?

val FlexibleHolder.listener: Any?
    get() = quaternary

// A spatializer state is closed once it holds no spatializer.
val StateHolder.closed: Boolean
    get() = lock == null
