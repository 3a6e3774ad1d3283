package app.dispatch

/** An action the audio plug-in posts and later runs through NativeAudio.j. */
interface AudioAction
