// Stand-in: app.pages2.ClipEffect stands for the UI kit's clip effect state, which
// app.core.SuspendLambda kind 20 passes on to its draw step (app.core.u_2) without reading it.
package app.pages2

class ClipEffect
