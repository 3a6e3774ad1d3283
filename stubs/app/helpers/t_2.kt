// Stand-in for the service binding's interface, as getInstance hands it out (type only).
package app.helpers

interface t_2
