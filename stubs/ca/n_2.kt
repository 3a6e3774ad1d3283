// Stand-in for WorkManager's WorkRequest (type only).
package ca

class n_2
